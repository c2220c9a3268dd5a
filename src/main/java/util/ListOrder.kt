package util

import java.util.Calendar

/** Display order of the week day indexes (0 Sunday .. 6 Saturday). */
object ListOrder {
    /** Rotates the indexes in place so that the locale's first day of the week comes first. */
    fun reorder(values: MutableList<Int>) {
        java.util.Collections.rotate(values, -(Calendar.getInstance().firstDayOfWeek - 1))
    }
}
