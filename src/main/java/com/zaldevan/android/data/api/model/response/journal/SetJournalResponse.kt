package com.zaldevan.android.data.api.model.response.journal

/**
 * Wraps a single journal Data record under one field.
 */
data class SetJournalResponse(
    val data: Data
)
