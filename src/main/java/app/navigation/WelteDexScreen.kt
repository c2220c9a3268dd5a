/*
 * Cicerone destination that opens WelteDexFragment for a given day id with a readOnly flag,
 * passing both to newInstance.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.weltedex.WelteDexFragment

class WelteDexScreen(
    val dayId: Int,
    val readOnly: Boolean
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): WelteDexFragment {
        return WelteDexFragment.newInstance(dayId, readOnly)
    }
}
