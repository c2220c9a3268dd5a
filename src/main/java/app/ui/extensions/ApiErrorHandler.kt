package app.ui.extensions

import app.navigation.logDebug
import io.reactivex.Single
import com.google.gson.Gson
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.CommonApiError
import com.zaldevan.android.data.api.model.response.AuthError
import com.zaldevan.android.data.api.model.response.GetBaseResponse
import retrofit2.HttpException
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Error mapping for the server's Single calls, plus the app's shared Gson and a reachability test.
 */
object ApiErrorHandler {

@get:JvmName("gsonInstance")
val gson = Gson()

fun getGson(): Gson = gson

fun hasInternetConnection(): Boolean {
    return try {
        val socket = Socket()
        val inetAddress = InetSocketAddress("8.8.8.8", 53)
        val timeoutMs = 5000

        socket.connect(inetAddress, timeoutMs)
        socket.close()
        true
    } catch (e: IOException) {
        false
    }
}

/**
 * Maps http code 401 to [UnauthorizedException] and other http codes from 400 upwards
 * to [IllegalStateException] that contains the error or message of the response body
 */
fun <R> handleErrors(single: Single<out R>): Single<R> =
    single.map<R> { it }
        .onErrorResumeNext { error: Throwable ->
            logDebug("err = ${error.message}")
            // 401 must be checked before the general >= 400 branch, or it would never map to
            // UnauthorizedException.
            when {
                error is HttpException && error.code() == 401 -> {
                    Single.error<R>(UnauthorizedException())
                }
                error is HttpException && error.code() >= 400 -> {
                    // errorBody().string() consumes the body, so it can be read only once.
                    gson.fromJson<GetBaseResponse>(error.response()?.errorBody()?.string(),
                            GetBaseResponse::class.java
                    )?.let {
                        // The error field wins over message when both are present.
                        when {
                            it.error != null -> Single.error<R>(IllegalStateException(it.error))
                            it.message != null -> Single.error<R>(IllegalStateException(it.message))
                            else -> Single.error<R>(IllegalStateException("Mapping http body failed!"))
                        }
                    } ?: Single.error<R>(IllegalStateException("Mapping http body failed!"))
                }
                else -> Single.error<R>(error)
            }
        }

/**
 * Parsing error body in requests
 * @see [GetBaseResponse]
 */
fun <T> parseErrorBody(error: HttpException, responseCls: Class<T>): T? {
    // Returns null when there is no response or no error body.
    error.response()?.errorBody()?.string()?.let {
        return gson.getAdapter(responseCls).fromJson(it)
    }
    return null
}

/**
 * Like [handleErrors], but an error body of 400 and above becomes a value of the response type R:
 * an [AuthError] for auth responses, a [CommonApiError] for the others, so callers can tell it
 * apart from success with a type check. Failures other than HTTP keep their cause while online.
 */
inline fun <reified R : Any> mapError(single: Single<out R>): Single<R> =
    single.map<R> { it }
        .onErrorResumeNext { error: Throwable ->
            when {
                error is HttpException && error.code() == 401 ->
                    Single.error<R>(UnauthorizedException())
                error is HttpException && error.code() >= 400 -> {
                    val errorCls: Class<out Any>? = when {
                        R::class.java.isAssignableFrom(AuthError::class.java) -> AuthError::class.java
                        R::class.java.isAssignableFrom(CommonApiError::class.java) -> CommonApiError::class.java
                        else -> null
                    }
                    errorCls?.let { parseErrorBody(error, it) }
                        ?.let { Single.just(it as R) }
                        ?: Single.error<R>(IllegalStateException("Mapping http body failed!"))
                }
                hasInternetConnection() -> Single.error<R>(error)
                else -> Single.error<R>(IllegalStateException("The network is not available!"))
            }
        }
}
