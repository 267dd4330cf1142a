package app.network2

import app.userdata.UserDataProvider
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import java.util.TimeZone
import java.util.UUID

/**
 * The HTTP interceptor GraphqlClient adds last: every GraphQL request carries the user's headers (the same ones
 * AuthHeaderInterceptor puts on the subscription socket). Written from its caller; the file
 * GraphQlHttpInterceptor.kt in this package holds a copy of Apollo's own HTTP transport under this name and stays
 * out of the build.
 */
class GraphQlHttpInterceptor(private val userDataProvider: UserDataProvider) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val userData = userDataProvider.loadUserData().getOrThrow()
        val builder = request.newBuilder()
        userData.token?.takeIf { it.isNotEmpty() }?.let { builder.addHeader("Authorization", "Bearer $it") }
        builder.addHeader("Accept-Language", userData.locale)
        builder.addHeader("x-transaction-id", UUID.randomUUID().toString())
        builder.addHeader("X-Client-Version", userData.appVersion)
        builder.addHeader("X-Client-Name", "android")
        builder.addHeader("x-device-id", userData.deviceId)
        builder.addHeader("x-time-zone", TimeZone.getDefault().id)
        return chain.proceed(builder.build())
    }
}
