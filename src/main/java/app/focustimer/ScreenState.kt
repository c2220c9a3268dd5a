/*
 * Describes what the timer screen shows, and each state writes itself into the views it is given.
 * ProgressState fills the bar, the time text, the period name and the id, and enables only stop.
 * IdleState enables only start and sets the period name, leaving the bar value and other texts as
 * they were.
 */
package app.focustimer

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

interface ScreenState {
    fun render(
        progress: ProgressBar,
        text: TextView,
        start: ImageView,
        stop: ImageView,
        periodName: TextView,
        periodId: TextView
    )

    /**
     * title goes to the main text view and task goes to the period name.
     */
    class ProgressState(
        private val title: String,
        private val task: String,
        private val progress: Int,
        private val periodIdString: String,
    ) : ScreenState {

        override fun render(
            progress: ProgressBar,
            text: TextView,
            start: ImageView,
            stop: ImageView,
            periodName: TextView,
            periodId: TextView
        ) {
            progress.progress = this.progress
            text.text = title
            start.isEnabled = false
            stop.isEnabled = true
            periodName.text = task
            periodId.text = periodIdString
        }

    }

    class IdleState(
        private val task: String
    ) : ScreenState {
        override fun render(
            progress: ProgressBar,
            text: TextView,
            start: ImageView,
            stop: ImageView,
            periodName: TextView,
            periodId: TextView
        ) {
            // Assigning the bar its own value leaves the progress unchanged.
            progress.progress = progress.progress
            start.isEnabled = true
            stop.isEnabled = false
            periodName.text = task
        }
    }
}
