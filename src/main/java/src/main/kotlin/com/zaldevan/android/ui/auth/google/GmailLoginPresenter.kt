package com.zaldevan.android.ui.auth.google

import android.content.Intent
import app.login.GmailLoginView
import app.login.LoginInteractor
import app.router.AuthRouter
import bm.s_2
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
     * Assigned in the mapping step of onAuthGoogle and read later by the submit step; reading it
     * before that step runs throws.
     */
    private lateinit var googleSocialUser: SocialUser

    companion object{
        /**
         * onAuthGoogle rejects any result whose request code differs from this value.
         */
        val requestCode = 9001
    }

    fun onAuthGoogle(requestCode: Int, resultCode: Int, data: Intent?){
        s_2.n(requestCode)
            // Only the result of the Google sign-in request is accepted
            .j { if (it == GmailLoginPresenter.requestCode) s_2.n(data) else s_2.h(Exception("Intent error")) }
            .o{ GoogleSignIn.getSignedInAccountFromIntent(it)}
            .o{ it.getResult(ApiException::class.java)}
            .o{ googleSocialUser =
                SocialUser(it.id.toString(),"","","","","",
                    SocialUserType.GOOGLE)
                // Only the account id is kept; the other fields stay empty. It is stored because
                // the value passed down the chain changes at the login step.
                googleSocialUser
            }
            .k{ interactor.loginGoogle(it.uid.toString())}
            .w{ interactor.submit(googleSocialUser)}
            .t({viewState.onLoginSuccess()  }, {
                // Any failure, including a foreign request code or an ApiException, shows its
                // message (empty if null) and leaves the screen.
                viewState.showMessage(it.message ?: "")
                router.exit()
            })
            .also (::addToDisposables)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }
}
