/*
 * Cicerone destination that opens RecordingStreamFragment for one CoachingEvent. The event goes
 * into the arguments bundle as a Parcelable under the key coachingEvent, and the bundle is set on
 * the fragment before it is returned.
 */
package app.navigation

import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.zaldevan.android.data.api.model.response.CoachingEvent
import com.zaldevan.android.ui.training.RecordingStreamFragment

class RecordingStreamScreen(
    val coachingEvent: CoachingEvent
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): RecordingStreamFragment {
        return RecordingStreamFragment().apply {
            Bundle().apply {
                putParcelable("coachingEvent", coachingEvent)
            }.also { arguments = it }
        }
    }
}
