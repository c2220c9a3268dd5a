/*
 * Success variant of DeactivateRoutineResponse; Gson fills errorMessage from the JSON key error,
 * and data may be null.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class DeactivateRoutineSuccess(
    val data: List<String>?,
    @SerializedName("error")
    val errorMessage: String
) : DeactivateRoutineResponse
