package app.scoring

import app.mvp.MessageView
import com.zaldevan.android.model.ScoreDetail
import com.zaldevan.android.model.ScoreGrade

/** The scoring-system screen: the user's grade, score, points to the next grade and how points are earned. */
interface ScoringSystemView : MessageView {
    fun showMedal(grade: ScoreGrade)

    fun showScoringImage(grade: ScoreGrade)

    fun showTotalScore(score: Int)

    fun showPointsToNextLevel(points: Int)

    fun showScoreDetails(scoreDetailList: List<ScoreDetail>)
}
