/*
 * Routes a tap on a habit row. When no day is selected, two special habit ids open dedicated
 * screens on the hosting HabitsActivity, using its timestamp. Every other tap asks the fragment's
 * presenter to track the habit for the week currently shown in the week selector.
 */
package com.zaldevan.android.ui.habits.habits.track

import habits.track.HabitTrackAdapter
import com.zaldevan.android.model.HabitTrack
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.HabitsScreenBinding

private class HabitTrackClickHandler(
    private val adapter: HabitTrackAdapter,
    private val fragment: HabitTrackFragment,
    private val binding: HabitsScreenBinding,
) : (HabitTrack, Int, Int, Boolean) -> Unit {
    private fun onHabitTrackClick(
        habitTrack: HabitTrack,
        habitStatusLL: Int,
        habitImageStatus: Int,
        isDaySelected: Boolean,
    ) {
        // The special routes cast the adapter's context to HabitsActivity, so they need that
        // activity as host. When isDaySelected is true, ids 209228 and 209248 fall through to
        // normal tracking like any other habit.
        if (habitTrack.id == 209228 && !isDaySelected) {
            (adapter.context as HabitsActivity).openSpecialHabit209228(
                sleepAffirmation = false,
                timestamp = (adapter.context as HabitsActivity).timestamp,
            )
        } else if (habitTrack.id == 209248 && !isDaySelected) {
            (adapter.context as HabitsActivity).openSpecialHabit209248(
                sleepAffirmation = false,
                timestamp = (adapter.context as HabitsActivity).timestamp,
            )
        } else {
            // Passes the first day of the visible week together with the row's status values, and
            // isAgainStarted is always false here.
            fragment.presenter.trackHabit(
                habitTrack.id,
                binding.selectWeeksView.currentFirstDayWeek,
                habitStatusLL,
                habitImageStatus,
                isAgainStarted = false,
            )
        }
    }

    override fun invoke(
        habitTrack: HabitTrack,
        habitStatusLL: Int,
        habitImageStatus: Int,
        isDaySelected: Boolean,
    ) {
        onHabitTrackClick(
            habitTrack,
            habitStatusLL,
            habitImageStatus,
            isDaySelected,
        )
    }
}
