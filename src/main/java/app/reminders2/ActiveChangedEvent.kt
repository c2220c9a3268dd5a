package app.reminders2

/** Posted on the EventBus when a habit is switched on or off in its settings; habit details follows it. */
data class ActiveChangedEvent(val active: Boolean)
