/*
 * Forwards scoring data to the view. On every attach it subscribes to five interactor streams and
 * sends each emission to one view-state display call. Score details are split into an error
 * message or a result. Subscriptions left over from the previous attach are disposed first, so
 * repeated attaches do not stack duplicate subscribers on the same streams.
 */
package com.zaldevan.android.ui.habits.scoring

import app.mvp.MessageView
import app.scoring.ScoringSystemInteractor
import app.scoring.ScoringSystemView
import com.zaldevan.android.core.ui.BasePresenter
import app.functional.Either
import moxy.InjectViewState

@InjectViewState
class ScoringSystemPresenter constructor(
        private val interactor: ScoringSystemInteractor
) : BasePresenter<ScoringSystemView>() {

    /**
     * Each attach subscribes anew and registers every subscription with the presenter's
     * disposables, closing the streams opened by the previous attach first.
     */
    private val attachSubscriptions = mutableListOf<() -> Unit>()

    override fun attachView(view: ScoringSystemView) {
        super.attachView(view)
        // Runs each stored dispose reference and empties the list before subscribing again, so a
        // re-attach replaces the previous subscriber on each stream instead of adding one.
        attachSubscriptions.forEach { it() }
        attachSubscriptions.clear()
        interactor.grade().subscribe { grade ->
            viewState.showMedal(grade)
        }.also { it.addToDisposables(); attachSubscriptions += it::dispose }

        interactor.secondGrade().subscribe { grade2 ->
            viewState.showScoringImage(grade2)
        }.also { it.addToDisposables(); attachSubscriptions += it::dispose }

        interactor.points().subscribe { points ->
            viewState.showTotalScore(points)
        }.also { it.addToDisposables(); attachSubscriptions += it::dispose }

        interactor.alternatePoints().subscribe { points ->
            viewState.showPointsToNextLevel(points)
        }.also { it.addToDisposables(); attachSubscriptions += it::dispose }

        interactor.scoreDetails().subscribe {
            // Left carries a message, and the view state must also implement MessageView for this
            // cast to succeed. Right carries the details to display.
            when (it) {
                is Either.Left -> (viewState as MessageView).showMessage(it.value)
                is Either.Right -> viewState.showScoreDetails(it.value)
            }
        }.also { it.addToDisposables(); attachSubscriptions += it::dispose }
    }

}
