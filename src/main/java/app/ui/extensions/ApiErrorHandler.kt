package app.ui.extensions

import app.navigation.logDebug
import bm.ScoreDetailsSource
import com.google.gson.Gson
import com.zaldevan.android.core.extentions.UnauthorizedException
import com.zaldevan.android.data.api.model.response.GetBaseResponse
import retrofit2.HttpException
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

private val gson = Gson()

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
fun <R> ScoreDetailsSource<out R>.handleErrors() =
    this.map { it }
        .onErrorResumeNext { error: Throwable ->
            logDebug("err = ${error.message}")
            // 401 must be checked before the general >= 400 branch, or it would never map to
            // UnauthorizedException.
            when {
                error is HttpException && error.code() == 401 -> {
                    ScoreDetailsSource.error(UnauthorizedException())
                }
                error is HttpException && error.code() >= 400 -> {
                    // errorBody().string() consumes the body, so it can be read only once.
                    gson.fromJson<GetBaseResponse>(error.response()?.errorBody()?.string(),
                            GetBaseResponse::class.java
                    ).let {
                        // The error field wins over message when both are present.
                        when {
                            it.error != null -> ScoreDetailsSource.error(IllegalStateException(it.error))
                            it.message != null -> ScoreDetailsSource.error(IllegalStateException(it.message))
                            else -> ScoreDetailsSource.error(IllegalStateException("Mapping http body failed!"))
                        }
                    }
                }
                else -> ScoreDetailsSource.error(error)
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
