// Stands in for Sentry's Apollo 3 integration (io.sentry:sentry-apollo-3, not served here): each GraphQL HTTP
// exchange is passed on unchanged and recorded as a Sentry http breadcrumb (method, URL, status code).
package io.sentry.apollo3

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import io.sentry.Breadcrumb
import io.sentry.Sentry

class SentryApollo3HttpInterceptor : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val response = chain.proceed(request)
        Sentry.addBreadcrumb(Breadcrumb.http(request.url, request.method.name, response.statusCode))
        return response
    }
}
