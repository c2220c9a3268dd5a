/*
 * Holds one coaching event decoded by Gson, with @SerializedName binding the snake_case JSON keys
 * to camelCase properties. @Parcelize generates the Parcelable code, so an instance can be passed
 * in a Bundle.
 */
package com.zaldevan.android.data.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Dates stay as unparsed strings and duration as a bare Long. Links, invite data, invited count,
 * series name and improvements are nullable because they may be absent.
 */
@Parcelize
data class CoachingEvent(
    val id: Long,
    val name: String,
    val description: String,
    val category: String,
    val improvements: List<String>?,
    val author: CoachingAuthor,
    @SerializedName("start_date")
    val startDate: String,
    val duration: Long,
    @SerializedName("meeting_link")
    val meetingLink: String?,
    @SerializedName("recording_link")
    val recordingLink: String?,
    val picture: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("invite_info")
    val inviteInfo: InviteInfo?,
    @SerializedName("invited_users_count")
    val invitedUsersCount: Int?,
    @SerializedName("series_name")
    val seriesName: String?,
    @SerializedName("discussion_with")
    val discussionWith: Boolean,
): Parcelable
