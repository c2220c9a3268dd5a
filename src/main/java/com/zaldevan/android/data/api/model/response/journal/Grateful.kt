package com.zaldevan.android.data.api.model.response.journal

/**
 * Holds grateful text as a nested list of string lists.
 */
data class Grateful(
    val grateful: List<List<String>>
)
