package events

/** Posted on the EventBus when the habits' schedule changed; the optimal routine reloads its habits. */
class ScheduleUpdateEvent
