/*
 * Presenter for the set-password screen. setPassword forwards its three strings to
 * PasswordInteractor.changePassword and exits through HabitStateReset on success. Validation
 * exceptions are mapped to resource messages on the PasswordView state.
 */
package com.zaldevan.android.ui.habits.settings.password.set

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

@InjectViewState
class SetPasswordPresenter : BasePresenter<PasswordView>() {

    /**
     * Field-injected rather than constructor-injected; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: HabitStateReset

    /**
     * Also lateinit, so setPassword must not run until injection has filled it.
     */
    @Inject
    lateinit var passwordInteractor: PasswordInteractor

    /**
     * The first argument reaches the interactor's first parameter unchanged, whatever field the
     * caller read it from.
     */
    fun setPassword(old: String, newPassword: String, repeatPassword: String) {
        // On completion the screen is closed with router.exit(). On error the when picks the first
        // matching type, so an EmptyRepeatException shows fragment_settings_empty_repeat_password.
        // An unlisted error shows its message text, or an empty string if that is null. The
        // disposable is registered through addToDisposables.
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
