/*
 * Wraps an optional WebexResponse read from webex_response, with Parcelable code generated by
 * Parcelize.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class InviteInfo(
    @SerializedName("webex_response")
    val webexResponse: WebexResponse?
) : Parcelable
