/*
 * Drives the reasons screen through the injected router, going back or forward to PremiumScreen.
 * getDates supplies a fixed list of twelve feature rows. On the first view attach, the presenter
 * builds a view model and sends it through viewState, which Moxy replays to views that attach
 * later.
 */
package com.zaldevan.android.ui.habits.reasons

import androidx.annotation.Keep
import com.google.android.gms.common.annotation.KeepName
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BasePresenter
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.model.ReasonItemData
import moxy.InjectViewState
import app.navigation.PremiumScreen
import reasons.ReasonsView
import reasons.ReasonsViewModel
import app.habits.state.HabitStateReset

@InjectViewState
class ReasonsPresenter(private val router: HabitStateReset, private val rxBusCommon: RxBusCommon) :
    BasePresenter<ReasonsView>() {

    private lateinit var employee: ReasonsViewModel

    fun goBack() {
        router.back()
    }

    fun openNextScreen() {
        router.navigateTo(PremiumScreen())
    }

    /**
     * These annotations keep getDates and its name through code shrinking, so it can still be
     * reached by name.
     */
    @Keep
    @KeepName
    fun getDates(): List<ReasonItemData> {
        // Ids run 0 to 11 in order. Rows 0–4 set the flags false/true, rows 5–8 set true/false and
        // rows 9–11 set false/false. Only row 2 carries a second string resource.
        return listOf(
            ReasonItemData(0, false, true, R.string.habit_library, null),
            ReasonItemData(1, false, true, R.string.routines, null),
            ReasonItemData(2, false, true, R.string.habit_tracker, R.string.sub_habit_tracker),
            ReasonItemData(3, false, true, R.string.daily_rating, null),
            ReasonItemData(4, false, true, R.string.basic_dashboard, null, 0),
            ReasonItemData(5, true, false, R.string.asi_dashboard, null, 0),
            ReasonItemData(6, true, false, R.string.habit_effectiveness, null),
            ReasonItemData(7, true, false, R.string.asi_sleep, null),
            ReasonItemData(8, true, false, R.string.asi_based, null, 0),
            ReasonItemData(9, false, false, R.string.premium_stats, null),
            ReasonItemData(10, false, false, R.string.track_unlimited, null),
            ReasonItemData(11, false, false, R.string.premium_routines, null)
        )
    }

    /**
     * This is the point where employee is first assigned, so reading it before the first attach
     * would throw.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        employee = ReasonsViewModel(1, "www", "omsk", 5)
        viewState.showEmployee(employee)
    }
}
