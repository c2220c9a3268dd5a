package messages

/** The routine's details screen reloads the routine on it: the event that a routine habit's sheet posts. */
typealias RoutineEvent = events.DismissEvent
