/*
 * Formats epoch milliseconds as abbreviated month, day and year in the device's default locale,
 * for AnalyticsTracker.
 */
package com.zaldevan.android.data.transformers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import vh.AnalyticsTracker

class DayTransformer : AnalyticsTracker {
    override fun millisToTimeString(millis: Long): String {
        val df = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
        val result = Date(millis)
        return df.format(result)
    }
}
