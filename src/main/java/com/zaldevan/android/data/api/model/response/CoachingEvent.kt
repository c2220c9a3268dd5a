package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import serialization.SerializedKey

/**
 * Parcelable so it can be passed in a Bundle between screens. Dates stay raw strings; nullable
 * fields may be missing or null in the response.
 */
@Parcelize
data class CoachingEvent(
    val id: Long,
    val name: String,
    val description: String,
    val category: String,
    val improvements: List<String>?,
    val author: CoachingAuthor,
    @SerializedKey("start_date")
    val startDate: String,
    val duration: Long,
    @SerializedKey("meeting_link")
    val meetingLink: String?,
    @SerializedKey("recording_link")
    val recordingLink: String?,
    val picture: String,
    @SerializedKey("created_at")
    val createdAt: String,
    @SerializedKey("updated_at")
    val updatedAt: String,
    @SerializedKey("invite_info")
    val inviteInfo: InviteInfo?,
    @SerializedKey("invited_users_count")
    val invitedUsersCount: Int?,
    @SerializedKey("series_name")
    val seriesName: String?,
    @SerializedKey("discussion_with")
    val discussionWith: Boolean,
): Parcelable
