package app.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.habits.routines.details.CalriRoFragment

class CalriRoScreen(
    val routineId: Int
) : FragmentProvider {
    override fun createFragment(factory: FragmentFactory): CalriRoFragment {
        return CalriRoFragment().apply {
            Bundle().apply {
                // The id is stored under "ROUTINE_ID_ARG"; the fragment finds it only under that
                // exact key.
                putInt("ROUTINE_ID_ARG", routineId)
            }.also { arguments = it }
        }
    }
}
