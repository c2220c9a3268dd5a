/*
 * Presenter for the change-password screen. It passes the three entered strings to
 * PasswordInteractor.changePassword and leaves the screen through HabitStateReset.exit on success.
 * Each known validation exception becomes a string-resource message on the PasswordView state.
 */
package com.zaldevan.android.ui.habits.settings.password.change

import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.api.exceptions.EmptyNewPasswordException
import com.zaldevan.android.data.api.exceptions.EmptyOldPasswordException
import com.zaldevan.android.data.api.exceptions.EmptyRepeatException
import com.zaldevan.android.data.api.exceptions.NotEqualPasswordsException
import com.zaldevan.android.data.api.exceptions.TooShortNewPasswordException
import com.zaldevan.android.data.api.exceptions.TooShortOldPasswordException
import javax.inject.Inject
import moxy.InjectViewState
import app.habits.state.HabitStateReset
import password.PasswordInteractor
import password.PasswordView

/**
 * Lets Moxy supply viewState, whose showMessage calls reach the attached PasswordView.
 */
@InjectViewState
class ChangePasswordPresenter @Inject constructor(
    private val router: HabitStateReset,
    private val passwordInteractor: PasswordInteractor
) : BasePresenter<PasswordView>() {

    /**
     * Arguments go to the interactor in the order received; validation happens there, not here.
     */
    fun setChangePassword(old: String, newPassword: String, repeatPassword: String) {
        // Success calls router.exit(). Failures are matched top to bottom, and six exception types
        // get fixed resource messages; for example, NotEqualPasswordsException shows
        // fragment_forgot_password_not_equal_passwords. Any other error shows its own message, or
        // an empty string when it has none. The subscription is handed to addToDisposables.
        passwordInteractor.changePassword(old, newPassword, repeatPassword)
            .subscribe({ router.exit() }, { error ->
                when (error) {
                    is EmptyOldPasswordException -> viewState.showMessage(
                        R.string.fragment_settings_empty_old_password
                    )
                    is TooShortOldPasswordException -> viewState.showMessage(
                        R.string.fragment_settings_short_old_password
                    )
                    is EmptyNewPasswordException -> viewState.showMessage(
                        R.string.fragment_settings_empty_new_password
                    )
                    is TooShortNewPasswordException -> viewState.showMessage(
                        R.string.fragment_settings_short_new_password
                    )
                    is EmptyRepeatException -> viewState.showMessage(
                        R.string.fragment_settings_empty_repeat_password
                    )
                    is NotEqualPasswordsException -> viewState.showMessage(
                        R.string.fragment_forgot_password_not_equal_passwords
                    )
                    else -> viewState.showMessage(error.message ?: "")
                }
            })
            .addToDisposables()
    }
}
