package messages

/** Posted on the EventBus when a routine's data changed; the routine's details screen reloads it. */
class RoutineEvent
