/*
 * Turns the result of the Google sign-in activity into a logged-in user. The chain checks the
 * request code, reads the signed-in account from the intent, sends its id to the interactor's
 * Google login and then saves the user. Success opens the habits screen. Any failure along the
 * way, including a null intent, shows the error message and exits through the router.
 */
package com.zaldevan.android.ui.auth.google

import android.content.Intent
import app.login.GmailLoginView
import app.login.LoginInteractor
import app.router.AuthRouter
import io.reactivex.Single
import io.reactivex.rxjava3.disposables.Disposable
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.model.SocialUser
import com.zaldevan.android.model.SocialUserType
import moxy.InjectViewState

@InjectViewState
class GmailLoginPresenter(
        private val router: AuthRouter,
        private val interactor: LoginInteractor,
): BasePresenter<GmailLoginView>() {

    /**
     * Assigned inside the chain before the login call, so the later saveUser step reads the user
     * built from this same sign-in result.
     */
    private lateinit var googleSocialUser: SocialUser

    companion object{
        /**
         * The only request code the chain accepts; any other code fails with "Intent error".
         */
        val requestCode = 9001
    }

    fun onAuthGoogle(requestCode: Int, resultCode: Int, data: Intent?){
        Single.just(requestCode)
            // Only the result of the Google sign-in request is accepted
            .flatMap { if (it == GmailLoginPresenter.requestCode) Single.just(data!!) else Single.error(Exception("Intent error")) }
            .map{ GoogleSignIn.getSignedInAccountFromIntent(it)}
            .map{ it.getResult(ApiException::class.java)}
            .map{ googleSocialUser =
                SocialUser(it.id.toString(),"","","","","",
                    SocialUserType.GOOGLE)
                googleSocialUser
            }
            .flatMapCompletable{ interactor.loginGoogle(it.uid.toString())}
            .toSingle{ interactor.saveUser(googleSocialUser)}
            .subscribe({viewState.openHabits()  }, {
                // A null error message is shown as an empty string before the screen is left.
                viewState.showMessage(it.message ?: "")
                router.exit()
            })
            .let { Disposable.fromAction(it::dispose) }.addToDisposables()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }
}
