package com.zaldevan.android.data.repository.impl

import app.ui.extensions.ApiErrorHandler
import reactive.Outcome
import reactive.ScoreDetailsSource
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.GetNordaVexHabitsResponse
import retrofit2.HttpException

object NordaVexHabitsErrorMapper :
    (Throwable) -> Outcome<out GetNordaVexHabitsResponse> {

    override fun invoke(error: Throwable): Outcome<out GetNordaVexHabitsResponse> = when {
        // Ordered first so a 401 never reaches body parsing and always maps to
        // UnauthorizedException.
        error is HttpException && error.code() == 401 -> ScoreDetailsSource.failure(UnauthorizedException())
        // A parsed CommonApiError comes back as success; a null parse becomes a failure instead.
        error is HttpException && error.code() >= 400 ->
            ApiErrorHandler.parseErrorBody(error, CommonApiError::class.java)
                ?.let { ScoreDetailsSource.success(it) }
                ?: ScoreDetailsSource.failure(IllegalStateException("Mapping http body failed!"))

        // Reached by non-HTTP errors and codes below 400.
        ApiErrorHandler.hasInternetConnection() -> ScoreDetailsSource.failure(error)

        else -> ScoreDetailsSource.failure(IllegalStateException("The network is not available!"))
    }
}
