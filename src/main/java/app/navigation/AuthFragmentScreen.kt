/*
 * Builds the AuthFragment for this screen and passes the optional email, password and
 * repeat-password values as string arguments under the keys "email", "password" and
 * "repeatPassword".
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.auth.auth.AuthFragment

class AuthFragmentScreen(
    val email: String? = null,
    val password: String?= null,
    val repeatPassword: String? = null) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): AuthFragment {
        // The branch order decides the arguments. With both email and password set, a null
        // repeatPassword gives two arguments and a non-null one gives three. If either email or
        // password is null, no arguments are set, even when repeatPassword is given.
        return if (repeatPassword == null && email != null && password != null) {
            AuthFragment().apply {
                val bundle = Bundle()
                bundle.putString("email", email)
                bundle.putString("password", password)
                arguments = bundle
            }
        } else if (email == null || password == null) {
            AuthFragment()
        } else {
            AuthFragment().apply {
                val bundle = Bundle()
                bundle.putString("email", email)
                bundle.putString("password", password)
                bundle.putString("repeatPassword", repeatPassword)
                arguments = bundle
            }
        }
    }
}
