/*
 * Formats chart axis values as whole percentages, cutting off any fraction, so 42.9 shows as 42%.
 */
package com.zaldevan.android.ui.habits.habits.details.tabs.stats

import com.github.mikephil.charting.formatter.ValueFormatter

class PercentValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return "${value.toInt()}%"
    }
}
