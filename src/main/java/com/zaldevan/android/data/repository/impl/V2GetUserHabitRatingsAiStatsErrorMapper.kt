package com.zaldevan.android.data.repository.impl

import bm.Outcome
import bm.ScoreDetailsSource
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.EmptyObjectResponse
import qn.SingleArgFunction
import retrofit2.HttpException
import app.ui.extensions.ApiErrorHandler

// Turns request failures into an auth error, a parsed API error or a connectivity error.
object V2GetUserHabitRatingsAiStatsErrorMapper : SingleArgFunction<Throwable, Outcome<EmptyObjectResponse>> {
    override fun invoke(error: Throwable): Outcome<EmptyObjectResponse> {
        when (error) {
            is HttpException -> {
                return when {
                    // The 401 check comes first so that an auth failure raises
                    // UnauthorizedException rather than going through error-body parsing.
                    error.code() == 401 -> {
                        ScoreDetailsSource.error(UnauthorizedException())
                    }
                    error.code() >= 400 -> {
                        // Any other code of 400 or more yields the parsed CommonApiError as a
                        // value. An unparseable body yields an IllegalStateException.
                        ApiErrorHandler.parseErrorBody(
                            error,
                            CommonApiError::class.java
                        )
                            ?.let {
                                ScoreDetailsSource.just(it)
                            } ?: ScoreDetailsSource.error(IllegalStateException("Mapping http body failed!"))
                    }
                    else -> {
                        // Codes below 400 follow the same rule as non-HTTP failures.
                        if (ApiErrorHandler.hasInternetConnection()) {
                            ScoreDetailsSource.error(error)
                        } else {
                            ScoreDetailsSource.error(IllegalStateException("The network is not available!"))
                        }
                    }
                }
            }
            else -> {
                // While online the original error is rethrown unchanged. While offline it is
                // swapped for a connectivity error.
                return if (ApiErrorHandler.hasInternetConnection()) {
                    ScoreDetailsSource.error(error)
                } else {
                    ScoreDetailsSource.error(IllegalStateException("The network is not available!"))
                }
            }
        }
    }
}
