/*
 * Adds the app's standard headers to every outgoing request and can optionally swap the response.
 * apiToken and region are lambdas called on each request, so token or region changes apply without
 * rebuilding the client. After the request is sent, requestTransform may return a replacement
 * response; a null result keeps the original.
 */
package app.network

import android.os.Build
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(
    private val apiToken: () -> String?,
    private val requestTransform: ((Response) -> Response?)?,
    private val region: () -> String?
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = addHeaders(chain.request())
        val response = chain.proceed(request)
        return if (requestTransform != null) {
            // A null result from the transform falls back to the unmodified response.
            requestTransform.invoke(response) ?: response
        } else {
            response
        }
    }

    fun addHeaders(request: Request): Request {
        val token = apiToken()
        var acceptLanguage = "en"
        val language = Locale.getDefault().language
        // Only these language prefixes are sent as-is; any other locale falls back to "en". For
        // example, "de" gives "de,en;q=0.8", while "nl" gives "en,en;q=0.8".
        if (
            language.startsWith("en") ||
            language.startsWith("es") ||
            language.startsWith("pt") ||
            language.startsWith("de") ||
            language.startsWith("ru") ||
            language.startsWith("fr") ||
            language.startsWith("pl") ||
            language.startsWith("it") ||
            language.startsWith("ja")
        ) {
            acceptLanguage = language
        }
        // addHeader appends, so headers already on the request are kept alongside these rather
        // than replaced.
        val builder = request.newBuilder()
            .addHeader("Date", currentHttpDate())
            .addHeader("User-Agent", buildUserAgent())
            .addHeader("Accept-Language", "$acceptLanguage,en;q=0.8")
            .addHeader("Content-Type", "application/json; charset=UTF-8")
            .addHeader("Accept", "application/json; charset=UTF-8")
            .addHeader("Language", acceptLanguage)
            .addHeader("Region", region().toString().uppercase(Locale.ROOT))
            .addHeader("platform", "android")
        // The Authorization header is added only when the token lambda returns a non-null value.
        if (token != null) {
            builder.addHeader("Authorization", "Bearer $token")
        }
        return builder.build()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun buildUserAgent(): String {
        return "BUILD_TYPE-release " +
            "VERSION_NAME-2.1.84 " +
            "DEVICE-${Build.DEVICE} " +
            "BRAND-${Build.BRAND} " +
            "MANUFACTURER-${Build.MANUFACTURER} " +
            "MODEL-${Build.MODEL} " +
            "SDK_INT-${Build.VERSION.SDK_INT}"
    }

    /**
     * Locale.ENGLISH keeps the day and month names in English whatever the device locale. Z writes
     * the offset numerically, such as +0000.
     */
    fun currentHttpDate(): String =
        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).format(Date())
}
