package app.focustimer

/**
 * Posted on the EventBus when the focus timer's intervals change or one is restarted or reset:
 * whether the next run starts at once, and whether the screen is opened again.
 */
class FocusTimerUpdateEvent(private val startNext: Boolean, private val repeat: Boolean) {
    fun shouldStartNext() = startNext
    fun isRepeat() = repeat
}
