package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uf.c_2

@Parcelize
data class InviteInfo(
    @c_2("webex_response")
    val webexResponse: WebexResponse?
) : Parcelable
