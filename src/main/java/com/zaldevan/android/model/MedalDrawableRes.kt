/*
 * Wraps one Int value in a data class, giving value-based equality and copy.
 */
package com.zaldevan.android.model

data class MedalDrawableRes(val medalDrawableRes: Int)
