/*
 * Turns a failed habit settings request into a replacement source. A 401 becomes
 * UnauthorizedException. Other HTTP codes of 400 and up have their body parsed into a
 * CommonApiError, which is emitted as a normal value. Anything else fails again with the original
 * error, or with a network error when no connection is found.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Single
import io.reactivex.SingleSource
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.GetUserHabitSettingsResponse
import app.ui.extensions.ApiErrorHandler
import java.net.HttpURLConnection
import retrofit2.HttpException

object RemoteRepositoryImplGetHabitSettingsMapError1 : (Throwable) -> SingleSource<out GetUserHabitSettingsResponse> {
    override fun invoke(error: Throwable): SingleSource<out GetUserHabitSettingsResponse> {
        val result: SingleSource<out GetUserHabitSettingsResponse>
        // This must run before the >= 400 check, since 401 would match there too and be parsed
        // instead of raising UnauthorizedException.
        val isUnauthorized = error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED
        if (isUnauthorized) {
            result = Single.error(UnauthorizedException())
        } else {
            if (error is HttpException && error.code() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                val commonApiError =
                    ApiErrorHandler.parseErrorBody(error, CommonApiError::class.java)

                // The parsed error is emitted as a success value, so subscribers must check its
                // type. A null parse, for example an unreadable body, fails the Single instead.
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
