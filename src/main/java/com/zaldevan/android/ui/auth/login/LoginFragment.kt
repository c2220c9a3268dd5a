/*
 * Shows the login screen and forwards each user action to LoginPresenter, which moxyPresenter
 * obtains from the injected provider. Back presses and clicks on the login button, sign-up text,
 * Google button and forgot-password text each call one presenter method; every click first hides
 * the keyboard. The login click also hides the previous error and passes the typed email and
 * password. Validation errors come back through showError, which shows the resource text in the
 * error label.
 */
package com.zaldevan.android.ui.auth.login

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import app.login2.LoginView
import app.navigation.setVisibilityState as setVisible
import app.ui.binding.LoginBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import com.jakewharton.rxbinding4.view.clicks
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class LoginFragment : BaseFragmentViewBinding<LoginBinding>(), LoginView {

    @Inject internal lateinit var presenterProvider: javax.inject.Provider<LoginPresenter>
    private val presenter: LoginPresenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutRes() = R.layout.fragment_login

    override fun createBinding(view: View) = LoginBinding.bind(view)

    override fun showError(messageRes: Int) {
        binding.tv_error_login.setVisible(true)
        binding.tv_error_login.text = getString(messageRes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner, so the callback is removed when the fragment is
        // destroyed; while it is active, back is handled by the presenter instead of the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this) { presenter.onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scrolls to a fixed vertical offset whenever the keyboard opens or closes, so the lower
        // fields stay reachable; any exception here, such as an unavailable binding, is ignored.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner, object : KeyboardVisibilityEventListener { override fun onVisibilityChanged(isOpen: Boolean) {
            try {
                binding.scrollView.scrollTo(0, 1000)
            } catch (e: Exception) {
//                Do nothing
            }
        } })

        binding.loginButton.clicks().subscribe {
            // Clears the earlier error so only the result of this attempt is shown.
            binding.tv_error_login.setVisible(false)
            hideKeyboard()
            val email = binding.emailEditText.text.toString()
            val password = binding.passwordEditText.text.toString()
            presenter.login(email, password)
        }.disposeOnDestroy()

        binding.signUpText.clicks().subscribe {
            hideKeyboard()
            presenter.navigateToSignUp()
        }.disposeOnDestroy()

        binding.googleButton.clicks().subscribe {
            hideKeyboard()
            presenter.navigateToGoogleLogin()
        }.disposeOnDestroy()

        binding.forgotPasswordText.clicks()
            .subscribe {
            hideKeyboard()
            presenter.navigateToForgotPassword()
        }.disposeOnDestroy()
    }
}
