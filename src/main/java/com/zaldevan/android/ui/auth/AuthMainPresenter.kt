/*
 * Decides which auth screen comes next, and first logs in or registers a guest when needed.
 * registerGuestIfNeeded and signIn both end in navigate, which checks the interactor's account
 * flags in a fixed order and picks one route. Rx results arrive as an Either: a Left shows a
 * message and stays put, a Right moves on. After the first view attach, each auth result from the
 * router becomes a Unit in events, which getEvents hands out.
 */
package com.zaldevan.android.ui.auth

import app.auth.ProgressSource
import app.functional.Either
import app.navigation.AuthFragmentScreen
import app.navigation.SweatcoinStartScreen
import app.navigation.LoginScreen
import app.navigation.PoweredSignupScreen
import app.navigation.StartScreen
import app.router.AuthInteractor
import app.router.AuthMainView
import app.router.AuthRouter
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BasePresenter
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import moxy.InjectViewState
import moxy.presenterScope
import timber.log.Timber

@InjectViewState
class AuthMainPresenter(private val router: AuthRouter,
                        private val interactor: AuthInteractor,
                        private val authUseCase: ProgressSource)
  : BasePresenter<AuthMainView>() {

    /**
     * Replay 1 with one extra buffer slot and DROP_LATEST means emit never suspends; once the
     * buffer is full, newer results are dropped and the older ones are kept.
     */
    private val events = MutableSharedFlow<Unit>(1, 1, BufferOverflow.DROP_LATEST)

    /**
     * Returns the mutable flow itself, so callers can emit into it as well as collect.
     */
    fun getEvents(): MutableSharedFlow<Unit> {
        return this.events
    }

    init {
        // Progress updates are collected for the presenter's lifetime without further handling
        this.authUseCase.observeProgress().onEach {
        }.launchIn(presenterScope)
    }


    /**
     * An authenticated user skips the network call; otherwise a guest is registered, and
     * navigation happens only on a Right result.
     */
    fun registerGuestIfNeeded() {
        if (this.interactor.isAuthenticated()) {
            navigate()
            return
        }
        performRxSingle(this.interactor.registerGuest(), { r: Either<String, Any> ->
            if (r is Either.Left) {
                // A Left shows a fixed string resource instead of its own value and does not
                // navigate.
                viewState.showMessage(R.string.servers_desc_11)
            } else if (r is Either.Right) {
                navigate()
            }
        }, { error: Throwable ->
            Timber.e(error)
            val msg = error.message
            // Falls back to toString when the throwable has no message, so a bare exception still
            // shows its class name.
            viewState.showMessage(msg ?: error.toString())
        })
    }

    private fun navigate() {
        // Branches are checked top-down, so a user flagged both guest and logout goes to
        // SweatcoinStartScreen, not LoginScreen.
        when {
            interactor.isUserRegistered() -> {
                router.navigateTo(AuthFragmentScreen())
            }
            interactor.isGuest() -> {
                router.navigateTo(SweatcoinStartScreen)
            }
            interactor.isLogout() -> {
                // Only this branch replaces the current screen instead of pushing a new one.
                router.replaceScreen(LoginScreen)
            }
            // The onboarding branch and the fallback both lead to StartScreen.
            interactor.isShowOnboarding() -> {
                router.navigateTo(StartScreen)
            }
            else -> {
                router.navigateTo(StartScreen)
            }
        }
    }

    /**
     * Logs in only when no user is registered; success, Left and error all hand over to
     * registerGuestIfNeeded, which navigates if the user is now authenticated or registers a guest
     * otherwise.
     */
    fun signIn(login: String, password: String) {
        if (!interactor.isUserRegistered()) {
            performRxSingle(interactor.login(login, password), { r: Either<String, Any> ->
                if (r is Either.Left) viewState.showMessage(r.value)
                registerGuestIfNeeded()
            }, { error: Throwable ->
                Timber.e(error)
                viewState.showMessage(error.message ?: error.toString())
                registerGuestIfNeeded()
            })
        } else {
            registerGuestIfNeeded()
        }
    }

    fun openPoweredSignup(planId: Int) {
        router.navigateTo(PoweredSignupScreen(planId))
    }

    fun loadOnboardingPage(page: Int) {
        // Both handlers are empty, so the outcome of the page request is ignored here.
        performRxCompletable(interactor.getOnboardingPage(page), { }, {})
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Collection runs in presenterScope, so it stops with the presenter.
        router.authResults.asFlow().onEach {
            events.emit(Unit)
        }.launchIn(presenterScope)

    }
}
