/*
 * Holds affirmation text as a nested list of string lists.
 */
package com.zaldevan.android.data.api.model.response.journal

data class Affirmation(
    val affirmation: List<List<String>>
)
