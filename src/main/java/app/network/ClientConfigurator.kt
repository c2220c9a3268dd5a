/*
 * Sets connect, write and read timeouts to five minutes each, then adds any given interceptors in
 * list order. It returns the same builder for chaining; a null list adds nothing.
 */
package app.network

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.configureClient(
    interceptors: List<Interceptor>? = null
): OkHttpClient.Builder {
    val unit = TimeUnit.MINUTES
    this
        .connectTimeout(5L, unit)
        .writeTimeout(5L, unit)
        .readTimeout(5L, unit)
    interceptors?.forEach { interceptor -> addInterceptor(interceptor) }
    return this
}
