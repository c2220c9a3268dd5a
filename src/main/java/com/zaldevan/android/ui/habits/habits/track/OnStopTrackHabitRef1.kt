/*
 * Wraps HabitTrackPresenter.onStopTrackHabit as an (Int) callback, forwarding each category id
 * unchanged via a private helper.
 */
package com.zaldevan.android.ui.habits.habits.track

private class OnStopTrackHabitRef1(private val receiver: HabitTrackPresenter) :
    (Int) -> Unit {
    private fun onStopTrackHabit2(
        categoryId: Int,
    ) {
        receiver.onStopTrackHabit(categoryId)
    }

    override fun invoke(
        categoryId: Int,
    ) {
        onStopTrackHabit2(
            categoryId,
        )
    }
}
