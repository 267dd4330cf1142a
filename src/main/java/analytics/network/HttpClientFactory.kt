/*
 * Builds the analytics OkHttp client with the built-in interceptors, then the caller's
 * interceptors, 10-second timeouts and an optional Sentry listener.
 */
package analytics.network

import analytics.core.UtilsLogger
import okhttp3.ConnectionPool
import io.sentry.okhttp.SentryOkHttpEventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

internal object HttpClientFactory {
    fun createClient(
        logger: UtilsLogger,
        additionalInterceptors: List<Interceptor>,
        okHttp6Listener: SentryOkHttpEventListener?,
    ): OkHttpClient {
        val builder = OkHttpClient().newBuilder()

        builder.addInterceptor(HeadersInterceptor())
        // Added after HeadersInterceptor, so it receives the request with the rewritten headers.
        builder.addInterceptor(ScopeLoggingInterceptor(logger))

        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(10, TimeUnit.SECONDS)
        // Keeps zero idle connections, so each connection is evicted once it goes idle and the
        // 5-minute keep-alive never applies.
        builder.connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))

        additionalInterceptors.forEach(builder::addInterceptor)

        okHttp6Listener?.let { listener ->
            builder.eventListener(listener)
        }

        return builder.build()
    }
}
