/*
 * Displays the welcome screen with three tappable entries and turns each tap into a
 * GetStartedPresenter navigation call. The presenter is obtained from the injected provider
 * through Moxy's lazy delegate, so it is built only when first read, after injection.
 */
package com.zaldevan.android.ui.auth.getstarted

import android.os.Bundle
import android.view.View

import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding

import app.ui.binding.WelcomeBinding

import app.di.getstarted.GetStartedView

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class GetStartedFragment : BaseFragmentViewBinding<WelcomeBinding>(), GetStartedView {

    @Inject
    lateinit var presenterProvider: Provider<GetStartedPresenter>

    private val presenter: GetStartedPresenter by moxyPresenter {
        presenterProvider.get()
    }


    private fun onSignUpClick(view: View) {
        presenter.openSignUp()
    }

    private fun onLogInClick(view: View){
        presenter.openLogIn()
    }

    private fun onGuestClick(view: View){
        presenter.continueAsGuest()
    }


    /**
     * Layout for this screen; createBinding binds WelcomeBinding to the view inflated from it.
     */
    override fun getLayoutRes(): Int = R.layout.fragment_get_started_or_log_in

    override fun createBinding(view: View): WelcomeBinding = WelcomeBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getStartedButton calls openSignUp, loginButton calls openLogIn and signUpTextView calls
        // continueAsGuest; each handler ignores the clicked view.
        with(binding) {
            getStartedButton.setOnClickListener(::onSignUpClick)
            loginButton.setOnClickListener(::onLogInClick)
            signUpTextView.setOnClickListener(::onGuestClick)
        }
    }
}
