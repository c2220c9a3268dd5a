package com.zaldevan.android.model

import com.zaldevan.android.R
import com.zaldevan.android.ZaldevanApplication

/**
 * @property isCheckable states if filter button can be checked/unchecked or is just a clickable button
 * @property closeable states if does not belong to the filters group and can be removed from list by pressing
 * @property id of [ID_CLEAR_FILTERS] has special purpose.
 */
data class HabitSearchFilter(
    val id: Int,
    val name: String,
    val closeable: Boolean,
    var isChecked: Boolean = false,
    var isCheckable: Boolean = false
) {

    companion object {

        /**
         * -1 cannot collide with the activeHabit id of 0.
         */
        const val ID_CLEAR_FILTERS = -1

        fun activeHabit(): HabitSearchFilter {
            return HabitSearchFilter(0, "Active", false, isCheckable = true)
        }

        fun clearFilter(): HabitSearchFilter {
            // Needs ZaldevanApplication.INSTANCE set before this call, because the label comes
            // from string resources.
            val name =
                ZaldevanApplication.INSTANCE.applicationContext.getString(R.string.clear_filter)
            // Clearing is checkable but not closeable, so it stays in the filter group.
            return HabitSearchFilter(ID_CLEAR_FILTERS, name, false, isCheckable = true)
        }
    }
}
