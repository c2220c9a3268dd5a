/*
 * Events reporting that a sleep type, wakeup or bedtime, was selected or changed.
 */
package app.sleep2

sealed class SleepTypeEvent {
    class TypeSelected(val type: SleepType) : SleepTypeEvent()
    class TypeChanged(val type: SleepType) : SleepTypeEvent()

    enum class SleepType {
        WAKEUP,
        BEDTIME
    }
}
