/*
 * SetUserRatingResponse variant carrying a nullable list of strings alongside error text.
 */
package com.zaldevan.android.data.api.model.response

data class SetUserRatingSuccess(
    val data: List<String>?,
    val error: String
) : SetUserRatingResponse
