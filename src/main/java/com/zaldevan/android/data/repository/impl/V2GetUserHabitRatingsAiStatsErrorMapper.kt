/*
 * Maps a failure from the v2 AI rating-stats request into a SingleSource of EmptyObjectResponse.
 * HTTP 401 becomes UnauthorizedException. Other HTTP codes of 400 or above have their body parsed
 * as CommonApiError, which is emitted as a value so the error message survives for later steps.
 * Anything else, including HTTP codes under 400, is re-emitted unchanged while online, or replaced
 * by a network-unavailable IllegalStateException when offline.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.SingleSource
import io.reactivex.Single
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.EmptyObjectResponse
import retrofit2.HttpException
import app.ui.extensions.ApiErrorHandler

// Turns request failures into an auth error, a parsed API error or a connectivity error.
object V2GetUserHabitRatingsAiStatsErrorMapper : Function1<Throwable, SingleSource<EmptyObjectResponse>> {
    override fun invoke(error: Throwable): SingleSource<EmptyObjectResponse> {
        when (error) {
            is HttpException -> {
                return when {
                    // This check precedes the 400-and-up branch, which 401 would also match. For
                    // example, 401 maps to UnauthorizedException and 500 goes on to body parsing,
                    // failing the Single if the body can't be parsed.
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
