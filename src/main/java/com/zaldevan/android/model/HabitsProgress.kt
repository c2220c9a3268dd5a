/*
 * Pairs a completed fraction, an active-habit count and a score, and derives a percentage and a
 * ScoreGrade from them.
 */
package com.zaldevan.android.model

import kotlin.math.roundToInt

data class HabitsProgress(
  val completedHabits: Float,
  val activeHabits: Int,
  val score: Int
) {
  /**
   * Treats completedHabits as a fraction, so 0.456 gives 46.
   */
  val countPercents: Int
    get() {
      return when {
        completedHabits == 0F -> 0
        else -> (completedHabits * 100).roundToInt()
      }
    }

  val grade: ScoreGrade
      get() = ScoreGrade.from(score)
}
