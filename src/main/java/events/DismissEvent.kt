package events

/**
 * Posted on the EventBus when a routine habit's sheet (CalriRoBottomSheet) has sent its switch and
 * closes; the routine's details (as RoutineEvent) and the optimal routine (as ScheduleUpdateEvent)
 * reload their habits then.
 */
class DismissEvent
