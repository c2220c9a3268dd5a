/*
 * Turns a failed request into a SingleSource of ActivateRoutineResponse: HTTP errors are sorted by
 * status code, and anything else is judged by the connectivity check.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Single
import io.reactivex.SingleSource
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.ActivateRoutineResponse
import app.ui.extensions.ApiErrorHandler
import retrofit2.HttpException

object ActivateRoutineErrorMapper :
    (Throwable) -> SingleSource<out ActivateRoutineResponse> {
    override fun invoke(error: Throwable): SingleSource<out ActivateRoutineResponse> = when {
        // Checked first because 401 also passes the >= 400 test below; the HttpException itself is
        // dropped and replaced by UnauthorizedException.
        error is HttpException && error.code() == 401 -> Single.error(UnauthorizedException())
        // A parsed CommonApiError is emitted as a success value, so it counts as an
        // ActivateRoutineResponse; a body that cannot be mapped becomes an IllegalStateException.
        error is HttpException && error.code() >= 400 -> {
            (ApiErrorHandler.parseErrorBody(error, CommonApiError::class.java)
                ?.let { Single.just(it) }
                ?: Single.error(IllegalStateException("Mapping http body failed!")))
        }

        ApiErrorHandler.hasInternetConnection() -> Single.error(error)
        else -> Single.error(IllegalStateException("The network is not available!"))
    }


}
