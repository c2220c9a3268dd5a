/*
 * Wraps HabitTrackPresenter.showMessageDialog as an (Int, String) callback. Invoke passes the
 * habit id and name straight through a private helper.
 */
package com.zaldevan.android.ui.habits.habits.track

private class NavigateToOnDetailRef1(private val receiver: HabitTrackPresenter) :
    (Int, String) -> Unit {
    private fun navigateToOnDetail2(
        habitId: Int,
        habitName: String,
    ) {
        receiver.showMessageDialog(habitId, habitName)
    }

    override fun invoke(
        habitId: Int,
        habitName: String,
    ) {
        navigateToOnDetail2(
            habitId,
            habitName,
        )
    }
}
