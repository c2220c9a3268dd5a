/*
 * Sends habit track 127806 for selectedDayMillis; null results skip subscribing.
 */
package com.zaldevan.android.ui.habits.weltedex

internal fun WelteDexFragment.saveDataSecondTrackCoroutine() {
    remoteRepository.setHabitTracks(
        127806, selectedDayMillis, false
    )?.subscribe()
}
