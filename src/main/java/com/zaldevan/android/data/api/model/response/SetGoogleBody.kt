/*
 * Wraps a Google id that Gson writes under the key google_id.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class SetGoogleBody(
    @SerializedName("google_id")
    val googleId: String
)
