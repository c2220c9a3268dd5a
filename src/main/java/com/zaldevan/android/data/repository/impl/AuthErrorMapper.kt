package com.zaldevan.android.data.repository.impl

import bm.s_2
import bm.w_2
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.response.AuthError
import com.zaldevan.android.data.api.model.response.AuthResponse
import app.ui.extensions.ApiErrorHandler
import retrofit2.HttpException

object AuthErrorMapper :
    (Throwable) -> w_2<out AuthResponse> {
    override fun invoke(error: Throwable): w_2<out AuthResponse> = when {
        // Must stay before the >= 400 branch, which 401 also matches, so a 401 body is never
        // parsed.
        error is HttpException && error.code() == 401 -> s_2.h(UnauthorizedException())
        // The body is read as AuthError, not CommonApiError as in the other mappers.
        error is HttpException && error.code() >= 400 -> {
            (ApiErrorHandler.parseErrorBody(error, AuthError::class.java)
                ?.let { s_2.n(it) }
                ?: s_2.h(IllegalStateException("Mapping http body failed!")))
        }

        // Reached by non-HTTP errors and HttpException codes below 400; the original error is kept
        // only while connected.
        ApiErrorHandler.hasInternetConnection() -> s_2.h(error)
        else -> s_2.h(IllegalStateException("The network is not available!"))
    }


}
