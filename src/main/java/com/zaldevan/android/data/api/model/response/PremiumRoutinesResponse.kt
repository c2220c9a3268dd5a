package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * A null list here is distinct from an empty list of routines.
 */
data class PremiumRoutinesResponse(
    val data: List<DataPremiumRoutinesResponse>?
    ,@c_2("error")
    val errorMessage: String
)
