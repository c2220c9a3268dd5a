package com.zaldevan.android.data.repository.impl

import bm.Outcome
import bm.ScoreDetailsSource
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.SetUserRatingResponse
import qn.SingleArgFunction
import retrofit2.HttpException
import app.ui.extensions.ApiErrorHandler

// Turns request failures into an auth error, a parsed API error or a connectivity error.
object SetUserDayRatingErrorMapper : SingleArgFunction<Throwable, Outcome<SetUserRatingResponse>> {
    override fun invoke(error: Throwable): Outcome<SetUserRatingResponse> {
        when (error) {
            is HttpException -> {
                return when {
                    // This must precede the >= 400 test. Otherwise a 401 would be read as an API
                    // error body and callers would never see UnauthorizedException.
                    error.code() == 401 -> {
                        ScoreDetailsSource.error(UnauthorizedException())
                    }
                    error.code() >= 400 -> {
                        // A parsed body is emitted as a normal SetUserRatingResponse value. A null
                        // parse result turns into an IllegalStateException.
                        ApiErrorHandler.parseErrorBody(
                            error,
                            CommonApiError::class.java
                        )
                            ?.let {
                                ScoreDetailsSource.just(it)
                            }
                            ?: ScoreDetailsSource.error(IllegalStateException("Mapping http body failed!"))
                    }
                    else -> {
                        if (ApiErrorHandler.hasInternetConnection()) {
                            ScoreDetailsSource.error(error)
                        } else {
                            ScoreDetailsSource.error(IllegalStateException("The network is not available!"))
                        }
                    }
                }
            }
            else -> {
                // Non-HTTP failures pass through unchanged while online and become a single
                // connectivity error while offline.
                return if (ApiErrorHandler.hasInternetConnection()) {
                    ScoreDetailsSource.error(error)
                } else {
                    ScoreDetailsSource.error(IllegalStateException("The network is not available!"))
                }
            }
        }
    }
}
