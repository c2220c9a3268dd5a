/*
 * Adapts HabitTrackFragment.applyWakeBedtimeTimes into a suspend callback, forwarding each State
 * unchanged.
 */
package com.zaldevan.android.ui.habits.habits.track

import app.sleep2.State

private class DrawUiRef1(private val receiver: HabitTrackFragment) :
    suspend (State) -> Unit {
    override suspend fun invoke(state: State) {
        receiver.applyWakeBedtimeTimes(state)
    }
}
