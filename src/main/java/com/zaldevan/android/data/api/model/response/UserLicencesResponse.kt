package com.zaldevan.android.data.api.model.response

import uf.c_2

/**
 * The limit is nullable here, so callers must handle it being absent.
 */
data class UserLicencesResponse(
    @c_2("type")
    val typeLicences: Int,
    val habitsTrackingLimit: Int?
)
