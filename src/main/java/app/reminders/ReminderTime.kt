package app.reminders

/**
 * A time of day paired with a reminder count.
 */
class ReminderTime(var time: String, var count: Int)
