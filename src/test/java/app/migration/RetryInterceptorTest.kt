/*
 * Sets up the app's GraphqlClient with a RetryInterceptor holding an UnauthorizedErrorProcessor,
 * aims it at a MockWebServer queued with GraphQL answers, and sends AppConfigQuery. One
 * UNAUTHORIZED answer followed by data gives two requests and returns the data. Three UNAUTHORIZED
 * answers give three requests, and the last comes back as a successful Result whose error item
 * still has code UNAUTHORIZED. startClient sets the backend url property to the server, signs up a
 * Firebase user and sets ANDROID_ID before building the client.
 */
package app.migration

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.analytics6.AndroidIdProvider
import app.chat.socket.FlagHolder
import app.errors.UnauthorizedErrorProcessor
import app.graphql.AppConfigQuery
import app.graphql.GraphqlClient
import app.locale.TokenExpirationRepository
import app.userdata.UserDataProvider
import app.util2.AppHelpers
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.google.firebase.auth.FirebaseAuth
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The GraphqlClient as the start's networkModule builds it: an UNAUTHORIZED answer refreshes the token and retries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RetryInterceptorTest {
    @Test
    fun unauthorizedAnswerIsRetriedWithAFreshToken() = runBlocking {
        val server = MockWebServer()
        // Answers are served in queue order: the first request gets the error, the retry gets the
        // data.
        server.enqueue(MockResponse().setBody("""{"errors":[{"message":"expired","extensions":{"code":"UNAUTHORIZED"}}]}"""))
        server.enqueue(MockResponse().setBody("""{"data":{"appConfig":{"android":{"deprecatedVersions":[],"minAvailableVersion":"2.5.0"}}}}"""))
        val client = startClient(server)
        try {
            val config = client.executeQuery(AppConfigQuery(), FetchPolicy.NetworkOnly).getOrThrow()
            assertEquals("2.5.0", config.source.appConfig.android.minAvailableVersion)
            // Two requests: the original one and a single retry after the token refresh.
            assertEquals(2, server.requestCount)
        } finally {
            // Cleanup is in finally, so a failing assertion still signs out and stops the server
            // before the next test.
            FirebaseAuth.getInstance().signOut()
            server.shutdown()
        }
    }

    @Test
    fun unauthorizedOnEveryAttemptReachesTheCallerAsTheServersError() = runBlocking {
        val server = MockWebServer()
        // Three queued errors, one for each attempt the interceptor makes.
        repeat(3) { server.enqueue(MockResponse().setBody("""{"errors":[{"message":"expired","extensions":{"code":"UNAUTHORIZED"}}]}""")) }
        val client = startClient(server)
        try {
            // The last answer, still readable, reaches the caller, which reads its UNAUTHORIZED as a lost session.
            val result = client.executeQuery(AppConfigQuery(), FetchPolicy.NetworkOnly).getOrThrow()
            // The UNAUTHORIZED code arrives as an error item of a successful Result, not as a
            // thrown failure.
            assertEquals("UNAUTHORIZED", result.items.single().extensions?.get("code"))
            // Exactly three requests shows the retries stop after the third attempt rather than
            // going on.
            assertEquals(3, server.requestCount)
        } finally {
            FirebaseAuth.getInstance().signOut()
            server.shutdown()
        }
    }

    /** Points the app's client at [server], signed in, with the token refresh's retry in front. */
    private fun startClient(server: MockWebServer): GraphqlClient {
        server.start()
        // server.url("") ends in a slash; trimEnd removes it, so the property holds the base url
        // with no trailing slash.
        System.setProperty("livenhabits.backend.url", server.url("").toString().trimEnd('/'))
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("retry-${System.nanoTime()}@example.com", "secret1").result
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Set on the same context that AndroidIdProvider is built over below, so the device id has
        // a known value.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        val tokens = TokenExpirationRepository(context)
        // One TokenExpirationRepository is shared by the retry's processor and UserDataProvider.
        val retry = RetryInterceptor(listOf(UnauthorizedErrorProcessor(tokens)))
        // The retry interceptor is the only entry in the interceptor list given to the client.
        return GraphqlClient(arrayListOf(retry), UserDataProvider(tokens, { Locale.US }, AndroidIdProvider(context)), AppHelpers(), FlagHolder())
    }
}
