/*
 * Holds the latest habit scores and passes save, start-tracking and score-refresh requests to
 * RemoteRepository. A score refresh puts the result into a BehaviorSubject, so anyone subscribing
 * to totalScores gets the newest value at once. It then publishes ShowProgress(false) and
 * TotalScoresProgress on the shared RxBusCommon. Saving settings publishes ShowProgress(false) on
 * success and on error, so a progress indicator is hidden either way.
 */
package com.zaldevan.android.data

import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.model.HabitsProgress
import com.zaldevan.android.model.ShowProgress
import com.zaldevan.android.model.TimeOfDay
import com.zaldevan.android.model.TotalScoresProgress
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.Schedulers as Rx3Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppState(
    private val remoteRepository: RemoteRepository,
    private val rxBusCommon: RxBusCommon
) {

    private val compositeDisposable = CompositeDisposable()

    private val _totalScores = BehaviorSubject.create<HabitsProgress>()
    /**
     * Each access builds a new chain, and values arrive on the Android main thread.
     */
    val totalScores: Observable<HabitsProgress> get() = _totalScores
        .subscribeOn(Rx3Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun saveSettings(id: Int, perDay: Int, timeOfDay: TimeOfDay, frequency: Int) {
        remoteRepository.saveUserHabitSettings(id, perDay, timeOfDay, frequency)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe({ rxBusCommon.publish(ShowProgress(false)) }, { rxBusCommon.publish(ShowProgress(false)) })
            .addTo(compositeDisposable)
    }

    fun startHabitTrack(id: Int, perDay: Int, timeOfDayId: Int, frequency: Int) {
        // Launched in GlobalScope rather than a scope owned by this object; any exception from the
        // repository call is only printed, so callers get no result or error.
        GlobalScope.launch {
            try {
                remoteRepository.startHabitTrack(id, perDay, timeOfDayId, frequency)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun setProgress(progress: HabitsProgress) {
        _totalScores.onNext(progress)
    }

    fun updateTotalScores() {
        remoteRepository.getScores()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe({ scores ->
                setProgress(scores)
                // Both events go out only after setProgress has updated the subject, and
                // ShowProgress(false) is sent before TotalScoresProgress.
                rxBusCommon.publish(ShowProgress(false))
                rxBusCommon.publish(TotalScoresProgress(scores))
            }, { rxBusCommon.publish(ShowProgress(false)) })
            .addTo(compositeDisposable)
    }
}
