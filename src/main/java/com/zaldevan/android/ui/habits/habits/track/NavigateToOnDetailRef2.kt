/*
 * An (Int, String) callback whose invoke hands the habit id and name, unchanged, to the
 * presenter's showMessageDialog via a private helper.
 */
package com.zaldevan.android.ui.habits.habits.track

private class NavigateToOnDetailRef2(private val receiver: HabitTrackPresenter) :
    (Int, String) -> Unit {
    private fun navigateToOnDetail3(
        habitId: Int,
        habitName: String,
    ) {
        receiver.showMessageDialog(habitId, habitName)
    }

    override fun invoke(
        habitId: Int,
        habitName: String,
    ) {
        navigateToOnDetail3(
            habitId,
            habitName,
        )
    }
}
