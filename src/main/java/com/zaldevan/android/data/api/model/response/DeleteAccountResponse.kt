/*
 * Carries one mutable success flag that Gson reads from the JSON key success.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class DeleteAccountResponse(
    @SerializedName("success")
    var success: Boolean
)
