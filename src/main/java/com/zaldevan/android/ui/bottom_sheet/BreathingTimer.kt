/*
 * Counts down one breathing phase in one-second ticks, saving the remaining time and updating the
 * phase background on each tick. On finish it moves the sheet through phases 1 to 4, then restarts
 * phase 1 for the next round, and after the last round plays the completion sound and marks both
 * statuses done.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.os.CountDownTimer

import com.zaldevan.android.R

import kotlin.jvm.internal.j0_2

internal class BreathingTimer(
    private val millis: Long,
    private val sheet: ActionableBreathingBottomSheet,
    private val counter: j0_2
) : CountDownTimer(millis, 1_000) {

  // Moves to the next breathing phase, or after phase 4 to the next round until all rounds are done.
  override fun onFinish() {
    if (sheet.breathPhase < 4) {
      // Only timers longer than 900 ms ring, so a 0-second step stays silent.
      if (millis > 900) sheet.playBellSound()
      sheet.breathPhase++
      when (sheet.breathPhase) {
        2 -> sheet.resumeTimer(sheet.getStep2Duration() * 1_000L)
        3 -> sheet.resumeTimer(sheet.getStep3Duration() * 1_000L)
        4 -> sheet.resumeTimer(sheet.getStep4Duration() * 1_000L)
      }
    } else {
      // With totalRounds 3, the increment after round 3's phase 4 yields 4 and ends the exercise.
      sheet.currentRound++
      if (sheet.currentRound <= sheet.totalRounds) {
        if (millis > 900) sheet.playBellSound()
        sheet.breathPhase = 1
        sheet.refreshStepBackgrounds()
        sheet.resumeTimer(sheet.getStep1Duration() * 1_000L)
        sheet.binding.tvRound.text = "${sheet.currentRound}"
        if (sheet.exerciseType == 63) {
          // The round is read here but not used.
          sheet.currentRound
        }
      } else {
        if (millis > 900) sheet.playCompletionSound()
        sheet.binding.btnComplete.performClick()
        sheet.binding.tvStatus1.text = sheet.getString(R.string.done)
        sheet.binding.tvStatus2.text = sheet.getString(R.string.done)
        sheet.remainingMillis = sheet.getStep1Duration() * 1_000L
      }
    }
  }

  override fun onTick(remaining: Long) {
    sheet.remainingMillis = remaining
    counter.a++
    sheet.applyStepBackground(sheet.breathPhase, counter.a)
  }
}
