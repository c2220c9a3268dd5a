package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uf.c_2

/**
 * The generated Parcelable code writes both non-null Strings in constructor order.
 */
@Parcelize
data class WebexResponse(
    @c_2("email")
    val email: String,
    @c_2("id")
    val id: String
) : Parcelable
