/*
 * Converts a failure from the habit-settings save request into a SingleSource of its response
 * type. An HTTP 401 becomes UnauthorizedException. Any other HTTP code of 400 or above has its
 * body parsed as CommonApiError, which is emitted as a normal value so
 * SaveHabitSettingsResponseMapper can turn it into a Left. Every other failure is passed on
 * unchanged while a connection exists, or replaced by a network-unavailable error when it doesn't.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.SingleSource
import io.reactivex.Single
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.SetHabitDefaultSettingsResponse
import retrofit2.HttpException
import app.ui.extensions.ApiErrorHandler

// Turns request failures into an auth error, a parsed API error or a connectivity error.
object SaveHabitSettingsErrorMapper : Function1<Throwable, SingleSource<SetHabitDefaultSettingsResponse>> {
    override fun invoke(error: Throwable): SingleSource<SetHabitDefaultSettingsResponse> {
        when (error) {
            is HttpException -> {
                return when {
                    // This is tested before the 400-and-up branch because 401 would also match it.
                    // For example, 401 yields UnauthorizedException, while 404 falls through to
                    // body parsing.
                    error.code() == 401 -> {
                        Single.error(UnauthorizedException())
                    }
                    error.code() >= 400 -> {
                        ApiErrorHandler.parseErrorBody(error, CommonApiError::class.java)
                            ?.let {
                                Single.just(it)
                            } ?: Single.error(IllegalStateException("Mapping http body failed!"))
                    }
                    else -> {
                        if (ApiErrorHandler.hasInternetConnection()) {
                            Single.error(error)
                        } else {
                            Single.error(IllegalStateException("The network is not available!"))
                        }
                    }
                }
            }
            else -> {
                return if (ApiErrorHandler.hasInternetConnection()) {
                    Single.error(error)
                } else {
                    Single.error(IllegalStateException("The network is not available!"))
                }
            }
        }
    }

}
