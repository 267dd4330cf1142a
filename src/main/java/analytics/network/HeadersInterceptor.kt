/*
 * Forces JSON content-type and accept headers and no-cache onto every request before passing it
 * down the chain.
 */
package analytics.network

import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // header() replaces any existing value rather than appending one.
        val newRequestBuilder = request.newBuilder()
            .header("content-type", "application/json")
            .header("accept", "application/json")
            .header("cache-control", "no-cache")
            .url(request.url)
            .build()

        return chain.proceed(newRequestBuilder)
    }
}
