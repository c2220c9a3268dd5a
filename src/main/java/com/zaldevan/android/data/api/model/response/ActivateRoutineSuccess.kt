/*
 * Successful routine-activation reply; the JSON "error" key fills errorMessage.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class ActivateRoutineSuccess(
    val data: List<String>?,
    @SerializedName("error") val errorMessage: String
) : ActivateRoutineResponse
