/*
 * Fragment whose Moxy presenter comes from an injected Provider, and which reads email and
 * passwords from its arguments under the companion keys.
 */
package com.zaldevan.android.ui.auth.auth

import app.auth2.AuthView
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragment
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class AuthFragment : BaseFragment(), AuthView {

    @Inject lateinit var presenterProvider: Provider<AuthPresenter>

    private val presenter: AuthPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_auth

    companion object {
        const val EMAIL = "email"
        const val PASSWORD = "password"
        const val REPEAT_PASSWORD = "repeatPassword"
    }

    /**
     * Returns null when there are no arguments or the key is absent.
     */
    fun getEmail() = arguments?.getString(EMAIL)
    fun getPassword() = arguments?.getString(PASSWORD)
    fun getRepeatPassword() = arguments?.getString(REPEAT_PASSWORD)

}
