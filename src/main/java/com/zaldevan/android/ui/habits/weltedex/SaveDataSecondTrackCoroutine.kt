package com.zaldevan.android.ui.habits.weltedex

internal fun WelteDexFragment.saveDataSecondTrackCoroutine() {
    // The request starts on subscribe(), and no result or error is handled here.
    aRemoteRepository.setHabitTracks(
        127806, selectedDayMillis, false
    ).subscribe()
}
