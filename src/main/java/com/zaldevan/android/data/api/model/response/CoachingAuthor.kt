package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uf.c_2

@Parcelize
data class CoachingAuthor(
    val id: Long,
    val name: String,
    val subtitle: String,
    val description: String,
    @c_2("user_id") val userId: Long,
    @c_2("name_old") val nameOld: String,
    @c_2("subtitle_old") val subtitleOld: String,
    @c_2("description_old") val descriptionOld: String,
    val lang: String,
    @c_2("created_at") val createdAt: String?,
    @c_2("updated_at") val updatedAt: String,
    @c_2("avatar_path") val avatarPath: String,
    @c_2("is_draft") val isDraft: String,
    @c_2("is_coach") val isCoach: Long,
    @c_2("coach_subtitle") val coachSubtitle: String,
    @c_2("coach_description") val coachDescription: String,
    @c_2("coach_what_you_get") val coachWhatYouGet: String,
    @c_2("coach_options") val coachOptions: String,
    @c_2("coach_about") val coachAbout: String,
    @c_2("coach_description_old") val coachDescriptionOld: String?,
    @c_2("coach_subtitle_old") val coachSubtitleOld: String?,
    @c_2("coach_what_you_get_old") val coachWhatYouGetOld: String?,
    @c_2("coach_options_old") val coachOptionsOld: String?,
    @c_2("coach_about_old") val coachAboutOld: String?
) : Parcelable
