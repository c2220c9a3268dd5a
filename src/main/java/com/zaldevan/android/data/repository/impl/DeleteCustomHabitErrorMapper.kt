package com.zaldevan.android.data.repository.impl

import bm.s_2
import bm.w_2
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.DeleteCustomHabitResponse
import app.ui.extensions.ApiErrorHandler
import retrofit2.HttpException

object DeleteCustomHabitErrorMapper :
    (Throwable) -> w_2<out DeleteCustomHabitResponse> {
    override fun invoke(error: Throwable): w_2<out DeleteCustomHabitResponse> = when {
        // Must stay before the >= 400 branch, which 401 also matches, so a 401 body is never
        // parsed.
        error is HttpException && error.code() == 401 -> s_2.h(UnauthorizedException())
        error is HttpException && error.code() >= 400 -> {
            (ApiErrorHandler.parseErrorBody(error, CommonApiError::class.java)
                ?.let { s_2.n(it) }
                ?: s_2.h(IllegalStateException("Mapping http body failed!")))
        }

        // Reached by non-HTTP errors and HttpException codes below 400; the original error is kept
        // only while a connection is reported.
        ApiErrorHandler.hasInternetConnection() -> s_2.h(error)
        else -> s_2.h(IllegalStateException("The network is not available!"))
    }


}
