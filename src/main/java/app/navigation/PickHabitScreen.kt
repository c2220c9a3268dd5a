package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.habits.habits.main.PickHabitFragment

object  PickHabitScreen: FragmentProvider  {
    /**
     * No arguments are passed; each call builds a fresh fragment.
     */
    override fun createFragment(factory: FragmentFactory): PickHabitFragment {
        return PickHabitFragment()
    }
}
