package app.migration

import app.network.ResponseProcessor
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import kotlinx.coroutines.delay
import java.io.IOException
import kotlin.math.min

/**
 * An HTTP interceptor that implements a retry mechanism with backoff.
 * It retries failed requests based on HTTP status codes or exceptions.
 * This version can process the response body to determine if a retry is needed.
 */
class RetryInterceptor(
    private val responseProcessors: List<ResponseProcessor>
) : HttpInterceptor {

    /**
     * List of HTTP status codes that are considered retryable.
     */
    private val retryableCodes = listOf(408, 429, 503, 504, 520)

    /**
     * Intercepts the HTTP chain, retrying the request if necessary.
     *
     * @param chain The interceptor chain.
     * @return The final HTTP response after potential retries.
     * @throws Throwable the last error if no response was received within the retry limits.
     */
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        var attempt = 0
        var lastException: Throwable? = null
        var lastResponse: HttpResponse? = null
        var totalDelay = 0L

        // Two limits apply: at most three attempts, or a total backoff of 10000 ms. With the
        // delays below, the three attempts wait 500 + 1000 + 2000 = 3500 ms, so the count limit is
        // hit first.
        while (attempt < MAX_RETRY_COUNT && totalDelay < MAX_RETRY_TIME_MS) {
            try {
                val response = chain.proceed(request)
                // The response this one replaces is closed; the last one stays open for the caller.
                lastResponse?.body?.close()
                lastResponse = response

                // --- Response Body Processing ---
                // A response without a body is returned as it is.
                val body = response.body ?: return response
                val responseBody = body.peek().readUtf8()

                // If any processor indicates a retry,
                // increment attempt, and continue to the next loop iteration.
                var waitAndRetry = false
                // Every processor runs on the body even after one has asked for a retry.
                responseProcessors.forEach { processor ->
                    if (processor.process(responseBody)) {
                        waitAndRetry = true
                    }
                }
                if (waitAndRetry) {
                    // A retry requested by a processor skips the backoff delay and goes straight
                    // to the next attempt.
                    attempt++
                    continue
                }
                // --- End of Response Body Processing ---

                // If the status code is not retryable, return the response immediately.
                if (!retryableCodes.contains(response.statusCode)) {
                    return response
                }
                // If the status code is retryable, store an exception to be thrown if all retries fail.
                lastException = IOException("Received retryable status code: ${response.statusCode}")

            } catch (e: Throwable) {
                lastException = e
            }

            // Calculate the delay for the next retry using exponential backoff.
            val delayDuration = min(BASE_DELAY_MS * (1 shl attempt), MAX_DELAY_MS)
            totalDelay += delayDuration
            delay(delayDuration)
            attempt++
        }

        // A received response wins over any stored exception, so the exception is thrown only when
        // no response ever arrived.
        lastResponse?.let { return it }

        // If all retries failed, throw the last exception that occurred.
        throw lastException ?: IOException("Unknown error occurred during retry.")
    }

    private companion object {
        const val MAX_RETRY_COUNT = 3
        const val MAX_RETRY_TIME_MS = 10000L
        const val BASE_DELAY_MS = 500L
        const val MAX_DELAY_MS = 2000L
    }

}
