/*
 * Wraps a list of research link entries for a routine.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * The key is read as "values" or "value". If both appear, Gson keeps the last one parsed. If
 * neither appears, values stays null.
 */
data class DataResearchLinksRoutine(
    @SerializedName(
        value = "values",
        alternate = ["value"],
    )
    val values: List<DataResearchLinksRoutineValue>?
)
