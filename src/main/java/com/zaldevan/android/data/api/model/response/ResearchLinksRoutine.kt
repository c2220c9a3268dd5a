/*
 * Holds an ordered research-links block whose payload is one object, not a list.
 */
package com.zaldevan.android.data.api.model.response

data class ResearchLinksRoutine(
    val order: Int,
    val visible: Any,
    val data: DataResearchLinksRoutine
)
