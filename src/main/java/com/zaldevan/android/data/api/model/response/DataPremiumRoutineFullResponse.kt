/*
 * Holds one premium routine's full detail as parsed by Gson, with nested author, description,
 * tags, time commitment and optional extras. @SerializedName maps the snake_case JSON keys onto
 * the camelCase properties.
 */
package com.zaldevan.android.data.api.model.response

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties (pdfFile, video, keyStatistics, researchLinks, relatedProducts,
 * authorRoutines, habits) may be absent from the payload. Gson does not enforce Kotlin non-null
 * types, so a missing key in a non-null field still arrives as null.
 */
data class DataPremiumRoutineFullResponse(
    val id: Int,
    val name: String,
    val subtitle: String,
    @SerializedName("habit_count")
    val habitCount: Int,
    val rating: String,
    @SerializedName("favorite_count")
    val favoriteCount: Int,
    val type: String,
    @SerializedName("is_favorite")
    val isFavorite: Boolean,
    @SerializedName("pdf_file")
    val pdfFile: String?,
    @SerializedName("image_path")
    val imagePath: String,
    val author: AuthorRoutineFull,
    val description: DescriptionRoutine,
    val video: VideoRoutine?,
    val tags: TagsRoutine,
    @SerializedName("key_statistics")
    val keyStatistics: KeyStatisticsRoutine?,
    @SerializedName("research_links")
    val researchLinks: ResearchLinksRoutine?,
    @SerializedName("time_commitment")
    val timeCommitment: TimeCommitmentRoutine,
    @SerializedName("related_products")
    val relatedProducts: RelatedProductsRoutine?,
    @SerializedName("author_routines")
    val authorRoutines: AuthorRoutinesRoutine?,
    val habits: HabitsRoutine?,
    @SerializedName("is_activated")
    val isActivated: Boolean
)
