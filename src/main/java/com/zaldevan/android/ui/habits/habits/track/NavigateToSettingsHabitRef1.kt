/*
 * Wraps HabitTrackPresenter.openHabitDetails as an (Int) callback, forwarding each category id
 * unchanged via a private helper.
 */
package com.zaldevan.android.ui.habits.habits.track

private class NavigateToSettingsHabitRef1(private val receiver: HabitTrackPresenter) :
    (Int) -> Unit {
    private fun navigateToSettingsHabit2(
        categoryId: Int,
    ) {
        receiver.openHabitDetails(categoryId)
    }

    override fun invoke(
        categoryId: Int,
    ) {
        navigateToSettingsHabit2(
            categoryId,
        )
    }
}
