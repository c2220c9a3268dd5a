/*
 * Carries a single Data payload as one implementation of SetJournalResponse.
 */
package com.zaldevan.android.data.api.model.response.journal

data class SetJournalSuccess(
    val data: Data
) : SetJournalResponse
