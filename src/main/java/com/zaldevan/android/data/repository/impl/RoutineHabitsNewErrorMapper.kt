package com.zaldevan.android.data.repository.impl

import app.ui.extensions.ApiErrorHandler
import reactive.Outcome
import reactive.ScoreDetailsSource
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.GetHabitIconsResponse
import retrofit2.HttpException

object RoutineHabitsNewErrorMapper : (Throwable) -> Outcome<out GetHabitIconsResponse> {

    override fun invoke(error: Throwable): Outcome<out GetHabitIconsResponse> = when {
        // A 401 is caught here before the generic 4xx branch, so its body is never parsed.
        error is HttpException && error.code() == 401 -> ScoreDetailsSource.failure(UnauthorizedException())
        error is HttpException && error.code() >= 400 ->
            ApiErrorHandler.parseErrorBody(error, CommonApiError::class.java)
                ?.let { ScoreDetailsSource.success(it) }
                ?: ScoreDetailsSource.failure(IllegalStateException("Mapping http body failed!"))

        // Without a connection, the original error is replaced by a generic network failure.
        ApiErrorHandler.hasInternetConnection() -> ScoreDetailsSource.failure(error)

        else -> ScoreDetailsSource.failure(IllegalStateException("The network is not available!"))
    }
}
