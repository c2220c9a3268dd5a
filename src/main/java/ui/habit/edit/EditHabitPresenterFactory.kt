/*
 * Provides a static factory that builds an EditHabitPresenter from a router, an interactor and a
 * habit use case, and that Java code can call as a plain static method.
 */
package ui.habit.edit

import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.ui.habits.habits.edit.EditHabitPresenter
import app.habits.state.HabitStateReset

abstract class EditHabitPresenterFactory{
    companion object{
        @JvmStatic
        fun create(router: HabitStateReset,
                   interactor: HabitInteractor,
                   habitUseCase: HabitUseCase
        ): EditHabitPresenter{
            return EditHabitPresenter(router,interactor,habitUseCase)
        }
    }
}
