package com.zaldevan.android.data.repository.impl

import bm.s_2
import bm.w_2
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.GetHabitRatingResponse
import app.ui.extensions.ApiErrorHandler
import java.net.HttpURLConnection
import retrofit2.HttpException

object RemoteRepositoryImplGetHabitUserRatingMapError1 : (Throwable) -> w_2<out GetHabitRatingResponse> {
    override fun invoke(error: Throwable): w_2<out GetHabitRatingResponse> {
        val result: w_2<out GetHabitRatingResponse>
        // Checked before the 4xx branch because 401 also satisfies the code ≥ 400 test there.
        val isUnauthorized = error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED
        if (isUnauthorized) {
            result = s_2.h(UnauthorizedException())
        } else {
            // Remaining 4xx and 5xx bodies are parsed into a CommonApiError value. If parsing
            // yields null, an IllegalStateException goes to s_2.h.
            if (error is HttpException && error.code() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                val commonApiError =
                    ApiErrorHandler.parseErrorBody(error, CommonApiError::class.java)

                result = commonApiError?.let { s_2.n(it) }
                    ?: s_2.h(IllegalStateException("Mapping http body failed!"))
            } else {
                // Without a connection, the original error is replaced by a fixed offline message.
                result = if (ApiErrorHandler.hasInternetConnection()) {
                    s_2.h(error)
                } else {
                    s_2.h(IllegalStateException("The network is not available!"))
                }
            }
        }
        return result
    }
}
