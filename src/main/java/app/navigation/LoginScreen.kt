package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.auth.login.LoginFragment

object LoginScreen : FragmentProvider {
    /**
     * The factory is ignored; every call returns a fresh LoginFragment.
     */
    override fun createFragment(factory: FragmentFactory): LoginFragment {
        return LoginFragment()
    }
}
