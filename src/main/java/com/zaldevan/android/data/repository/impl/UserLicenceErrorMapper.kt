/*
 * Maps any Throwable to a SingleSource of UserLicenceResponse; the branches are checked in order,
 * so a 401 becomes UnauthorizedException before the general 4xx case.
 */
package com.zaldevan.android.data.repository.impl

import app.ui.extensions.ApiErrorHandler
import io.reactivex.SingleSource
import io.reactivex.Single
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.UserLicenceResponse
import retrofit2.HttpException

object UserLicenceErrorMapper : (Throwable) -> SingleSource<out UserLicenceResponse> {

    override fun invoke(error: Throwable): SingleSource<out UserLicenceResponse> = when {
        error is HttpException && error.code() == 401 -> Single.error(UnauthorizedException())
        // Codes 400 and up, 500 included, emit the parsed CommonApiError body as a success value;
        // an unparsable body fails instead.
        error is HttpException && error.code() >= 400 ->
            ApiErrorHandler.parseErrorBody(error, CommonApiError::class.java)
                ?.let { Single.just(it) }
                ?: Single.error(IllegalStateException("Mapping http body failed!"))

        // Any other error passes through only while online.
        ApiErrorHandler.hasInternetConnection() -> Single.error(error)

        else -> Single.error(IllegalStateException("The network is not available!"))
    }
}
