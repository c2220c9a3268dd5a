/*
 * Runs the password reset flow: it validates the email, requests a reset, then navigates on
 * success or shows a message on failure. The view is reached only through Moxy's viewState, and
 * the subscription is handed to the base presenter's disposables.
 */
package com.zaldevan.android.ui.auth.forgot

import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.api.exceptions.EmptyEmailException
import com.zaldevan.android.data.api.exceptions.InvalidEmailException

import app.forgotpassword.ForgotPasswordInteractor
import io.reactivex.rxjava3.disposables.Disposable
import app.forgotpassword.ForgotPasswordView

import javax.inject.Inject

import moxy.InjectViewState

import app.navigation.RecoveryPasswordScreen

import app.router.AuthRouter

@InjectViewState
class ForgotPasswordPresenter @Inject constructor(
    private val router: AuthRouter,
    private val interactor: ForgotPasswordInteractor
): BasePresenter<ForgotPasswordView>() {

    fun goBack(){
        router.exit()
    }

    fun sendResetEmail(email: String) {
        // identityEmail runs first; toSingle turns its completion into the email, so
        // forgotPassword starts only after validation completes, and any error skips straight to
        // the error handler.
        interactor.identityEmail(email)
            .toSingle { email }
            .flatMapCompletable { interactor.forgotPassword(email) }
            .subscribe({ router.navigateTo(RecoveryPasswordScreen(email)) }) {
                when (it) {
                    is EmptyEmailException -> viewState.showMessage(R.string.fragment_sign_up_empty_email)
                    is InvalidEmailException -> viewState.showMessage(R.string.fragment_sign_up_invalid_email)
                    else -> viewState.showMessage(it.message.toString())
                }
            }
            .let { Disposable.fromAction(it::dispose) }.addToDisposables()
    }
}
