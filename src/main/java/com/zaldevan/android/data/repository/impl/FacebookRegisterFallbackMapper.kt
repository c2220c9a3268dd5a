package com.zaldevan.android.data.repository.impl

import reactive.Outcome
import reactive.ScoreDetailsSource
import com.zaldevan.android.data.api.exceptions.UnprocessableEntityException
import com.zaldevan.android.data.api.model.response.AuthResponse
import retrofit2.HttpException

internal object FacebookRegisterFallbackMapper : (Throwable) -> Outcome<out AuthResponse> {

    /**
     * Only status 422 is translated into UnprocessableEntityException; every other error, HTTP or
     * not, passes through unchanged.
     */
    override fun invoke(error: Throwable): Outcome<out AuthResponse> = when (error) {
        is HttpException -> when (error.code()) {
            422 -> ScoreDetailsSource.failure(UnprocessableEntityException())

            else -> ScoreDetailsSource.failure(error)
        }

        else -> ScoreDetailsSource.failure(error)
    }
}
