/*
 * Holds the reply to saving a habit: the saved habit's id and an error string.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class SaveHabitResponse(val data: Data, val error: String) {

    data class Data(
        @SerializedName("id")
        val id: Int
    )
}
