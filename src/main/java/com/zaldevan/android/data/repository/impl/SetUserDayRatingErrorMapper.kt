/*
 * Maps a failure from the day-rating request into a SingleSource of SetUserRatingResponse. HTTP
 * 401 becomes UnauthorizedException. Any other HTTP code of 400 or above has its body parsed as
 * CommonApiError and emitted as a value rather than an error, so a later step can read the
 * message. All remaining failures are re-emitted when a connection is present, or replaced by a
 * network-unavailable IllegalStateException when it isn't.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.SingleSource
import io.reactivex.Single
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.SetUserRatingResponse
import retrofit2.HttpException
import app.ui.extensions.ApiErrorHandler

// Turns request failures into an auth error, a parsed API error or a connectivity error.
object SetUserDayRatingErrorMapper : Function1<Throwable, SingleSource<SetUserRatingResponse>> {
    override fun invoke(error: Throwable): SingleSource<SetUserRatingResponse> {
        when (error) {
            is HttpException -> {
                return when {
                    // This must come before the 400-and-up branch, since 401 satisfies both tests.
                    // For example, 401 yields UnauthorizedException and 422 leads to parsing the
                    // body, which fails the Single if nothing could be parsed.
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
