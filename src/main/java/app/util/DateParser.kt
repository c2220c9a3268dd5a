/*
 * Parses timestamps with a numeric zone offset into ZonedDateTime on API 26 and above, and returns
 * null on older versions.
 */
package app.util

import android.os.Build
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object DateParser {

    fun parseIsoDate(isoDate: String): ZonedDateTime? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
            // Input that does not match the pattern throws DateTimeParseException instead of
            // returning null.
            ZonedDateTime.parse(isoDate, formatter)
        } else {
            null
        }
    }

}
