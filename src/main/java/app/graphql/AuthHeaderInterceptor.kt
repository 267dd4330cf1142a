/*
 * Adds auth and client-context headers to each outgoing OkHttp request. It loads the user data on
 * the calling thread, sets the headers on a copy of the request, then passes that copy down the
 * chain.
 */
package app.graphql

import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.runBlocking

class AuthHeaderInterceptor(val authStore: GraphqlClient) : okhttp3.Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {

        // Blocks the calling thread until the header values are loaded
        val userData = runBlocking {
            // If loading fails, getOrThrow rethrows the error out of intercept and the request is
            // never sent.
            authStore.userDataProvider.loadUserData()
        }.getOrThrow()

        val oldChain = chain as okhttp3.Interceptor.Chain
        val request = oldChain.request().newBuilder()

        // A null or empty token sends no Authorization header at all; header replaces any value
        // already set under the same name.
        if (userData.token != null && userData.token!!.isNotEmpty()) {
            request.header("Authorization", "Bearer ${userData.token}")
        }

        request.header("Accept-Language", userData.locale)

        val transactionId = UUID.randomUUID()
        request.header("x-transaction-id", transactionId.toString())

        request.header("X-Client-Version", userData.appVersion!!)

        request.header("X-Client-Name", "android")

        request.header("x-device-id", userData.deviceId)

        val timezone: String = TimeZone.getDefault().id
        request.header("x-time-zone", timezone)

        return oldChain.proceed(request.build())
    }
}
