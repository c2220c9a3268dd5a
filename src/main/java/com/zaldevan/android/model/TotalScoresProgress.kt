/*
 * Wraps one HabitsProgress value as the total scores progress.
 */
package com.zaldevan.android.model

data class TotalScoresProgress(
    val progress: HabitsProgress
)
