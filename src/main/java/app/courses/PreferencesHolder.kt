/*
 * Shared SharedPreferences slot; assign it before any read, or lateinit access throws.
 */
package app.courses

import android.content.SharedPreferences

object PreferencesHolder {
     lateinit var sharedPreferences: SharedPreferences
}
