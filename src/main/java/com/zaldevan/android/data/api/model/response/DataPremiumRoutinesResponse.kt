/*
 * Holds one routine entry for a list, a lighter form of the full detail response.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the full detail response, imagePath is nullable here, so callers must handle a missing
 * image.
 */
data class DataPremiumRoutinesResponse(
    val id: Int,
    val name: String,
    val subtitle: String,
    val rating: String,
    @SerializedName("favorite_count")
    val favoriteCount: Int,
    val type: String,
    @SerializedName("image_path")
    val imagePath: String?,
    val author: AuthorRoutine,
    @SerializedName("is_activated")
    val isActivated: Boolean
)
