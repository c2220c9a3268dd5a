/*
 * Shows one sleep statistic from a Last90Days object passed in the arguments. The integer under
 * the "object" key picks the metric: 1 for wake-up time, 2 for bedtime and 3 for sleep length. The
 * same pair of optimal and average views is reused for every metric, filled from the suggested and
 * average parts of sleep_details. Fields that are null leave their views as inflated.
 */
package com.zaldevan.android.ui.habits.dashboard.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zaldevan.android.R
import com.zaldevan.android.ui.habits.sleep.model.Last90Days
import java.time.Duration
import java.time.LocalTime

internal class SleepFragment : Fragment() {

    /**
     * Argument key whose integer value selects the metric; without it, onViewCreated fills
     * nothing.
     */
    private val argumentKey = "object"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_sleep_stats, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Inside apply, getInt reads the arguments Bundle, while getString with a resource id
        // resolves to the Fragment's getString, since Bundle has no such overload.
        arguments?.takeIf { it.containsKey(argumentKey) }?.apply {
            val tv_title = view.findViewById<TextView>(R.id.tv_title)
            val tv_average_title = view.findViewById<TextView>(R.id.tv_average_title)
            val tv_wake_time_optimal = view.findViewById<TextView>(R.id.tv_wake_up_time_optimal)
            val tv_wake_up_time = view.findViewById<TextView>(R.id.tv_wake_time)
            val tv_wake_up_time_period = view.findViewById<TextView>(R.id.tv_wake_time_period)
            val tv_wake_time_optimal_period =
                view.findViewById<TextView>(R.id.tv_wake_time_optimal_period)

            // Once the metric key exists, the "sleep" argument must hold a Last90Days, because the
            // non-null cast throws otherwise.
            val sleep = arguments?.get("sleep") as Last90Days
            // Codes other than 1, 2 or 3 leave the titles and values untouched.
            if (getInt(argumentKey) == 1) {
                tv_title.text = getString(R.string.optimal_wakeup_time)
                tv_average_title.text = getString(R.string.average_wakeup_time)
                if (sleep.sleep_details.suggested.wake_up != null) {
                    tv_wake_time_optimal.text = sleep.sleep_details.suggested.wake_up.value
                    tv_wake_time_optimal_period.text = sleep.sleep_details.suggested.wake_up.unit
                }
                if (sleep.sleep_details.average.wake_up != null) {
                    tv_wake_up_time.text = sleep.sleep_details.average.wake_up.value
                    tv_wake_up_time_period.text = sleep.sleep_details.average.wake_up.unit
                }
            } else if (getInt(argumentKey) == 2) {
                tv_title.text = getString(R.string.optimal_bed_time)
                tv_average_title.text = getString(R.string.average_bed_time)
                if (sleep.sleep_details.suggested.bed != null) {
                    tv_wake_time_optimal.text = sleep.sleep_details.suggested.bed.value
                    tv_wake_time_optimal_period.text = sleep.sleep_details.suggested.bed.unit
                }
                if (sleep.sleep_details.average.bed != null) {
                    tv_wake_up_time.text = sleep.sleep_details.average.bed.value
                    tv_wake_up_time_period.text = sleep.sleep_details.average.bed.unit
                }
            } else if (getInt(argumentKey) == 3) {
                tv_title.text = getString(R.string.optimal_sleep_time)
                tv_average_title.text = getString(R.string.average_sleep_time)
                if (sleep.sleep_details.suggested.sleep != null) {
                    // Minutes are shown as a clock reading from midnight: 450 gives 07:30, and
                    // past 24 hours it wraps, so 1500 gives 01:00.
                    val localTime: LocalTime =
                        LocalTime.MIN.plus(Duration.ofMinutes(sleep.sleep_details.suggested.sleep.toLong()))
                    tv_wake_time_optimal.text = localTime.toString()
                    tv_wake_time_optimal_period.text = getString(R.string.hours)
                }
                // The average length uses the same conversion and the hours label; the suggested
                // and average values are checked separately, so either can be shown alone.
                if (sleep.sleep_details.average.sleep != null) {
                    val localTime: LocalTime =
                        LocalTime.MIN.plus(Duration.ofMinutes(sleep.sleep_details.average.sleep.toLong()))
                    tv_wake_up_time.text = localTime.toString()
                    tv_wake_up_time_period.text = getString(R.string.hours)
                }
            }
        }

    }
}
