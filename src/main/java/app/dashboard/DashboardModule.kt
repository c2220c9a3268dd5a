/*
 * Dagger module whose companion object supplies the dashboard screen's filter adapter, popup
 * window and presenter, each built from the DashboardFragment or from other injected objects.
 * Because the providers are @JvmStatic members of a companion, Dagger can call them without
 * creating the abstract module. The adapter and popup read the fragment's context through
 * requireContext, which throws when the fragment is not attached, so they can only be provided
 * after attachment.
 */
package app.dashboard

import android.view.ViewGroup.LayoutParams
import androidx.appcompat.widget.ListPopupWindow
import com.zaldevan.android.R
import com.zaldevan.android.data.AppState
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.ui.habits.dashboard.main.DashboardFragment
import com.zaldevan.android.ui.habits.dashboard.main.DashboardPresenter
import app.habits.state.HabitStateReset
import dagger.Module
import dagger.Provides
import androidx.core.content.ContextCompat

@Module
abstract class DashboardModule {
    companion object {
        @Provides
        @JvmStatic
        fun provideAdapter(fragment: DashboardFragment): FilterAdapter {
            return FilterAdapter(fragment.requireContext())
        }

        @Provides
        @JvmStatic
        fun providePopupWindow(fragment: DashboardFragment): ListPopupWindow {
            return ListPopupWindow(fragment.requireContext()).apply {
                height = LayoutParams.WRAP_CONTENT
                // ListPopupWindow reads a plain int width as pixels, not dp, so the popup is this
                // many pixels wide on every screen density.
                width = 500
                // A modal popup receives all touch and key input while it is shown.
                isModal = true
                setBackgroundDrawable(
                        ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.bg_popup_window
                        )
                )
            }
        }

        @Provides
        @JvmStatic
        fun providePresenter(
                interactor: DashboardCoordinator,
                router: HabitStateReset,
                rxBusCommon: RxBusCommon,
                repository: RemoteRepository,
                localRepository: LocalRepository,
                appState: AppState,
                habitUseCase: HabitUseCase
        ): DashboardPresenter {
            // Dagger resolves each parameter from its own bindings, so DashboardCoordinator needs
            // a binding such as one to DashboardInteractorImpl.
            return DashboardPresenter(
                    interactor,
                    router,
                    rxBusCommon,
                    repository,
                    localRepository,
                    appState,
                    habitUseCase
            )
        }
    }
}
