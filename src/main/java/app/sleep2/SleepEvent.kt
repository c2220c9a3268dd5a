/*
 * The closed set of sleep-screen events: most are argument-free singletons, and two carry a triple
 * of two integers and a string.
 */
package app.sleep2

import kotlin.Triple

sealed class SleepEvent {
    object Idle : SleepEvent()
    object Dismissed : SleepEvent()
    object Confirmed : SleepEvent()
    object Opened : SleepEvent()
    object Closed : SleepEvent()
    object Saved : SleepEvent()
    object Cancelled : SleepEvent()
    object Loading : SleepEvent()
    /**
     * These two are plain classes, not objects or data classes, so two instances are never equal
     * even with the same triple.
     */
    class WakeupTimeChanged(val time: Triple<Int, Int, String>) : SleepEvent()
    class BedtimeTimeChanged(val time: Triple<Int, Int, String>) : SleepEvent()
    object Failed : SleepEvent()
    object Retry : SleepEvent()
    object Dismissing : SleepEvent()
    object Reset : SleepEvent()
    object Shown : SleepEvent()
    object Hidden : SleepEvent()
}
