package com.zaldevan.android.data.repository.impl

import app.ui.extensions.ApiErrorHandler
import reactive.Outcome
import reactive.ScoreDetailsSource
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.response.AuthError
import com.zaldevan.android.data.api.model.response.AuthResponse
import retrofit2.HttpException

object FacebookRegisterErrorMapper : (Throwable) -> Outcome<out AuthResponse> {

    override fun invoke(error: Throwable): Outcome<out AuthResponse> = when {
        // Ordered first so a 401 becomes UnauthorizedException and is never parsed as AuthError.
        error is HttpException && error.code() == 401 -> ScoreDetailsSource.failure(UnauthorizedException())
        error is HttpException && error.code() >= 400 ->
            ApiErrorHandler.parseErrorBody(error, AuthError::class.java)
                ?.let { ScoreDetailsSource.success(it) }
                ?: ScoreDetailsSource.failure(IllegalStateException("Mapping http body failed!"))

        // Non-HTTP errors and codes below 400 keep the original error only while connected.
        ApiErrorHandler.hasInternetConnection() -> ScoreDetailsSource.failure(error)

        else -> ScoreDetailsSource.failure(IllegalStateException("The network is not available!"))
    }
}
