/*
 * Saves habit tracks for selectedDayMillis on Dispatchers.IO, suspending the caller until the
 * withContext block returns; scrollTarget picks which tracks are sent.
 */
package com.zaldevan.android.ui.habits.weltedex

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WelteDexFragment.viewCreatedTracksCoroutine(selectedAlcoholNonAlcoholOptionId: Ref.IntRef) {
    when (scrollTarget) {
        // Targets 1 and 2 also track the selected option before habit 74.
        1, 2 -> withContext(Dispatchers.IO) {
            // The option id is read from the shared IntRef only at this point, so the caller's
            // latest value is the one sent.
            remoteRepository.setHabitTracks(
                selectedAlcoholNonAlcoholOptionId.element,
                selectedDayMillis,
                false
            )?.subscribe()

            remoteRepository.setHabitTracks(
                74,
                selectedDayMillis,
                false
            )?.subscribe()
        }

        else -> withContext(Dispatchers.IO) {
            remoteRepository.setHabitTracks(74, selectedDayMillis, false)?.subscribe()
        }
    }
}
