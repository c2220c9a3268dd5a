/*
 * Routes start-screen intents for the sweatcoin flow. Login always goes to LoginScreen, while
 * LetsDoIt asks LocalRepository whether to show onboarding or go straight to sign-up. The nested
 * factory passes in the repository and router, and the repository is queried on every LetsDoIt
 * rather than cached.
 */
package com.zaldevan.android.ui.auth.sweatcoin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaldevan.android.data.repository.LocalRepository
import intents.StartIntent
import app.navigation.LoginScreen
import app.navigation.OnboardingScreen
import app.navigation.SignUpScreen
import app.router.AuthRouter

class SweatcoinStartViewModel constructor(
    private val localRepository: LocalRepository,
    private val router: AuthRouter,
) : ViewModel() {


    fun onIntent(intent: StartIntent) {
        when (intent) {
            StartIntent.LetsDoIt -> {
                // Comparing with == true means anything other than true, including null, falls
                // through to SignUpScreen; only true opens OnboardingScreen.
                if (localRepository.isShowOnboarding() == true)
                    router.navigateTo(OnboardingScreen)
                else
                    router.navigateTo(SignUpScreen)
            }

            StartIntent.Login -> router.navigateTo(LoginScreen)
        }
    }

    class SweatcoinStartViewModelFactory(
        private val localRepository: LocalRepository,
        private val router: AuthRouter,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Supertypes such as ViewModel also pass this check and get a SweatcoinStartViewModel;
            // unrelated classes throw.
            if (modelClass.isAssignableFrom(SweatcoinStartViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SweatcoinStartViewModel(
                    localRepository,
                    router,
                ) as T
            } else {
                throw IllegalArgumentException("ViewModel Not Found")
            }
        }
    }
}
