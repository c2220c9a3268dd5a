/*
 * Makes the reset button clickable again after a one-second suspending delay.
 */
package com.zaldevan.android.ui.habits.habits.main

import kotlinx.coroutines.delay

private suspend fun BreathListFragment.enableClickAfterDelay() {
    delay(1000)
    binding.resetButton.isClickable = true
}
