/*
 * Holds one interval's id, length in minutes, its text form, an optional title and a sound type.
 */
package app.focustimer

data class Interval(
    val id: Int,
    val minutes: Int,
    val minutesStr: String,
    val title: String?,
    val typeOfSound: Int,
)
