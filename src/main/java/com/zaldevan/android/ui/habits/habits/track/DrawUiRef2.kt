/*
 * A suspend (State) callback that hands each state to the fragment's applyWakeBedtimeTimes
 * unchanged.
 */
package com.zaldevan.android.ui.habits.habits.track

import app.sleep2.State

private class DrawUiRef2(private val receiver: HabitTrackFragment) :
    suspend (State) -> Unit {
    override suspend fun invoke(state: State) {
        receiver.applyWakeBedtimeTimes(state)
    }
}
