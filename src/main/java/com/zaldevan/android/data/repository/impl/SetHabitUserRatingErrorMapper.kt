/*
 * Maps a failure from the habit-rating request into a SingleSource of SetHabitRatingResponse. HTTP
 * 401 turns into UnauthorizedException. Other HTTP codes of 400 or more have their body parsed as
 * CommonApiError and emitted as a value, which SetHabitUserRatingResponseMapper then turns into a
 * Left. Non-HTTP failures, and HTTP codes under 400, are re-emitted as they are if the device is
 * online, and otherwise swapped for a network-unavailable IllegalStateException.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.SingleSource
import io.reactivex.Single
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.SetHabitRatingResponse
import retrofit2.HttpException
import app.ui.extensions.ApiErrorHandler

// Turns request failures into an auth error, a parsed API error or a connectivity error.
object SetHabitUserRatingErrorMapper : Function1<Throwable, SingleSource<SetHabitRatingResponse>> {
    override fun invoke(error: Throwable): SingleSource<SetHabitRatingResponse> {
        when (error) {
            is HttpException -> {
                return when {
                    // The order matters: 401 must be caught here before the 400-and-up test claims
                    // it. For example, 403 goes on to body parsing, and if parsing yields null the
                    // Single fails instead.
                    error.code() == 401 -> {
                        Single.error(UnauthorizedException())
                    }
                    error.code() >= 400 -> {
                        ApiErrorHandler.parseErrorBody(
                            error,
                            CommonApiError::class.java
                        )
                            ?.let {
                                Single.just(it)
                            }
                            ?: Single.error(IllegalStateException("Mapping http body failed!"))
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
