/*
 * Sends habit track 74 for selectedDayMillis; null results skip subscribing.
 */
package com.zaldevan.android.ui.habits.weltedex

internal fun WelteDexFragment.saveDataTrackCoroutine() {
    remoteRepository.setHabitTracks(74, selectedDayMillis, false)?.subscribe()
}
