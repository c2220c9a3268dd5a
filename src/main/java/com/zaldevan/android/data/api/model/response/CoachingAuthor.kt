/*
 * Holds one author record with coaching-related text fields, read from JSON by Gson and passed
 * between Android components as a Parcelable. Each @SerializedName binds a camelCase property to
 * its snake_case JSON key, and unannotated properties use their own names as keys.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class CoachingAuthor(
    val id: Long,
    val name: String,
    val subtitle: String,
    val description: String,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("name_old") val nameOld: String,
    @SerializedName("subtitle_old") val subtitleOld: String,
    @SerializedName("description_old") val descriptionOld: String,
    val lang: String,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("avatar_path") val avatarPath: String,
    @SerializedName("is_draft") val isDraft: String,
    @SerializedName("is_coach") val isCoach: Long,
    @SerializedName("coach_subtitle") val coachSubtitle: String,
    @SerializedName("coach_description") val coachDescription: String,
    @SerializedName("coach_what_you_get") val coachWhatYouGet: String,
    @SerializedName("coach_options") val coachOptions: String,
    @SerializedName("coach_about") val coachAbout: String,
    @SerializedName("coach_description_old") val coachDescriptionOld: String?,
    @SerializedName("coach_subtitle_old") val coachSubtitleOld: String?,
    @SerializedName("coach_what_you_get_old") val coachWhatYouGetOld: String?,
    @SerializedName("coach_options_old") val coachOptionsOld: String?,
    @SerializedName("coach_about_old") val coachAboutOld: String?
) : Parcelable
