/*
 * Immutable item data; the subtitle may be null, and offsetY defaults to 1.
 */
package com.zaldevan.android.model

data class ReasonItemData(
    val id: Int,
    val reasonItemStartFrameLayoutVisible: Boolean,
    val isFree: Boolean,
    val reasonItemTitle: Int,
    val reasonItemSubTitle: Int?,
    val offsetY: Int = 1
)
