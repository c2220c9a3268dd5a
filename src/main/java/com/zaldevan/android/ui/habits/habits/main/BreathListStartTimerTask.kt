/*
 * Makes the play button clickable and resumes the countdown from the stored remaining time.
 */
package com.zaldevan.android.ui.habits.habits.main

private fun BreathListFragment.startTimerTask() {
    binding.playButton.isClickable = true
    runPhase(remainingMillis)
}
