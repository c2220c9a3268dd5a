package events

/** Posted on the EventBus when the lesson (sub-module) with this id is marked complete. */
data class ModuleCompletedEvent(val id: Int)
