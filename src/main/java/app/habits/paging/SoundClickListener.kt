/*
 * Forwards each click to SoundListFragment.onMeditationClick, along with the fragment, the four
 * values given to the constructor and the clicked view, so the click handling itself lives in the
 * fragment's companion.
 */
package app.habits.paging

import android.view.View
import com.zaldevan.android.ui.habits.habits.main.SoundListFragment
import kotlin.jvm.internal.h0_2
import kotlin.jvm.internal.j0_2
import kotlin.jvm.internal.l0_2

class SoundClickListener(
    private val fragment: SoundListFragment,
    private val color: j0_2,
    private val sound: l0_2,
    private val songProgressBar: h0_2,
    private val songProgressText: j0_2,
) : View.OnClickListener {
    override fun onClick(view: View) {
        SoundListFragment.onMeditationClick(
            fragment,
            color,
            sound,
            songProgressBar,
            songProgressText,
            view
        )
    }

}
