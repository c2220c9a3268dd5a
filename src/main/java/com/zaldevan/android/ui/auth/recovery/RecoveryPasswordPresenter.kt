/*
 * Validates and submits a password recovery for the fragment's view. On success it resets
 * navigation to the login screen, and on failure it turns the error into a message on the view.
 */
package com.zaldevan.android.ui.auth.recovery

import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.api.exceptions.EmptyPasswordException
import com.zaldevan.android.data.api.exceptions.EmptyRecoveryCodeException
import com.zaldevan.android.data.api.exceptions.EmptyRepeatException
import com.zaldevan.android.data.api.exceptions.NotEqualPasswordsException
import com.zaldevan.android.data.api.exceptions.TooShortPasswordException
import moxy.InjectViewState
import app.navigation.LoginScreen
import app.recovery.RecoveryApi
import app.recovery.RecoveryPasswordView
import app.router.AuthRouter
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.Disposable

@InjectViewState
class RecoveryPasswordPresenter @Inject constructor(
    private val router: AuthRouter,
    private val interactor: RecoveryApi
) : BasePresenter<RecoveryPasswordView>() {

    fun submitRecovery(email: String, enterCode: String, newPassword: String, repeatPassword: String) {
        // recoveryPassword runs only after requestRecovery completes, and an error from either
        // step goes to showError. toSingle only carries the email into flatMapCompletable. The
        // subscription is wrapped in a Disposable and registered through addToDisposables.
        interactor.requestRecovery(enterCode, newPassword, repeatPassword)
            .toSingle { email }
            .flatMapCompletable { interactor.recoveryPassword(email, enterCode, newPassword) }
            .subscribe({ router.newRootScreen(LoginScreen) }, { showError(it) }).let { Disposable.fromAction(it::dispose) }.addToDisposables()
    }

    fun goBack() {
        router.exit()
    }

    private fun showError(throwable: Throwable) {
        // Known validation exceptions map to fixed string resources. Any other error shows its own
        // message, or an empty string when it has none.
        when (throwable) {
            is EmptyRecoveryCodeException -> viewState.showMessage(R.string.fragment_forgot_password_empty_code)
            is EmptyPasswordException -> viewState.showMessage(R.string.fragment_forgot_password_empty_password)
            is TooShortPasswordException -> viewState.showMessage(R.string.fragment_forgot_password_short_password)
            is EmptyRepeatException -> viewState.showMessage(R.string.fragment_sign_up_empty_repeat)
            is NotEqualPasswordsException -> viewState.showMessage(R.string.fragment_forgot_password_not_equal_passwords)
            else -> viewState.showMessage(throwable.message ?: "")
        }
    }

}
