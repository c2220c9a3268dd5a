package com.zaldevan.android.ui.auth.login

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import app.login2.LoginView
import app.navigation.setVisible
import app.ui.binding.LoginBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import javax.inject.Inject
import moxy.ktx.moxyPresenter

class LoginFragment : BaseFragmentViewBinding<LoginBinding>(), LoginView {

    /**
     * moxyPresenter calls this factory lazily, so injection must happen before presenter is first
     * read.
     */
    @Inject internal lateinit var presenterProvider: an.a_2<LoginPresenter>
    private val presenter: LoginPresenter by moxyPresenter { presenterProvider.get() }

    override val layoutRes get() = R.layout.fragment_login

    override fun createBinding(view: View) = LoginBinding.bind(view)

    override fun showError(messageRes: Int) {
        viewBinding.tvErrorLogin.setVisible(true)
        viewBinding.tvErrorLogin.text = getString(messageRes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { presenter.onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isOpen is ignored; the content scrolls to y=1000 on every change. Any exception from the
        // scroll is swallowed so the callback cannot crash the screen.
        dp.b_2.c(requireActivity()) { isOpen ->
            try {
                viewBinding.contentScrollView.scrollTo(0, 1000)
            } catch (e: Exception) {
//                Do nothing
            }
        }

        rg.a_2.a(viewBinding.loginButton).r {
            // Hide the previous error before each attempt so a stale message does not stay
            // visible.
            viewBinding.tvErrorLogin.setVisible(false)
            hideKeyboard()
            val email = viewBinding.emailEditText.text.toString()
            val password = viewBinding.passwordEditText.text.toString()
            presenter.login(email, password)
        }.disposeOnDestroy()

        rg.a_2.a(viewBinding.signUpText).r {
            hideKeyboard()
            presenter.navigateToSignUp()
        }.disposeOnDestroy()

        rg.a_2.a(viewBinding.googleButton).r{
            hideKeyboard()
            presenter.navigateToGoogleLogin()
        }.disposeOnDestroy()

        rg.a_2.a(viewBinding.forgotPasswordText)
            .r {
            hideKeyboard()
            presenter.navigateToForgotPassword()
        }.disposeOnDestroy()
    }
}
