/*
 * An (Int) callback that hands every category id, unchanged, to the presenter's onStopTrackHabit
 * through a private helper.
 */
package com.zaldevan.android.ui.habits.habits.track

private class OnStopTrackHabitRef2(private val receiver: HabitTrackPresenter) :
    (Int) -> Unit {
    private fun onStopTrackHabit3(
        categoryId: Int,
    ) {
        receiver.onStopTrackHabit(categoryId)
    }

    override fun invoke(
        categoryId: Int,
    ) {
        onStopTrackHabit3(
            categoryId,
        )
    }
}
