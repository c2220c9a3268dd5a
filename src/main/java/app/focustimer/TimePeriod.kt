/*
 * Describes a timer period by id, title and length. TimePeriodImpl derives the length from
 * minutes, so 25 minutes gives 1,500,000 ms.
 */
package app.focustimer

interface TimePeriod {
    fun id(): String
    val title: String
    val durationMillis: Long

    class TimePeriodImpl(
        private val minutes: Int,
        override val title: String,
        private val timeStr: String,
        private val id: String,
    ) : TimePeriod {

        override fun id(): String = id

        override val durationMillis: Long
            get() = minutes * 60 * 1000L
    }
}
