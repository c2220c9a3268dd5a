package vh

/**
 * Turns epoch milliseconds into the date text that a caller needs (the API's dates, a day or a
 * week label): data/transformers implement it.
 */
interface AnalyticsTracker {
    fun millisToTimeString(millis: Long): String
}
