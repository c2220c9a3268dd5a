package com.zaldevan.android.data.api.model.response.journal

/**
 * Holds winsForTheDay text as a nested list of string lists.
 */
data class WinsForTheDay(
    val winsForTheDay: List<List<String>>
)
