/*
 * Error mapper for the routine habits request. Checks run in order: 401 first to
 * UnauthorizedException, then any HTTP code of 400 or more to a parsed CommonApiError emitted as a
 * success value. Everything else fails again with the original error, or with a network
 * IllegalStateException when no connection is present.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Single
import io.reactivex.SingleSource
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.GetRoutineHabitsResponse
import app.ui.extensions.ApiErrorHandler
import java.net.HttpURLConnection
import retrofit2.HttpException

object RemoteRepositoryImplGetRoutineHabitsMapError1 : (Throwable) -> SingleSource<out GetRoutineHabitsResponse> {
    override fun invoke(error: Throwable): SingleSource<out GetRoutineHabitsResponse> {
        val result: SingleSource<out GetRoutineHabitsResponse>
        val isUnauthorized = error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED
        if (isUnauthorized) {
            result = Single.error(UnauthorizedException())
        } else {
            // Reached only for codes other than 401. A 500 body that parses is emitted as data;
            // one that does not parse fails with "Mapping http body failed!".
            if (error is HttpException && error.code() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                val commonApiError =
                    ApiErrorHandler.parseErrorBody(error, CommonApiError::class.java)

                result = commonApiError?.let { Single.just(it) }
                    ?: Single.error(IllegalStateException("Mapping http body failed!"))
            } else {
                // Connectivity is queried when the error is mapped, not when the request was sent.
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
