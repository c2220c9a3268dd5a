/*
 * Implements LoginInteractor for Google sign-in. loginGoogle passes the id to the remote
 * repository and returns its Completable, subscribed on the IO scheduler and observed on the
 * Android main thread. saveUser hands the user to the preferences wrapper's async save.
 */
package app.login

import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.SocialUser
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class GoogleLoginInteractor(
    private val remoteRepository: RemoteRepository,
    private val preferencesWrapper: PreferencesWrapper
) : LoginInteractor {

    override fun loginGoogle(googleId: String): Completable {
        return remoteRepository
            .loginGoogle(googleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun saveUser(googleSocialUser: com.zaldevan.android.model.SocialUser) {
        preferencesWrapper.asyncSaveSocialUser(googleSocialUser)
    }

}
