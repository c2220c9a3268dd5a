package com.zaldevan.android.data.api.model.request

import com.google.gson.annotations.SerializedName

/**
 * Data Transfer Object for sending a request to retrieve a list of habits with short information.
 *
 * This class encapsulates the parameters required to fetch a paginated list of habits,
 * including search criteria, pagination details, and filters based on user activity and creation status.
 *
 * @property pageSize The maximum number of habits to retrieve per page.
 * @property isUserCreated A flag indicating whether the habits should be created by the user.
 * @property search The search keyword to filter habits.
 * @property page The page number to retrieve.
 * @property isUserActivated A flag indicating whether the habits should be activated by the user.
 */
class GetHabitShortInfoListRequest(
    @SerializedName("page-size")
    val pageSize: Int,
    @SerializedName("is-user-created")
    val isUserCreated: Boolean,
    val search: String,
    val page: Int,
    @SerializedName("is-user-activated")
    val isUserActivated: Boolean
)
