/*
 * Screen for the change-password form. A save-button tap reads the three text fields and hands
 * their text to a Moxy-managed ChangePasswordPresenter. That presenter validates through the
 * interactor and answers through the PasswordView methods this fragment implements.
 */
package com.zaldevan.android.ui.habits.settings.password.change

import android.os.Bundle
import android.view.View
import app.ui.binding.ChangePasswordBinding2 as ChangePasswordBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import password.PasswordView
import javax.inject.Provider

class ChangePasswordFragment : BaseFragmentViewBinding<ChangePasswordBinding>(), PasswordView {

    override fun getLayoutRes(): Int = R.layout.fragment_change_password

    /**
     * Moxy creates this through the injected provider only when it needs a new presenter, so
     * presenterProvider must be set before the first access.
     */
    val presenter by moxyPresenter {
        presenterProvider.get()
    }

    @Inject
    lateinit var presenterProvider: Provider<ChangePasswordPresenter>

    override fun createBinding(view: View) = ChangePasswordBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveButton.setOnClickListener { onSubmitClick(it) }
    }

    private fun onSubmitClick(view: View) {
        presenter.setChangePassword(
            binding.newPasswordEditText.text.toString(),
            binding.emailEditText.text.toString(),
            binding.repeatPasswordEditText.text.toString()
        )
    }
}
