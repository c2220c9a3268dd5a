package com.zaldevan.android.ui.habits.scoring

import app.mvp.MessageView
import app.scoring.ScoringSystemInteractor
import app.scoring.ScoringSystemView
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.core.util.Either
import moxy.InjectViewState

@InjectViewState
class ScoringSystemPresenter constructor(
        private val interactor: ScoringSystemInteractor
) : BasePresenter<ScoringSystemView>() {

    /**
     * Each attach subscribes anew and registers every subscription with the presenter's
     * disposables, so every attach opens a fresh set of streams.
     */
    override fun attachView(view: ScoringSystemView) {
        super.attachView(view)
        interactor.grade().subscribe { grade ->
            viewState.showGrade(grade)
        }.also { addToDisposables(it) }

        interactor.secondGrade().subscribe { grade2 ->
            viewState.showSecondGrade(grade2)
        }.also { addToDisposables(it) }

        interactor.points().subscribe { points ->
            viewState.showPoints(points)
        }.also { addToDisposables(it) }

        interactor.alternatePoints().subscribe { points ->
            viewState.showAlternatePoints(points)
        }.also { addToDisposables(it) }

        // A Left result goes out as a message, so the view state must also implement MessageView
        // or the cast throws.
        interactor.scoreDetails().subscribe {
            when (it) {
                is Either.Left -> (viewState as MessageView).show(it.value)
                is Either.Right -> viewState.showScoreDetails(it.value)
            }
        }.also { addToDisposables(it) }
    }

}
