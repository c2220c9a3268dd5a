package app.login

import com.zaldevan.android.model.SocialUser
import io.reactivex.Completable

/**
 * Google sign-in: logs in on the server with the Google account id, then keeps the social user.
 */
interface LoginInteractor {
    fun loginGoogle(googleId: String): Completable

    fun saveUser(googleSocialUser: SocialUser)
}
