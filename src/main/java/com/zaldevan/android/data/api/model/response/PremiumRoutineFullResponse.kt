/*
 * Pairs an optional routine payload with an error string read from the "error" key.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class PremiumRoutineFullResponse(
    val data: DataPremiumRoutineFullResponse?
    ,@SerializedName("error")
    val errorMessage: String
)
