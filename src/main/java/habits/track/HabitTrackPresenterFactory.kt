/*
 * Builds a HabitTrackPresenter by passing its six dependencies to the constructor in the same
 * order. The class is abstract and its only member is the companion's create. @JvmStatic lets Java
 * call HabitTrackPresenterFactory.create without going through Companion.
 */
package habits.track

import com.zaldevan.android.data.AppState
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.ui.habits.habits.track.HabitTrackPresenter
import app.habits.state.HabitStateReset

abstract class HabitTrackPresenterFactory {
    companion object {
        @JvmStatic
        fun create(
            router: HabitStateReset,
            remoteRepository: RemoteRepository,
            localRepository: LocalRepository,
            rxBusCommon: RxBusCommon,
            appState: AppState,
            habitUseCase: HabitUseCase,
        ) = HabitTrackPresenter(
            router,
            remoteRepository,
            localRepository,
            rxBusCommon,
            appState,
            habitUseCase
        )
    }
}
