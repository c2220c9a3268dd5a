/*
 * Screen for setting a password, built like the change-password screen. It inflates
 * fragment_set_password and binds it with the same generated binding class. On a save tap it sends
 * the email, new-password and repeat fields' text, in that order, to
 * SetPasswordPresenter.setPassword.
 */
package com.zaldevan.android.ui.habits.settings.password.set

import android.os.Bundle
import android.view.View
import app.ui.binding.ChangePasswordBinding2 as SetPasswordBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import password.PasswordView
import javax.inject.Provider

/**
 * The presenter is typed on PasswordView, so this screen is one.
 */
class SetPasswordFragment : BaseFragmentViewBinding<SetPasswordBinding>(), PasswordView {

    override fun getLayoutRes(): Int = R.layout.fragment_set_password

    /**
     * Built lazily through presenterProvider, which has to be injected before this is first read.
     */
    val presenter by moxyPresenter {
        presenterProvider.get()
    }

    @Inject
    lateinit var presenterProvider: Provider<SetPasswordPresenter>

    override fun createBinding(view: View) = SetPasswordBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveButton.setOnClickListener { onSubmitClick(it) }
    }

    private fun onSubmitClick(view: View) {
        presenter.setPassword(
            binding.emailEditText.text.toString(),
            binding.newPasswordEditText.text.toString(),
            binding.repeatPasswordEditText.text.toString()
        )
    }
}
