/*
 * Wraps a Facebook id that Gson writes under the key facebook_id.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class SetFacebookBody(
    @SerializedName("facebook_id")
    val facebookId: String
)
