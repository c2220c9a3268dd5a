/*
 * Cicerone destination for a routine's detail view that builds a CalriRoFragment and passes the
 * routine id in its arguments.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.routines.details.CalriRoFragment

class CalriRoScreen(
    val routineId: Int
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): CalriRoFragment {
        return CalriRoFragment().apply {
            Bundle().apply {
                // The arguments are set before the fragment is returned, so the id is there before
                // the fragment is attached.
                putInt("ROUTINE_ID_ARG", routineId)
            }.also { arguments = it }
        }
    }
}
