package app.scoring

import app.functional.Either
import com.zaldevan.android.R
import com.zaldevan.android.data.AppState
import com.zaldevan.android.model.ScoreDetail
import com.zaldevan.android.model.ScoreGrade
import io.reactivex.rxjava3.core.Observable

/**
 * What the scoring-system screen shows, from the user's score that AppState holds (the server's
 * get-user-score): the grade, the score, the points left to the next grade, and how points are
 * earned.
 */
class ScoringSystemInteractor(private val appState: AppState) {

    fun grade(): Observable<ScoreGrade> = appState.totalScores.map { it.grade }

    fun secondGrade(): Observable<ScoreGrade> = grade()

    fun points(): Observable<Int> = appState.totalScores.map { it.score }

    /** Points left to the next grade; 0 or less at the top grade. */
    fun alternatePoints(): Observable<Int> = appState.totalScores.map { it.grade.next().minScore - it.score }

    /** One point for each time a tracked habit is marked done, as the server counts the score. */
    fun scoreDetails(): Observable<Either<String, List<ScoreDetail>>> = Observable.just(
        Either.Right(listOf(ScoreDetail(Either.Right(R.string.scoring_complete_habit), 1, ScoreDetail.ActionType.COMPLETE_HABIT)))
    )
}
