/*
 * Maps a failed habits list request to a replacement source. A 401 turns into
 * UnauthorizedException. Any other code of 400 and above yields the parsed CommonApiError body as
 * a normal emitted GetHabitsResponse. Non-HTTP failures are re-emitted unchanged unless the device
 * reports no internet.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Single
import io.reactivex.SingleSource
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.GetHabitsResponse
import app.ui.extensions.ApiErrorHandler
import java.net.HttpURLConnection
import retrofit2.HttpException

object RemoteRepositoryImplGetHabitsMapError1 : (Throwable) -> SingleSource<out GetHabitsResponse> {
    override fun invoke(error: Throwable): SingleSource<out GetHabitsResponse> {
        val result: SingleSource<out GetHabitsResponse>
        val isUnauthorized = error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED
        if (isUnauthorized) {
            result = Single.error(UnauthorizedException())
        } else {
            if (error is HttpException && error.code() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                val commonApiError =
                    ApiErrorHandler.parseErrorBody(error, CommonApiError::class.java)

                // If the body does not parse, so parseErrorBody gives null, the Single fails with
                // "Mapping http body failed!" instead.
                result = commonApiError?.let { Single.just(it) }
                    ?: Single.error(IllegalStateException("Mapping http body failed!"))
            } else {
                // For example, an IOException with the connection present is passed on as is, and
                // with no connection it becomes "The network is not available!".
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
