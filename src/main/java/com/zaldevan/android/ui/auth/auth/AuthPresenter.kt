/*
 * Runs one authentication attempt as soon as the presenter is built and reports it through the
 * router. The constructor credentials choose both the request and the AuthType published on
 * success: all three present means registration, email and password alone mean login, and anything
 * else becomes a guest login that is still labelled LOGIN. On failure a message is shown, then the
 * flow moves to the next screen, at once for a Left result and through a timer for a thrown error.
 */
package com.zaldevan.android.ui.auth.auth

import app.auth2.AuthUseCase
import app.auth2.AuthView
import app.functional.Either
import app.router.AuthRouter
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.api.exceptions.EmptyEmailException
import com.zaldevan.android.data.api.exceptions.EmptyPasswordException
import com.zaldevan.android.data.api.exceptions.NoSocialAuthCredentialsException
import com.zaldevan.android.model.AuthType
import moxy.InjectViewState

@InjectViewState
class AuthPresenter(
        private val router: AuthRouter,
        private val interactor: AuthUseCase,
        private val email: String?,
        private val password: String?,
        private val repeatPassword: String?)
    : BasePresenter<AuthView>() {

    /**
     * The request starts during construction, before any view is attached.
     */
    init {
        authenticate()
    }

    private fun authenticate() {
        // An already registered user causes no request and is reported as a login.
        if (interactor.isUserRegistered())
        {
            router.publishAuthType(AuthType.LOGIN)
            return
        }

        // For example, repeatPassword with a null email gives LOGIN here, while the request below
        // becomes loginGuest.
        val type = if (repeatPassword != null && email != null && password != null) {
            AuthType.REGISTER
        } else {
            AuthType.LOGIN
        }

        val request = when {
            repeatPassword == null && email != null && password != null -> interactor.login(email, password)
            // registerUser is reached only when all three values are non-null; a repeat password
            // with a missing email or password falls back to loginGuest.
            repeatPassword != null -> {
                when {
                    email != null -> {
                        when {
                            password != null -> interactor.registerUser(email, password, repeatPassword)
                            else -> interactor.loginGuest()
                        }
                    }
                    else -> interactor.loginGuest()
                }
            }
            else -> interactor.loginGuest()
        }
        performRxSingle(request, {
            if (it.isLeft) {
                viewState.showMessage((it as Either.Left<String>).value)
                router.navigateToNext()
            } else {
                router.publishAuthType(type)
            }
        }, {
            if (it is EmptyEmailException) {
                viewState.showMessage(R.string.fragment_auth_no_credentials_presented)
            } else if (it is EmptyPasswordException) {
                viewState.showMessage(R.string.fragment_auth_no_credentials_presented)
            } else if (it is NoSocialAuthCredentialsException) {
                viewState.showMessage(R.string.fragment_auth_no_credentials_presented)
            } else if (it is IllegalStateException) {
                it.message?.let { message ->
                    viewState.showMessage(message)
                }
            }
            // Runs for every error, including types that showed no message; 3 * 1000L is 3000 ms.
            requestTimerRx(3 * 1000L) { router.navigateToNext() }
        })

    }
}
