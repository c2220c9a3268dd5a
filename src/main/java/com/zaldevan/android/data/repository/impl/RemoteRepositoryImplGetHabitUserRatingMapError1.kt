/*
 * Error mapper for the habit rating request. It sorts a Throwable into three outcomes: an
 * UnauthorizedException for 401, a parsed CommonApiError emitted as an ordinary rating response
 * for other codes of 400 and up, and otherwise a rethrow of the original error. When no internet
 * connection is found at mapping time, that rethrow becomes a network IllegalStateException.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Single
import io.reactivex.SingleSource
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.GetHabitRatingResponse
import app.ui.extensions.ApiErrorHandler
import java.net.HttpURLConnection
import retrofit2.HttpException

object RemoteRepositoryImplGetHabitUserRatingMapError1 : (Throwable) -> SingleSource<out GetHabitRatingResponse> {
    override fun invoke(error: Throwable): SingleSource<out GetHabitRatingResponse> {
        val result: SingleSource<out GetHabitRatingResponse>
        // 401 is tested first because it also satisfies the >= 400 test below; without this order,
        // expired sessions would be parsed as an error body.
        val isUnauthorized = error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED
        if (isUnauthorized) {
            result = Single.error(UnauthorizedException())
        } else {
            // Remaining 4xx and 5xx bodies are parsed into a CommonApiError value. If parsing
            // yields null, an IllegalStateException goes to Single.error.
            if (error is HttpException && error.code() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                val commonApiError =
                    ApiErrorHandler.parseErrorBody(error, CommonApiError::class.java)

                result = commonApiError?.let { Single.just(it) }
                    ?: Single.error(IllegalStateException("Mapping http body failed!"))
            } else {
                // Non-HTTP errors and HTTP codes below 400 arrive here, and connectivity is
                // checked only at the moment the error is mapped.
                result = if (ApiErrorHandler.hasInternetConnection()) {
                    Single.error(error)
                } else {
                    Single.error(IllegalStateException("The network is not available!"))
                }
            }
        }
        return result
    }
}
