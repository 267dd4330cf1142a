package app.network

/**
 * Reads the body of a backend answer for RetryInterceptor (app.migration), written from that caller: every
 * processor sees each body, and an answer any of them returns true for is dropped and the request sent again.
 */
interface ResponseProcessor {
    suspend fun process(body: String): Boolean
}
