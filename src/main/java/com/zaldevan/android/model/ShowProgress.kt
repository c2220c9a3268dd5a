/*
 * Wraps a single boolean flag named isShow in a value type.
 */
package com.zaldevan.android.model

data class ShowProgress(val isShow: Boolean)
