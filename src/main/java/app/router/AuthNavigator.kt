/*
 * An AppNavigator for AuthMainActivity that shows screens in the view given by containerId. Its
 * transaction hook is left empty, so auth screens change with no extra setup on the fragment
 * transaction.
 */
package app.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.zaldevan.android.ui.auth.AuthMainActivity
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AuthNavigator(
        activity: AuthMainActivity,
        containerId: Int
) : AppNavigator(activity, containerId) {

    override fun setupFragmentTransaction(
            screen: FragmentScreen,
            fragmentTransaction: FragmentTransaction,
            fragment: Fragment?,
            nextFragment: Fragment
    ) {
        // No extra transaction setup for auth screens
    }
}
