/*
 * Same shape as SelectedItemIdBottomMenu: one selected item id.
 */
package com.zaldevan.android.model

data class SelectedItemIdBottomMenu1(
    val selectedItemId: Int
)
