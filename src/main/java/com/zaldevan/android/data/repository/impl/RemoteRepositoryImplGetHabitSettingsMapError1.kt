package com.zaldevan.android.data.repository.impl

import bm.s_2
import bm.w_2
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.GetUserHabitSettingsResponse
import app.ui.extensions.ApiErrorHandler
import java.net.HttpURLConnection
import retrofit2.HttpException

object RemoteRepositoryImplGetHabitSettingsMapError1 : (Throwable) -> w_2<out GetUserHabitSettingsResponse> {
    override fun invoke(error: Throwable): w_2<out GetUserHabitSettingsResponse> {
        val result: w_2<out GetUserHabitSettingsResponse>
        // 401 is tested first. It is also at least 400, so moving this below the next test would
        // parse its body as CommonApiError.
        val isUnauthorized = error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED
        if (isUnauthorized) {
            result = s_2.h(UnauthorizedException())
        } else {
            // Other 4xx and 5xx bodies become a CommonApiError value. An unparsable body becomes
            // an IllegalStateException.
            if (error is HttpException && error.code() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                val commonApiError =
                    ApiErrorHandler.parseErrorBody(error, CommonApiError::class.java)

                result = commonApiError?.let { s_2.n(it) }
                    ?: s_2.h(IllegalStateException("Mapping http body failed!"))
            } else {
                // Non-HTTP failures and codes below 400 keep the original error only while online.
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
