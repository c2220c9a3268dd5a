/*
 * A data class holding the sleep screen's values; by default it is today, loading and premium,
 * with empty texts and neither time editable.
 */
package app.sleep2

data class State(
        val date: String = "",
        val timeFromWheel: String = "",
        val isToday: Boolean = true,
        val wakeupTime: String = "",
        val wakeupPeriod: String = "",
        val isWakeupTimeEditable: Boolean = false,
        val bedtimeTime: String = "",
        val bedtimePeriod: String = "",
        val isBedtimeEditable: Boolean = false,
        val isLoading: Boolean = true,
        val isPremium: Boolean = true
)
