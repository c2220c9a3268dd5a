/*
 * Lists the dashboard time filters, each with an integer code, a label resource and a string key
 * written as the lowercase constant name.
 */
package com.zaldevan.android.ui.habits.dashboard.main

import androidx.annotation.StringRes
import com.zaldevan.android.R

enum class DashboardTimeFilter(val value: Int, @StringRes val labelRes: Int, val key: String) {
    LIFETIME(0, R.string.fragment_dashboard_lifetime, "lifetime"),
    PREV_MONTH(1, R.string.fragment_dashboard_prev_month, "prev_month"),
    THIS_MONTH(2, R.string.fragment_dashboard_this_month, "this_month"),
    THIS_WEEK(3, R.string.fragment_dashboard_this_week, "this_week"),
    THIS_YEAR(4, R.string.fragment_dashboard_this_year, "this_year");

    companion object {
        /**
         * Looks up the filter by code; unknown codes fall back, so fromValue(3) gives THIS_WEEK
         * and fromValue(-1) gives LIFETIME.
         */
        fun fromValue(value: Int): DashboardTimeFilter {
            return values().firstOrNull { it.value == value } ?: LIFETIME
        }
    }
}
