/*
 * Runs one phase of a breathing round as a countdown with one-second ticks, and updates the owning
 * BreathListFragment. Each tick stores the time left and raises a shared step counter that drives
 * the step colours. On finish it moves through phases 1 to 4, then starts the next round, and
 * after the last round it stops and shows the done text.
 */
package com.zaldevan.android.ui.habits.habits.main

import android.os.CountDownTimer
import com.zaldevan.android.R
import kotlin.jvm.internal.Ref

private class BreathListCountDownTimer(
    private val durationMillis: Long,
    private val fragment: BreathListFragment,
    private val counter: Ref.IntRef,
) : CountDownTimer(durationMillis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val fragment = fragment
        fragment.remainingMillis = millisUntilFinished
        // The counter is a shared IntRef, so this increment is seen by every holder of the same
        // reference.
        counter.element++
        fragment.applyStepBackground(fragment.phase, counter.element)
    }

    override fun onFinish() {
        val fragment = fragment
        if (fragment.phase < 4) {
            // The sound plays only for phases longer than 900 ms, so a phase with zero steps (0
            // ms) starts silently.
            if (durationMillis > 900) fragment.playStartSound()
            fragment.phase = fragment.phase + 1
            when (fragment.phase) {
                2 -> fragment.runPhase(fragment.hold1Steps * 1000L)
                3 -> fragment.runPhase(fragment.breathOutSteps * 1000L)
                4 -> fragment.runPhase(fragment.hold2Steps * 1000L)
            }
        } else {
            // After phase 4 the round number goes up; with totalRounds 3, finishing round 3 makes
            // it 4, and the session ends.
            fragment.currentRound = fragment.currentRound + 1
            if (fragment.currentRound <= fragment.totalRounds) {
                if (durationMillis > 900) fragment.playStartSound()
                fragment.phase = 1
                fragment.refreshStepColors()
                fragment.runPhase(fragment.breathInSteps * 1000L)
                fragment.binding.roundText.text = fragment.currentRound.toString()
                if (fragment.habitId == 63) {
                    fragment.currentRound
                }
            } else {
                if (durationMillis > 900) fragment.playCompletionSound()
                fragment.binding.pauseButton.performClick()
                fragment.binding.phaseText.text = fragment.getString(R.string.done)
                fragment.binding.instructionText.text = fragment.getString(R.string.done)
                // This reset makes the next start, which calls runPhase(remainingMillis), begin
                // with a full breath-in phase.
                fragment.remainingMillis = fragment.breathInSteps * 1000L
            }
        }
    }
}
