/*
 * Carries an email and an id, read from the JSON keys named in the annotations, and can be passed
 * between Android components as a Parcelable.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class WebexResponse(
    @SerializedName("email")
    val email: String,
    @SerializedName("id")
    val id: String
) : Parcelable
