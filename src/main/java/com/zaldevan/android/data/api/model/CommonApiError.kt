/*
 * Models an error body returned by the API and lets it stand in for the result of many calls. Gson
 * fills data and error from the JSON keys of those names, and fills message from the key matching
 * the field name. Because it implements every listed response interface, one CommonApiError value
 * can be returned wherever any of those response types is expected, and a caller can tell an error
 * from a success by checking for this type. Parcelable support generated by @Parcelize lets the
 * error be placed in a Bundle or Intent.
 */
package com.zaldevan.android.data.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldevan.android.data.api.model.response.ActivateRoutineResponse
import com.zaldevan.android.data.api.model.response.DashboardPremiumResponse
import com.zaldevan.android.data.api.model.response.DeactivateRoutineResponse
import com.zaldevan.android.data.api.model.response.DeleteCustomHabitResponse
import com.zaldevan.android.data.api.model.response.EmptyObjectResponse
import com.zaldevan.android.data.api.model.response.GetHabitIconsResponse
import com.zaldevan.android.data.api.model.response.GetHabitInfoResponse
import com.zaldevan.android.data.api.model.response.GetHabitRatingResponse
import com.zaldevan.android.data.api.model.response.GetHabitsResponse
import com.zaldevan.android.data.api.model.response.GetMessageResponse
import com.zaldevan.android.data.api.model.response.GetNordaVexHabitsResponse
import com.zaldevan.android.data.api.model.response.GetRoutineHabitsResponse
import com.zaldevan.android.data.api.model.response.GetRoutineResponse
import com.zaldevan.android.data.api.model.response.GetUserHabitSettingsResponse
import com.zaldevan.android.data.api.model.response.RegisterResponse
import com.zaldevan.android.data.api.model.response.SetHabitDefaultSettingsResponse
import com.zaldevan.android.data.api.model.response.SetHabitRatingResponse
import com.zaldevan.android.data.api.model.response.SetUserHabitSettingsResponse
import com.zaldevan.android.data.api.model.response.SetUserRatingResponse
import com.zaldevan.android.data.api.model.response.StartHabitResponse
import com.zaldevan.android.data.api.model.response.StartHabitResponse2
import com.zaldevan.android.data.api.model.response.StopHabitResponse
import com.zaldevan.android.data.api.model.response.UserHabitRatingAiStatsResponse
import com.zaldevan.android.data.api.model.response.UserHabitRatingStatsResponse
import com.zaldevan.android.data.api.model.response.UserLicenceResponse
import kotlinx.parcelize.Parcelize

/**
 * All three fields are nullable because Gson leaves a field null when its key is absent from the
 * JSON. data is a list of strings rather than an object. The class implements 25 response
 * interfaces plus Parcelable, so adding a new response type that can fail means adding it to this
 * list.
 */
@Parcelize
data class CommonApiError(
    @SerializedName("data") val data: List<String>?,
    @SerializedName("error") val error: String?,
    val message: String?
) : ActivateRoutineResponse,
    DeactivateRoutineResponse,
    StartHabitResponse,
    StartHabitResponse2,
    StopHabitResponse,
    GetHabitIconsResponse,
    GetRoutineHabitsResponse,
    SetUserRatingResponse,
    DeleteCustomHabitResponse,
    UserHabitRatingAiStatsResponse,
    UserHabitRatingStatsResponse,
    SetHabitDefaultSettingsResponse,
    GetUserHabitSettingsResponse,
    SetUserHabitSettingsResponse,
    RegisterResponse,
    GetRoutineResponse,
    GetHabitInfoResponse,
    GetHabitRatingResponse,
    SetHabitRatingResponse,
    GetHabitsResponse,
    UserLicenceResponse,
    GetMessageResponse,
    EmptyObjectResponse,
    GetNordaVexHabitsResponse,
    DashboardPremiumResponse,
    Parcelable
