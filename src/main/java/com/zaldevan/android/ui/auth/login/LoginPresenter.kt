/*
 * Handles navigation from the login screen and the check of typed credentials. login validates
 * email and password through the interactor. On success it stores the quizzed flag and only then
 * opens the auth screen with the same credentials. On failure, known validation errors become
 * string resources, other errors are shown as text, and every error is logged.
 */
package com.zaldevan.android.ui.auth.login

import app.login2.LoginInteractor
import app.login2.LoginView
import app.navigation.AuthFragmentScreen
import app.navigation.ForgotPasswordScreen
import app.navigation.GmailLoginScreen
import app.navigation.SignUpScreen
import app.router.AuthRouter
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.api.exceptions.EmptyEmailException
import com.zaldevan.android.data.api.exceptions.EmptyPasswordException
import com.zaldevan.android.data.api.exceptions.InvalidEmailException
import com.zaldevan.android.data.repository.LocalRepository
import moxy.InjectViewState
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

@InjectViewState
class LoginPresenter(
    private val router: AuthRouter,
    private val interactor: LoginInteractor,
    private val localRepository: LocalRepository
) : BasePresenter<LoginView>() {

    /**
     * Back calls navigateToNext on the router rather than leaving the screen.
     */
    fun onBackPressed() = router.navigateToNext()

    fun navigateToForgotPassword() = router.navigateTo(ForgotPasswordScreen)

    fun navigateToGoogleLogin() = router.navigateTo(GmailLoginScreen)

    /**
     * Uses replaceScreen, while forgot password and Google login use navigateTo.
     */
    fun navigateToSignUp() = router.replaceScreen(SignUpScreen)

    fun login(email: String, password: String) {
        performRx(interactor.validate(email, password), {
                // Navigation waits until the flag is stored; the subscription joins the
                // presenter's disposables.
                localRepository.setUserQuizzed(true).subscribe {
                    router.navigateTo(AuthFragmentScreen(email, password))
                }.let { Disposable.fromAction(it::dispose) }.addToDisposables()
            }, {
                when (it) {
                    is EmptyEmailException -> viewState.showError(R.string.fragment_sign_up_empty_email)
                    is InvalidEmailException -> viewState.showError(R.string.fragment_sign_up_invalid_email)
                    is EmptyPasswordException -> viewState.showError(R.string.fragment_sign_up_empty_password)
                    else -> viewState.showMessage(it.message.toString())
                }
                // Runs after the view is told, for every failure type.
                Timber.tag("auth").e(it, "Error")
            })
    }
}
