package analytics.network

import analytics.core.UtilsLogger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Logs a request that fails in transport through the analytics logger, then rethrows it. */
class ScopeLoggingInterceptor(private val logger: UtilsLogger) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            logger.logError(e)
            throw e
        }
}
