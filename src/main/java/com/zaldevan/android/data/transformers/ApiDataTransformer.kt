/*
 * Formats epoch milliseconds as a fixed US-locale yyyy-MM-dd string for AnalyticsTracker.
 */
package com.zaldevan.android.data.transformers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import vh.AnalyticsTracker

class ApiDataTransformer : AnalyticsTracker {

    override fun millisToTimeString(millis: Long): String {
        // No time zone is set, so the device's default zone decides the day.
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val result = Date(millis)
        return df.format(result)
    }
}
