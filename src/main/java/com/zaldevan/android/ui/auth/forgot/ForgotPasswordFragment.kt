/*
 * Shows an email form for password reset and forwards user actions to ForgotPasswordPresenter,
 * which validates the address, sends the request and reports back through ForgotPasswordView. The
 * presenter is created lazily from the injected provider through Moxy's delegate, so injection
 * must happen before the presenter is first read.
 */
package com.zaldevan.android.ui.auth.forgot

import android.os.Bundle
import android.view.View

import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding

import app.ui.binding.EmailEntryBinding as FragmentForgotPasswordBinding

import app.forgotpassword.ForgotPasswordView

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class ForgotPasswordFragment : BaseFragmentViewBinding<FragmentForgotPasswordBinding>(), ForgotPasswordView {
    @Inject
    lateinit var presenterProvider: Provider<ForgotPasswordPresenter>
    private val presenter: ForgotPasswordPresenter by moxyPresenter {
        presenterProvider.get()
    }


    /**
     * Passes the raw field text without trimming, so surrounding whitespace reaches the
     * interactor's validation unchanged.
     */
    private fun onSubmitClick(view: View) {
        presenter.sendResetEmail(binding.emailInput.text.toString())
    }

    private fun onBackClick(view: View){
        presenter.goBack()
    }


    override fun getLayoutRes(): Int = R.layout.fragment_forgot_password

    override fun createBinding(view: View): FragmentForgotPasswordBinding = FragmentForgotPasswordBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached only after super.onViewCreated has run, and binding is first read
        // at this point.
        binding.sendButton.setOnClickListener(::onSubmitClick)
        binding.toolbarBackButton.setOnClickListener(::onBackClick)
    }
}
