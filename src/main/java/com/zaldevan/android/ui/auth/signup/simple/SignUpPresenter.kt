/*
 * Handles sign-up screen events by validating the form through the SignUpRequester. It then either
 * moves on to the account-creation screen or maps the failure to a message for the view. Back,
 * Google sign-in and log-in navigation go through the AuthRouter, and view commands pass through
 * Moxy's view state.
 */
package com.zaldevan.android.ui.auth.signup.simple

import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.api.exceptions.AuthValidatingException
import com.zaldevan.android.data.api.exceptions.DisagreementWithLegalTermsException
import com.zaldevan.android.data.api.exceptions.EmptyEmailException
import com.zaldevan.android.data.api.exceptions.EmptyPasswordException
import com.zaldevan.android.data.api.exceptions.EmptyRepeatException
import com.zaldevan.android.data.api.exceptions.InvalidEmailException
import com.zaldevan.android.data.api.exceptions.NotEqualPasswordsException
import com.zaldevan.android.data.api.exceptions.TooShortPasswordException
import javax.inject.Inject
import moxy.InjectViewState
import timber.log.Timber
import app.navigation.AuthFragmentScreen
import app.navigation.GmailLoginScreen
import app.navigation.LoginScreen
import app.navigation.logDebug
import app.router.AuthRouter
import app.signup2.SignUpRequester
import app.signup2.SignUpView

@InjectViewState
class SignUpPresenter @Inject constructor(
    private val router: AuthRouter,
    private val interactor: SignUpRequester
) : BasePresenter<SignUpView>() {

    fun createAccount(email: String, password: String, repeatPassword: String) {
        router.navigateTo(AuthFragmentScreen(email, password, repeatPassword))
    }

    fun onBackPressed() {
        // Back presses from the fragment's dispatcher callback land here.
        router.navigateToNext()
    }

    /**
     * On success the same three values are passed on to the next screen. A validation exception is
     * shown as a message, and any other error is logged and leaves the view unchanged.
     */
    fun onCreateAccountClick(email: String, password: String, repeatPassword: String, isChecked: Boolean) {
        (
            interactor.validate(email, password, repeatPassword, isChecked)
                .subscribe(
                    { createAccount(email, password, repeatPassword) },
                    { error ->
                        if (error is AuthValidatingException) showValidationError(error)
                        else {
                            Timber.e(error)
                            logDebug("Sign Up Error")
                        }
                    }
                )
        ).addToDisposables()
    }

    fun showValidationError(e: AuthValidatingException) {
        // The first matching branch picks the message, so a DisagreementWithLegalTermsException
        // shows fragment_sign_up_agree_to_legal_terms. An AuthValidatingException of any other
        // subtype falls through the when without calling the view.
        when (e) {
            is EmptyEmailException -> viewState.showError(R.string.fragment_sign_up_empty_email)
            is InvalidEmailException -> viewState.showError(R.string.fragment_sign_up_invalid_email)
            is EmptyPasswordException -> viewState.showError(R.string.fragment_sign_up_empty_password)
            is TooShortPasswordException -> viewState.showError(R.string.fragment_sign_up_short_password)
            is EmptyRepeatException -> viewState.showError(R.string.fragment_sign_up_empty_repeat)
            is NotEqualPasswordsException -> viewState.showError(R.string.fragment_sign_up_not_equal_passwords)
            is DisagreementWithLegalTermsException -> viewState.showError(R.string.fragment_sign_up_agree_to_legal_terms)
        }
    }

    fun onGoogleClicked() {
        router.navigateTo(GmailLoginScreen)
    }

    fun openLogIn() {
        // Uses replaceScreen, where the other transitions in this presenter use navigateTo or
        // navigateToNext.
        router.replaceScreen(LoginScreen)
    }
}
