/*
 * Pairs a name string with a url string in one immutable value.
 */
package com.zaldevan.android.data.api.model.response

data class DataResearchLinksRoutineValue(
    val name: String,
    val url: String
)
