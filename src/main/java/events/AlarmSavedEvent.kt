package events

/**
 * Posted on the EventBus when the wake-up alarm is saved (time "7:05", period "AM") or switched
 * off (empty strings, enabled false).
 */
data class AlarmSavedEvent(val time: String, val period: String, val enabled: Boolean)
