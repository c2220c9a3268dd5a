/*
 * Presenter for the routines screen that navigates to a routine or to the premium screen and feeds
 * premium routines to the view through LiveData. On first attach it reads the premium flag once
 * and starts a network fetch whose result is written into the local store. It separately observes
 * that store, so the LiveData updates whenever stored routines change, including after the fetch
 * completes.
 */
package com.zaldevan.android.ui.habits.routines.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.api.model.response.DataPremiumRoutinesResponse
import com.zaldevan.android.data.api.model.response.PremiumRoutinesBody
import com.zaldevan.android.data.mapper.toDataPremiumRoutinesResponse
import com.zaldevan.android.data.repository.GeneralRepository

import app.habits.state.HabitStateReset
import app.navigation.NordaVexScreen
import app.navigation.CalriRoScreen

import app.routines.RoutinesView

import moxy.InjectViewState

import io.reactivex.schedulers.Schedulers

@InjectViewState
class RoutinesPresenterNew(
    private val router: HabitStateReset,
    private val rxBusCommon: RxBusCommon,
    private val repo: GeneralRepository
) : BasePresenter<RoutinesView>() {

    private val _routinesLiveData: MutableLiveData<Pair<Boolean, List<DataPremiumRoutinesResponse>>> =
        MutableLiveData<Pair<Boolean, List<DataPremiumRoutinesResponse>>>()
    val routinesLiveData: LiveData<Pair<Boolean, List<DataPremiumRoutinesResponse>>> =
        _routinesLiveData


    fun openRoutine(routineId: Int) {
        router.navigateTo(CalriRoScreen(routineId))
    }

    fun openPremiumScreen() {
        router.navigateTo(NordaVexScreen)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Read once; every later emission pairs routines with this same value.
        val isPremium = repo.isPremium()
        viewState.setPremiumLock(isPremium)
        // The mapping runs on the computation scheduler and the insert on io; a null mapper result
        // makes RxJava signal an error that goes to PremiumErrorLogger, so nothing is inserted.
        performRxCompletable(
            repo.getPremiumRoutines(PremiumRoutinesBody("", 0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(PremiumRoutinesMapper)
                .observeOn(Schedulers.io())
                .flatMapCompletable { repo.insertDataPremiumRoutines(it) }, {}, PremiumErrorLogger
        )

        performRxFlowable(
            repo.dataPremiumRoutinesFlowable,
            { routines ->
                _routinesLiveData.postValue(
                    Pair(
                        first = isPremium,
                        second = routines.map {
                            it.toDataPremiumRoutinesResponse()
                        },
                    ),
                )
            },
            RoutinesErrorLogger
        )
    }

}
