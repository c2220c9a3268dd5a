/*
 * Holds a reminder time string plus enabled and vibrate flags, all mutable.
 */
package app.reminders

class ReminderSettings(var time: String, var enabled: Boolean, var vibrate: Boolean)
