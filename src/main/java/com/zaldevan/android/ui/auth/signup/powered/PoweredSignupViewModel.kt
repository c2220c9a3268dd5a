/*
 * Keeps signup form input in a StateFlow and reports validation outcomes as one-shot actions on a
 * SharedFlow. Field updates arrive through dispatchIntent, and ValidationResult.Empty validates
 * whatever the state holds at that moment, so fields must be dispatched before it. A valid form
 * navigates to AuthFragmentScreen. setPurchase separately sends a purchase to the remote
 * repository.
 */
package com.zaldevan.android.ui.auth.signup.powered

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zaldevan.android.data.api.model.request.SetPurchase
import com.zaldevan.android.data.repository.RemoteRepository
import kotlinx.coroutines.Dispatchers
import app.core.ErrorLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.AuthFragmentScreen
import app.navigation.LoginScreen
import app.navigation.emailPattern
import app.router.AuthRouter
import app.signup.SignUpAction
import app.signup.State as SignUpState
import app.signup.ValidationResult

class PoweredSignupViewModel(
    private val remoteRepository: RemoteRepository,
    private val router: AuthRouter
) : ViewModel() {
    private val _state = MutableStateFlow(SignUpState())
    val state: StateFlow<SignUpState> = _state
    /**
     * One extra buffer slot lets tryEmit succeed without suspending. With no active collector, an
     * action is dropped, because the flow has no replay.
     */
    val events = MutableSharedFlow<SignUpAction>(extraBufferCapacity = 1)

    fun dispatchIntent(intent: ValidationResult) {
        when (intent) {
            is ValidationResult.Invalid -> {
                // copy keeps the other fields, so each intent changes just one value.
                _state.value = _state.value.copy(email = intent.input)
            }

            is ValidationResult.Failed -> {
                _state.value = _state.value.copy(password = intent.input)
            }

            is ValidationResult.Checked -> {
                _state.value = _state.value.copy(isAgreeChecked = intent.checked)
            }

            ValidationResult.Empty -> {
                submitSignup(
                    state.value.email,
                    state.value.password,
                    state.value.isAgreeChecked
                )
            }

            ValidationResult.Pending -> {
                router.replaceScreen(LoginScreen)
            }
        }
    }
    fun setPurchase(productId: String) {
        // Starts on Dispatchers.IO but runs the repository call on Main. Any Exception it throws
        // is logged and not rethrown.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main) {
                    remoteRepository.setPurchase(SetPurchase(productId))
                }
            } catch (e: Exception) {
                ErrorLogger.logError(e)
            }
        }
    }

    fun submitSignup(email: String, password: String, isAgreed: Boolean) {
        // Checks run in this order and only the first failure emits, so an unchecked agreement
        // with a blank email emits Submit alone. A 5-character password emits Clear, while 6
        // characters pass. On success the password is also passed as its own repeat.
        when {
            !isAgreed -> events.tryEmit(SignUpAction.Submit)
            email.isBlank() -> events.tryEmit(SignUpAction.Cancel)
            password.isBlank() -> events.tryEmit(SignUpAction.Retry)
            !email.matches(emailPattern().toRegex()) -> events.tryEmit(SignUpAction.Dismiss)
            password.length < 6 -> events.tryEmit(SignUpAction.Clear)
            else -> router.navigateTo(AuthFragmentScreen(email = email, password = password, repeatPassword = password))
        }
    }

    class Factory(
        private val remoteRepository: RemoteRepository,
        private val router: AuthRouter
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also holds for supertypes such as ViewModel itself, and any
            // unrelated class throws.
            if (modelClass.isAssignableFrom(PoweredSignupViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return PoweredSignupViewModel(remoteRepository, router) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }

}
