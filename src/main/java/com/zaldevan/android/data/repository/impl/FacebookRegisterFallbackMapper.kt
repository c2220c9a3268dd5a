/*
 * Turns an HTTP 422 error into UnprocessableEntityException and passes every other error, HTTP or
 * not, through unchanged as a failed SingleSource.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.SingleSource
import io.reactivex.Single
import com.zaldevan.android.data.api.exceptions.UnprocessableEntityException
import com.zaldevan.android.data.api.model.response.AuthResponse
import retrofit2.HttpException

internal object FacebookRegisterFallbackMapper : (Throwable) -> SingleSource<out AuthResponse> {

    override fun invoke(error: Throwable): SingleSource<out AuthResponse> = when (error) {
        is HttpException -> when (error.code()) {
            // Only this code changes, and the original HttpException and its body are dropped.
            422 -> Single.error(UnprocessableEntityException())

            else -> Single.error(error)
        }

        else -> Single.error(error)
    }
}
