/*
 * Loads general settings and the server-side user info, then sends the account button to either
 * the change-password or the set-password screen. Local settings are shown at once from the
 * repository. The user info arrives asynchronously and is cached in userInfo. The reminder-popup
 * flag is saved by reading the repository settings, changing the flag and assigning them back.
 */
package com.zaldevan.android.ui.habits.settings.general

import app.habits.state.HabitStateReset
import app.mvp.MessageView
import app.navigation.ChangePasswordAltScreen
import app.navigation.ChangePasswordScreen
import app.settings.general.SettingsView
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.repository.GeneralRepository
import com.zaldevan.android.model.UserInfo
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SettingsPresenter @Inject constructor(
        private val router: HabitStateReset,
        private val rxBus: RxBusCommon,
        private val repository: GeneralRepository
) : BasePresenter<SettingsView>() {

    private var userInfo: UserInfo? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadSettings()
    }

    private fun navigateToChangePassword() {
        router.navigateTo(ChangePasswordScreen)
    }

    private fun navigateToSetPassword() {
        router.navigateTo(ChangePasswordAltScreen)
    }

    /**
     * Local settings appear before the network call starts. Loading is switched off on both
     * success and error, and an error without a message shows an empty string.
     */
    fun loadSettings(){
        viewState.showUserSettings(repository.userSettings)
        viewState.showLoading(true)
        performRxSingle(repository.getUserInfoServer(),
                {
                    this.userInfo = it
                    viewState.showLoading(false)
                },
                {
                    (viewState as MessageView).show(it.message ?: "")
                    viewState.showLoading(false)
                })
    }

    fun onAccountClick() {

        // userInfo stays null until getUserInfoServer succeeds, so taps made while loading or
        // after an error do nothing.
        userInfo?.let {
            if (it.isHasPassword) {
                navigateToChangePassword()
            } else {
                navigateToSetPassword()
            }
        }
    }

    /**
     * The settings object is assigned back, so the repository setter receives the changed flag.
     */
    fun setReminderPopups(checked: Boolean){
        val userSettings = repository.userSettings
        userSettings.isEnabledReminderPopupsSwitch = checked
        repository.userSettings = userSettings
    }

}
