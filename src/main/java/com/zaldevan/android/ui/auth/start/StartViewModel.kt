/*
 * Turns each StartIntent into an AuthRouter navigation: LetsDoIt opens OnboardingScreen and Login
 * opens LoginScreen. The nested factory supplies the router when the fragment's viewModels
 * delegate asks for the view model.
 */
package com.zaldevan.android.ui.auth.start

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import intents.StartIntent
import app.navigation.LoginScreen
import app.navigation.OnboardingScreen
import app.router.AuthRouter

class StartViewModel constructor(
    private val router: AuthRouter,
) : ViewModel() {

    fun onIntent(intent: StartIntent) {
        when (intent) {
            StartIntent.LetsDoIt -> router.navigateTo(OnboardingScreen)
            StartIntent.Login -> router.navigateTo(LoginScreen)
        }
    }

    class StartViewModelFactory(
        private val router: AuthRouter,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes, so a request for ViewModel itself returns
            // a StartViewModel; any unrelated class throws.
            if (modelClass.isAssignableFrom(StartViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return StartViewModel(
                    router,
                ) as T
            } else {
                throw IllegalArgumentException("ViewModel Not Found")
            }
        }
    }
}
