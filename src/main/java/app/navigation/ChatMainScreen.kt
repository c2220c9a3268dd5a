/*
 * Singleton Cicerone destination that creates a fresh ChatMainFragment, with no arguments, every
 * time createFragment runs.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.chat.ChatMainFragment

object ChatMainScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): ChatMainFragment = ChatMainFragment()
}
