/*
 * Receives an hours, minutes and seconds choice from a duration picker and writes a label into the
 * given TextView. It stores the total in minutes in the shared int holder and copies that total
 * into the fragment's interval slot chosen by selectedTimeIndex. It then asks the fragment to save
 * its intervals.
 */
package com.zaldevan.android.ui.habits.habits.details.tabs.habitsettings

import android.widget.TextView
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class DurationPickerCallback(
    private val durationText: TextView,
    private val duration: Ref.IntRef,
    private val fragment: HabitSettingsTabFragment,
) : Lambda<Unit>(3),
    Function3<Int, Int, Int, Unit> {

    override fun invoke(hours: Int, minutes: Int, seconds: Int) {
        updateDuration(hours,minutes,seconds)
    }

    /**
     * Seconds are ignored and the total is hours*60 plus minutes. For example, 1 h 5 min gives 65
     * and the label 1:5:00, while 0 h 7 min gives 7 and the label 7:00.
     */
    fun updateDuration(hours: Int, minutes: Int, seconds: Int) {
        if (hours > 0) {
            durationText.text = "$hours:$minutes:00"
            duration.element = hours * 60
        } else {
            durationText.text = "$minutes:00"
            duration.element = 0
        }
        duration.element = duration.element + minutes
        // A choice of 0 h 0 min is raised to 1 minute, both in the stored value and in the label.
        if (duration.element == 0) {
            duration.element = 1
            durationText.text = "1:00" // at least 1 min timer
        }
        // Only indexes 1 to 6 store the value; with any other index nothing is stored, but
        // saveIntervals still runs.
        if (fragment.selectedTimeIndex == 1) {
            fragment.interval1Duration = duration.element
        }
        if (fragment.selectedTimeIndex == 2) {
            fragment.interval2Duration = duration.element
        }
        if (fragment.selectedTimeIndex == 3) {
            fragment.interval3Duration = duration.element
        }
        if (fragment.selectedTimeIndex == 4) {
            fragment.interval4Duration = duration.element
        }
        if (fragment.selectedTimeIndex == 5) {
            fragment.interval5Duration = duration.element
        }
        if (fragment.selectedTimeIndex == 6) {
            fragment.interval6Duration = duration.element
        }
        fragment.saveIntervals()
    }
}
