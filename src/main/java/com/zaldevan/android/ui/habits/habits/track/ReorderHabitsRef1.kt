/*
 * Wraps HabitTrackPresenter.emitHabitsUpdate as a three-argument callback. It takes a category id,
 * an ordering context value and the habit list, and forwards all three unchanged, in the same
 * order, through a private helper.
 */
package com.zaldevan.android.ui.habits.habits.track

import com.zaldevan.android.model.HabitTrack

private class ReorderHabitsRef1(private val receiver: HabitTrackPresenter) :
    (Int, Int, List<HabitTrack>) -> Unit {
    private fun reorderHabits2(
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
        reorderHabits2(
            categoryId,
            habitOrderContext,
            habitItems,
        )
    }
}
