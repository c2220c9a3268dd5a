/*
 * Builds the habit details presenter from parts supplied by the caller. The habit id comes from
 * the fragment's arguments, and the presenter receives that id together with the service, state
 * reset, app state, bus and use case. Both functions sit in the companion object and are marked
 * @JvmStatic, so Java callers can call them as static methods.
 */
package app.habit.details

import app.habits.state.HabitStateReset
import com.zaldevan.android.data.AppState
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.ui.habits.habits.details.HabitDetailsFragment
import com.zaldevan.android.ui.habits.habits.details.HabitDetailsPresenter

abstract class HabitDetailsModule {

    companion object {

        @JvmStatic
        fun getHabitId(fragment: HabitDetailsFragment): Int = fragment.readArguments()

        @JvmStatic
        fun createPresenter(
                habitId: Int,
                interactor: HabitDetailsService,
                router: HabitStateReset,
                appState: AppState,
                rxBusCommon: RxBusCommon,
                habitUseCase: HabitUseCase
        ): HabitDetailsPresenter {
            // The arguments are passed in the same order as this function's parameters, so a
            // change to the presenter's constructor must be matched here.
            return HabitDetailsPresenter(
                    habitId,
                    interactor,
                    router,
                    appState,
                    rxBusCommon,
                    habitUseCase
            )
        }
    }
}
