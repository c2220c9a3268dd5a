package events

/**
 * Posted on the EventBus when a plan task has been completed: type 1 is a workout plan, 2 a
 * nutrition plan.
 */
data class TaskCompletedEvent(val type: Int)
