/*
 * Cicerone destination for a breathing exercise that passes the exercise id, title, voice-guided
 * flag, round count and breaths per round, in that order, to WimHofBreathFragment.newInstance.
 */
package app.navigation

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.ui.habits.habits.main.WimHofBreathFragment

class WimHofBreathScreen(
    val exerciseId: Int,
    val title: String,
    val voiceGuided: Boolean,
    val rounds: Int,
    val breathsPerRound: Int
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): WimHofBreathFragment {
        return WimHofBreathFragment.newInstance(exerciseId, title, voiceGuided, rounds, breathsPerRound)
    }
}
