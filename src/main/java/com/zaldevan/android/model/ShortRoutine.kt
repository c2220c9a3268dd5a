/*
 * Holds a routine's summary fields as an immutable value with generated equality.
 */
package com.zaldevan.android.model

data class ShortRoutine(
    val id: Int,
    val title: String,
    val author: String,
    val habitCount: Int,
    val rate: Double,
    val isNew: Boolean,
    val isLocked: Boolean,
    val imagePath: String
)
