/*
 * Pairs an optional list of routine entries with an error string read from the "error" key.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class PremiumRoutinesResponse(
    val data: List<DataPremiumRoutinesResponse>?
    ,@SerializedName("error")
    val errorMessage: String
)
