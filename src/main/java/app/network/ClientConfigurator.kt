package app.network

import java.util.concurrent.TimeUnit
import jp.w_2
import jp.z_2

fun z_2.a_2.configureClient(
    interceptors: List<w_2>? = null
): z_2.a_2 {
    // Each of the three setters below gets five minutes.
    val unit = TimeUnit.MINUTES
    this
        .c(5L, unit)
        .I(5L, unit)
        .H(5L, unit)
    // Interceptors are added in list order. A null list adds none.
    interceptors?.forEach { interceptor -> a(interceptor) }
    return this
}
