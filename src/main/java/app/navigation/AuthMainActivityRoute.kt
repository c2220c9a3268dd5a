/*
 * Navigation target that opens AuthMainActivity with an explicit intent built from the context the
 * navigator supplies.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.zaldevan.android.ui.auth.AuthMainActivity

object AuthMainActivityRoute : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return Intent(context, AuthMainActivity::class.java)
    }
}
