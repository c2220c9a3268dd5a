/*
 * Lists the dashboard reporting periods, each pairing a stored integer code with its label
 * resource.
 */
package com.zaldevan.android.ui.habits.dashboard.main

import androidx.annotation.StringRes
import com.zaldevan.android.R

enum class DashboardPeriod(val value: Int, @StringRes val labelRes: Int) {
    LAST_30_DAY(0, R.string.fragment_dashboard_last_30_day),
    THIS_WEEK(1, R.string.fragment_dashboard_this_week),
    MONTH_TO_DATE(2, R.string.fragment_dashboard_month_to_date),
    LAST_90_DAY(3, R.string.fragment_dashboard_last_90_day),
    YEAR_TO_DATE(4, R.string.fragment_dashboard_year_to_date);

    companion object {
        /**
         * Maps a stored code back to a period and falls back on unknown codes: fromValue(2) gives
         * MONTH_TO_DATE, fromValue(9) gives LAST_30_DAY.
         */
        fun fromValue(value: Int): DashboardPeriod {
            return values().firstOrNull { it.value == value } ?: LAST_30_DAY
        }
    }
}
