/*
 * Maps any Throwable to a SingleSource of AuthResponse; the branches are checked in order, so a
 * 401 is caught before the general 4xx case.
 */
package com.zaldevan.android.data.repository.impl

import app.ui.extensions.ApiErrorHandler
import io.reactivex.SingleSource
import io.reactivex.Single
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.response.AuthError
import com.zaldevan.android.data.api.model.response.AuthResponse
import retrofit2.HttpException

object GuestRegisterErrorMapper : (Throwable) -> SingleSource<out AuthResponse> {

    override fun invoke(error: Throwable): SingleSource<out AuthResponse> = when {
        error is HttpException && error.code() == 401 -> Single.error(UnauthorizedException())
        // Codes 400 and up, 500 included, emit the parsed AuthError body as a success; an
        // unparsable body fails instead.
        error is HttpException && error.code() >= 400 ->
            ApiErrorHandler.parseErrorBody(error, AuthError::class.java)
                ?.let { Single.just(it) }
                ?: Single.error(IllegalStateException("Mapping http body failed!"))

        // Other errors pass through only while online.
        ApiErrorHandler.hasInternetConnection() -> Single.error(error)

        else -> Single.error(IllegalStateException("The network is not available!"))
    }
}
