package events

/** The optimal routine reloads its habits on it: the event that a routine habit's sheet posts. */
typealias ScheduleUpdateEvent = DismissEvent
