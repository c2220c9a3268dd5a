/*
 * Suspend callback forwarding every State straight to HabitTrackFragment.applyWakeBedtimeTimes.
 */
package com.zaldevan.android.ui.habits.habits.track

import app.sleep2.State

private class DrawUiRef3(private val receiver: HabitTrackFragment) : suspend (State) -> Unit {
    override suspend fun invoke(state: State) {
        receiver.applyWakeBedtimeTimes(state)
    }
}
