/*
 * Maps each welcome-screen action to a single AuthRouter.navigateTo call with no state or
 * asynchronous work. Screens are passed as object singletons, so no arguments travel with them,
 * unlike the email carried by RecoveryPasswordScreen.
 */
package com.zaldevan.android.ui.auth.getstarted

import com.zaldevan.android.core.ui.BasePresenter

import javax.inject.Inject

import moxy.InjectViewState

import app.navigation.ForgotPasswordScreen
import app.navigation.LoginScreen
import app.navigation.SignUpScreen

import app.router.AuthRouter

import app.di.getstarted.GetStartedInteractor
import app.di.getstarted.GetStartedView

@InjectViewState
class GetStartedPresenter @Inject constructor(
    private val router: AuthRouter,
    private val interactor: GetStartedInteractor
) : BasePresenter<GetStartedView>() {

    fun continueAsGuest() {
        router.navigateTo(ForgotPasswordScreen)
    }

    fun openSignUp() {
        router.navigateTo(SignUpScreen)
    }

    fun openLogIn() {
        router.navigateTo(LoginScreen)
    }
}
