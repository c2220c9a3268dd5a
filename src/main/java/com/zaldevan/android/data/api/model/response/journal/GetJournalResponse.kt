package com.zaldevan.android.data.api.model.response.journal

/**
 * Wraps a list of journal Data records under one field.
 */
data class GetJournalResponse(
    val data: List<Data>
)
