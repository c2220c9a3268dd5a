/*
 * Maps a score to one of five tiers by minimum threshold and orders tiers by that threshold.
 */
package com.zaldevan.android.model

sealed class ScoreGrade(val minScore: Int) : Comparable<ScoreGrade> {
    class Bronze : ScoreGrade(0)
    class Silver : ScoreGrade(700)
    class Gold : ScoreGrade(1000)
    class Platinum : ScoreGrade(2500)
    class Master : ScoreGrade(5000)

    /**
     * Master is the top tier, so it returns another Master.
     */
    fun next(): ScoreGrade = when (this) {
        is Bronze -> Silver()
        is Silver -> Gold()
        is Gold -> Platinum()
        is Platinum -> Master()
        is Master -> Master()
    }

    /**
     * Ordering uses minScore alone.
     */
    override fun compareTo(other: ScoreGrade): Int {
        return this.minScore.compareTo(other.minScore)
    }

    companion object {
        /**
         * Bounds mirror each tier's minScore: 999 gives Silver, 1000 gives Gold.
         */
        fun from(score: Int): ScoreGrade = when {
            score < 700 -> Bronze()
            score < 1000 -> Silver()
            score < 2500 -> Gold()
            score < 5000 -> Platinum()
            else -> Master()
        }
    }
}
