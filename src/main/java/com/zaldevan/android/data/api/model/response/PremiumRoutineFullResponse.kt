package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * data may be null; errorMessage is read from the "error" key.
 */
data class PremiumRoutineFullResponse(
    val data: DataPremiumRoutineFullResponse?
    ,@c_2("error")
    val errorMessage: String
)
