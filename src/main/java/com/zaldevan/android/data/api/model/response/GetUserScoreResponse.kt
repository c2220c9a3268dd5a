/*
 * Holds the user score reply that Gson reads: a Data block and an error message.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

data class GetUserScoreResponse(
    val data: Data,
    val errorMessage: String
) {
    /**
     * SerializedName maps the snake-case JSON keys onto these camel-case fields.
     */
    data class Data (
        @SerializedName("active_habits")
        val activeHabitsCount: Int,

        @SerializedName("completed_habits")
        val completedHabitsCount: Float,

        @SerializedName("score")
        val totalScore: Int
    )
}
