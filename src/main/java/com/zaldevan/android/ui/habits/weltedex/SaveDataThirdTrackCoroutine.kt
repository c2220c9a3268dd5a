/*
 * Sends habit track 127817 for selectedDayMillis; null results skip subscribing.
 */
package com.zaldevan.android.ui.habits.weltedex

internal fun WelteDexFragment.saveDataThirdTrackCoroutine() {
    remoteRepository.setHabitTracks(
        127817, selectedDayMillis, false
    )?.subscribe()
}
