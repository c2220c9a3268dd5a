package app.scoring

import com.zaldevan.android.model.ScoreDetail
import com.zaldevan.android.model.ScoreGrade
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

/** Moxy view state for ScoringSystemView: the latest of each call is replayed to a view that attaches later. */
class ScoringSystemViewState : MvpViewState<ScoringSystemView>(), ScoringSystemView {

    /**
     * The stored lambda is what Moxy's apply replays on views that attach after the call.
     */
    private inner class Command(tag: String, strategy: Class<out moxy.viewstate.strategy.StateStrategy>,
                                private val call: (ScoringSystemView) -> Unit) :
        ViewCommand<ScoringSystemView>(tag, strategy) {
        override fun apply(view: ScoringSystemView) = call(view)
    }

    /**
     * The strategy defaults to AddToEndSingle, so every score call except showMessage replaces its
     * earlier command with the same tag. If showTotalScore(10) and then showTotalScore(12) arrive
     * while detached, an attaching view gets only 12.
     */
    private fun run(tag: String, call: (ScoringSystemView) -> Unit,
                    strategy: Class<out moxy.viewstate.strategy.StateStrategy> = AddToEndSingleStrategy::class.java) {
        val command = Command(tag, strategy, call)
        viewCommands.beforeApply(command)
        // Without an attached view, the command stays recorded by beforeApply and waits to be
        // replayed on attach; afterApply is skipped.
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    override fun showMedal(grade: ScoreGrade) = run("showMedal", { it.showMedal(grade) })

    override fun showScoringImage(grade: ScoreGrade) = run("showScoringImage", { it.showScoringImage(grade) })

    override fun showTotalScore(score: Int) = run("showTotalScore", { it.showTotalScore(score) })

    override fun showPointsToNextLevel(points: Int) = run("showPointsToNextLevel", { it.showPointsToNextLevel(points) })

    override fun showScoreDetails(scoreDetailList: List<ScoreDetail>) =
        run("showScoreDetails", { it.showScoreDetails(scoreDetailList) })

    /**
     * Passing SkipStrategy explicitly overrides the default, so a message reaches only the views
     * attached at that moment.
     */
    override fun showMessage(message: Any, isLong: Boolean) =
        run("showMessage", { it.showMessage(message, isLong) }, SkipStrategy::class.java)
}
