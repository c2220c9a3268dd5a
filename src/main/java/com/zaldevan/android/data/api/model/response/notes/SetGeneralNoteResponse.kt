/*
 * Wraps one note record under data, where the get response holds a list.
 */
package com.zaldevan.android.data.api.model.response.notes

data class SetGeneralNoteResponse(
    val data: Data
)
