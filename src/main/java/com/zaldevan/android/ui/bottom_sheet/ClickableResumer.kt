/*
 * Re-enables clicks on the player view and restarts the timer from the saved remainingMillis.
 */
package com.zaldevan.android.ui.bottom_sheet

internal class ClickableResumer(private val sheet: ActionableBreathingBottomSheet) {
  fun resume() {
    sheet.binding.exoPlayerView.isClickable = true
    sheet.resumeTimer(sheet.remainingMillis)
  }
}
