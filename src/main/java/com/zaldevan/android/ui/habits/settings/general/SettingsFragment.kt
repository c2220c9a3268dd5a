/*
 * Shows general settings and sends user actions to SettingsPresenter. The binding receives the
 * presenter, and the account button and reminder-popup switch forward taps to it. The presenter
 * drives the fragment back through showUserSettings and showLoading, which swap the progress bar
 * and the content layout. The presenter comes from the injected provider through Moxy's delegate,
 * so presenterProvider must be injected before the presenter is first read.
 */
package com.zaldevan.android.ui.habits.settings.general

import javax.inject.Provider
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.settings.general.SettingsView
import app.ui.binding.SettingsBinding
import app.ui.extensions.setVisible
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentBinding
import com.zaldevan.android.model.UserSettings
import javax.inject.Inject
import moxy.ktx.MoxyKtxDelegate

class SettingsFragment : BaseFragmentBinding<SettingsBinding>(), SettingsView {

    override fun getLayoutRes(): Int = R.layout.fragment_general_settings

    @Inject
    lateinit var presenterProvider: Provider<SettingsPresenter>

    /**
     * Moxy stores the presenter under this tag, which is the class name plus ".presenter". The
     * factory lambda runs only when no presenter is already kept under that tag.
     */
    private val presenter: SettingsPresenter by MoxyKtxDelegate(mvpDelegate, SettingsPresenter::class.java.name + ".presenter") {
        presenterProvider.get()
    }

    lateinit var settingsPresenter: SettingsPresenter

    lateinit var signInLauncher: ActivityResultLauncher<Intent>

    lateinit var googleSignInClient: GoogleSignInClient

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 6 is the binding variable id the presenter is bound to
        binding.setVariable(6, presenter)
        // registerForActivityResult must be called before the fragment reaches STARTED, and
        // onViewCreated meets that requirement.
        signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }

        bindClickListeners()
    }

    override fun showUserSettings(userSettings: UserSettings) {
        with(binding) {
            soundSwitch.isChecked = userSettings.isEnabledReminderPopupsSwitch
        }
    }

    override fun showLoading(loading: Boolean) {
        binding.progressBar.setVisible(loading)
        binding.contentLayout.setVisible(!loading)
    }



    private fun bindClickListeners() = with(binding){
        actionButton.setOnClickListener {
            presenter.onAccountClick()
        }

        // The click listener fires after the switch has toggled, so isChecked already holds the
        // new value that is saved.
        binding.soundSwitch.setOnClickListener {
            presenter.setReminderPopups(binding.soundSwitch.isChecked)
        }
    }

}
