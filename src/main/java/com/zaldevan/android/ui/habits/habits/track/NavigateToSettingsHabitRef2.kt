/*
 * An (Int) callback that passes each category id unchanged to the presenter's openHabitDetails
 * through a private helper.
 */
package com.zaldevan.android.ui.habits.habits.track

private class NavigateToSettingsHabitRef2(private val receiver: HabitTrackPresenter) :
    (Int) -> Unit {
    private fun navigateToSettingsHabit3(
        categoryId: Int,
    ) {
        receiver.openHabitDetails(categoryId)
    }

    override fun invoke(
        categoryId: Int,
    ) {
        navigateToSettingsHabit3(
            categoryId,
        )
    }
}
