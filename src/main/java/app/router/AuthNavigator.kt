package app.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.j0_2
import com.zaldevan.android.ui.auth.AuthMainActivity
import app.screens.b_2
import app.screens.c_2

class AuthNavigator(
        activity: AuthMainActivity,
        containerId: Int
) : b_2(activity, containerId) {

    /**
     * fragment is null when there is no current screen yet, and nextFragment is always present.
     */
    override fun n(
            screen: c_2,
            fragmentTransaction: j0_2,
            fragment: Fragment?,
            nextFragment: Fragment
    ) {
        // No extra transaction setup for auth screens
    }
}
