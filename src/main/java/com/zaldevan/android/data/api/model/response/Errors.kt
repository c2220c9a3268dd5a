/*
 * Holds an optional error string from the JSON key error, null by default.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class Errors(
    @SerializedName("error")
    var error: String? = null

)
