/*
 * Hosts the sign-up form, sending its button clicks and back presses to a Moxy-managed
 * SignUpPresenter and showing the error messages that come back. Clicks arrive as RxBinding
 * streams set up in onViewCreated. Creating an account reads the email, both passwords and the
 * legal-terms checkbox and hands them to the presenter to validate. The legal-terms link opens
 * TermsActivity directly, without going through the presenter.
 */
package com.zaldevan.android.ui.auth.signup.simple

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import app.ui.binding.SignUpBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import app.navigation.setVisibilityState as setViewVisibility
import app.signup2.SignUpView
import com.jakewharton.rxbinding4.view.clicks
import com.mixpanel.android.mpmetrics.MixpanelAPI
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class SignUpFragment : BaseFragmentViewBinding<SignUpBinding>(), SignUpView {

    @Inject lateinit var presenterProvider: Provider<SignUpPresenter>

    /**
     * Moxy creates the presenter through the injected provider and keeps it across configuration
     * changes, so presenterProvider must be injected before this property is first read.
     */
    private val presenter: SignUpPresenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutRes(): Int = R.layout.fragment_sign_up
    private val viewBinding get() = binding

    override fun createBinding(view: View): SignUpBinding = SignUpBinding.bind(view)

    @Inject lateinit var mixpanelAPI: MixpanelAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the fragment as lifecycle owner ties the callback to this fragment's lifecycle,
        // and each back press goes to the presenter instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this@SignUpFragment) {
            presenter.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mixpanelAPI.track("Registration Viewed")
        // Scroll the form down whenever the keyboard visibility changes
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner, object : KeyboardVisibilityEventListener { override fun onVisibilityChanged(isOpen: Boolean) {
            scrollToBottom()
        } })

        binding.createAccountButton.clicks().subscribe { onCreateAccountClicked(it) }.disposeOnDestroy()
        binding.logInTextView.clicks().subscribe { onLogInClicked(it) }.disposeOnDestroy()
        binding.legalTermsTextView.clicks().subscribe { onLegalTermsClicked(it) }.disposeOnDestroy()
        binding.googleButton.clicks().subscribe { onGoogleClicked(it) }.disposeOnDestroy()
    }

    private fun scrollToBottom(){
        try {
            // Asks for a fixed vertical offset of 1000 pixels rather than measuring the content,
            // and any exception is swallowed so a keyboard event can't crash the screen.
            binding.rootScrollView.scrollTo(0, 1000)
        }
        catch (e: Exception){
            // Do nothing
        }
    }

    /**
     * Sends the raw, untrimmed field text and checkbox state; every check happens in the
     * presenter's validate step.
     */
    private fun onCreateAccountClicked(click: Any) {
        hideKeyboard()
        val email: String = viewBinding.emailEditText.text.toString()
        val password: String = viewBinding.passwordEditText.text.toString()
        val repeatPassword: String = viewBinding.repeatPasswordEditText.text.toString()
        val isChecked: Boolean = viewBinding.legalTermsCheckBox.isChecked
        presenter.onCreateAccountClick(email, password, repeatPassword, isChecked)
    }

    private fun onLogInClicked(click: Any){
        hideKeyboard()
        presenter.openLogIn()
    }

    private fun onLegalTermsClicked(click: Any) {
        val intent = Intent(requireContext(), TermsActivity::class.java)
        startActivity(intent)
    }

    private fun onGoogleClicked(click: Any){
        viewBinding.tvError.setViewVisibility(false)
        presenter.onGoogleClicked()
    }

    /**
     * The presenter picks the string resource id from the validation failure; the view is made
     * visible before its text is set.
     */
    override fun showError(messageRes: Int) {
        viewBinding.tvError.setViewVisibility(true)
        viewBinding.tvError.text = getString(messageRes)
    }
}
