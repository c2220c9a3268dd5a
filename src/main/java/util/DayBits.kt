package util

/** Weekday sets as bits: day is one bit, 2^i for day i. */
object DayBits {
    fun withDay(days: Int, day: Int): Int = days or day

    fun withoutDay(days: Int, day: Int): Int = days and day.inv()
}
