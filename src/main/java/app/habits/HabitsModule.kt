/*
 * Keeps one process-wide Cicerone built on a HabitStateReset router, exposes that router and its
 * navigator holder, and builds ScreenChainNavigator instances bound to the fragment container
 * view.
 */
package app.habits

import app.habits.state.HabitStateReset
import app.habits.state.ScreenChainNavigator
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.zaldevan.android.R.id as ViewIds
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.ui.habits.HabitsActivity

/**
 * Provider for Habits package.
 */
abstract class HabitsModule {
    companion object {
        /**
         * Created when the companion initializes, so all callers share one router and one
         * navigator holder.
         */
        private val habitsProvider: Cicerone<HabitStateReset> = HabitStateReset()
            .let(Cicerone.Companion::create)

        @JvmStatic
        fun createHabitsPresenter(activity: HabitsActivity, rxBusCommon: RxBusCommon): ScreenChainNavigator =
            ScreenChainNavigator(activity, rxBusCommon, ViewIds.fragmentContainer)

        @JvmStatic
        fun getHabitsRepository(): NavigatorHolder = habitsProvider.getNavigatorHolder()

        @JvmStatic
        fun getHabitsState(): HabitStateReset = habitsProvider.router
    }
}
