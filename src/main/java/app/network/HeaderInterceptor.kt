package app.network

import android.os.Build
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.b0_2
import jp.d0_2
import jp.w_2

class HeaderInterceptor(
    private val apiToken: () -> String?,
    private val requestTransform: ((d0_2) -> d0_2?)?,
    private val region: () -> String?
) : w_2 {

    /**
     * Headers are added before proceeding. A null from requestTransform keeps the original
     * response.
     */
    override fun a(chain: w_2.a_2): d0_2 {
        val request: b0_2 = addHeaders(chain.d())
        val response = chain.a(request)
        return if (requestTransform != null) {
            requestTransform.invoke(response) ?: response
        } else {
            response
        }
    }

    fun addHeaders(request: b0_2): b0_2 {
        val token = apiToken()
        var acceptLanguage = "en"
        val language = Locale.getDefault().language
        // Only these language prefixes are sent as is, so "de" stays "de". Any other locale falls
        // back to "en".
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
        val builder = request.h()
            .a("Date", currentHttpDate())
            .a("User-Agent", buildUserAgent())
            .a("Accept-Language", "$acceptLanguage,en;q=0.8")
            .a("Content-Type", "application/json; charset=UTF-8")
            .a("Accept", "application/json; charset=UTF-8")
            .a("Language", acceptLanguage)
            .a("Region", region().toString().uppercase(Locale.ROOT))
            .a("platform", "android")
        // Authorization is left out entirely when no token is available.
        if (token != null) {
            builder.a("Authorization", "Bearer $token")
        }
        return builder.b()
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
     * The English locale keeps day and month names English whatever the device locale. Z writes an
     * offset such as +0000.
     */
    fun currentHttpDate(): String =
        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).format(Date())
}
