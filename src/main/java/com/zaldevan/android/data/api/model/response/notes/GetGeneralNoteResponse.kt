/*
 * Wraps a list of note records under a single data property.
 */
package com.zaldevan.android.data.api.model.response.notes

data class GetGeneralNoteResponse(
    val data: List<Data>
)
