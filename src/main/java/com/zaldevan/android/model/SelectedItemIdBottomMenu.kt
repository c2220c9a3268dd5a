/*
 * Wraps a single Int, the id of the selected bottom menu item.
 */
package com.zaldevan.android.model

data class SelectedItemIdBottomMenu(
    val selectedItemId: Int
)
