package app.navigation

import androidx.fragment.app.FragmentFactory
import app.screens.FragmentProvider
import com.zaldevan.android.ui.chat.ChatMainFragment

object ChatMainScreen : FragmentProvider {
    /**
     * Expression body; returns a new fragment per call and ignores the factory.
     */
    override fun createFragment(factory: FragmentFactory): ChatMainFragment = ChatMainFragment()
}
