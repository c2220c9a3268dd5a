/*
 * Holds a minimal routine entry with only its id and title.
 */
package com.zaldevan.android.data.api.model.response

data class DataAuthorRoutinesRoutine(
    val id: Int,
    val title: String
)
