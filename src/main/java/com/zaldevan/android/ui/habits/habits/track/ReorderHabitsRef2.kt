/*
 * A callback for reordered habits: the category id, ordering context value and habit list go to
 * the presenter's emitHabitsUpdate in that order. They pass unchanged through a private helper.
 */
package com.zaldevan.android.ui.habits.habits.track

import com.zaldevan.android.model.HabitTrack

private class ReorderHabitsRef2(private val receiver: HabitTrackPresenter) :
    (Int, Int, List<HabitTrack>) -> Unit {
    private fun reorderHabits3(
        categoryId: Int,
        habitOrderContext: Int,
        habitItems: List<HabitTrack>,
    ) {
        receiver.emitHabitsUpdate(categoryId, habitOrderContext, habitItems)
    }

    override fun invoke(
        categoryId: Int,
        habitOrderContext: Int,
        habitItems: List<HabitTrack>,
    ) {
        reorderHabits3(
            categoryId,
            habitOrderContext,
            habitItems,
        )
    }
}
