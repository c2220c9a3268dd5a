/*
 * Replaces a routine request failure with a source of its own. Unauthorized 401 responses raise
 * UnauthorizedException. Other 4xx and 5xx bodies are parsed into a CommonApiError and emitted as
 * a GetRoutineResponse value. Remaining errors are rethrown, or swapped for a no-network error
 * when no connection is found.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Single
import io.reactivex.SingleSource
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.GetRoutineResponse
import app.ui.extensions.ApiErrorHandler
import java.net.HttpURLConnection
import retrofit2.HttpException

object RemoteRepositoryImplGetRoutineMapError1 : (Throwable) -> SingleSource<out GetRoutineResponse> {
    override fun invoke(error: Throwable): SingleSource<out GetRoutineResponse> {
        val result: SingleSource<out GetRoutineResponse>
        val isUnauthorized = error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED
        // The 401 branch must stay ahead of the >= 400 branch, since that branch would otherwise
        // also catch it.
        if (isUnauthorized) {
            result = Single.error(UnauthorizedException())
        } else {
            if (error is HttpException && error.code() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                val commonApiError =
                    ApiErrorHandler.parseErrorBody(error, CommonApiError::class.java)

                // A parsed error arrives downstream as a routine response, so consumers must test
                // for CommonApiError before reading it as a success.
                result = commonApiError?.let { Single.just(it) }
                    ?: Single.error(IllegalStateException("Mapping http body failed!"))
            } else {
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
