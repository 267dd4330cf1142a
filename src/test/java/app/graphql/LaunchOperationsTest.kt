/*
 * Runs the launch's GraphQL queries and mutations through the app's GraphqlClient against a
 * BackendStandIn, with a newly created Firebase user signed in. Tests change backend.store
 * directly, then query with FetchPolicy.NetworkOnly, so each answer comes from the backend rather
 * than Apollo's normalized cache. setUp creates the user before building the client; tearDown
 * signs out and stops the backend.
 */
package app.graphql

import android.app.Application
import app.api.schema.Platform
import app.api.schema.PurchaseResult
import backend.BackendStandIn
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.appGraphqlClient

/** The launch's backend calls (AppConfig, AuthLink, UserQuery, PurchaseSubscriptions) through the app's GraphqlClient. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// Plain JVM sockets: Conscrypt loads outside the sandbox, where a non-Robolectric test may have broken android.os.Build.
@ConscryptMode(ConscryptMode.Mode.OFF)
class LaunchOperationsTest {
    private lateinit var backend: BackendStandIn
    /**
     * Built in setUp after the account exists, one client per test.
     */
    private lateinit var client: GraphqlClient

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("j1-${System.nanoTime()}@example.com", "secret1").result
        client = appGraphqlClient()
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        backend.shutdown()
    }

    @Test
    fun appConfigAnswersTheVersionsTheBackendHolds() = runBlocking {
        // The store's values are set before the query, so the answer must carry them;
        // deprecatedVersions is a list appended to, giving the one-element list checked below.
        backend.store.minAvailableVersion = "2.5.0"
        backend.store.deprecatedVersions += "2.4.1"
        val response = client.executeQuery(AppConfigQuery(), FetchPolicy.NetworkOnly).getOrThrow()
        assertEquals("2.5.0", response.source.appConfig.android.minAvailableVersion)
        assertEquals(listOf("2.4.1"), response.source.appConfig.android.deprecatedVersions)
    }

    @Test
    fun signedInUserIsLoadedAndGetsAnAuthLink() = runBlocking {
        // The backend's user record is expected to carry the Firebase account's email, and a new
        // account starts unsubscribed.
        val email = FirebaseAuth.getInstance().currentUser!!.email
        val user = client.executeQuery(UserQuery(), FetchPolicy.NetworkOnly).getOrThrow()
        assertEquals(email, user.source.user.email)
        assertEquals(false, user.source.user.isSubscribed)
        val link = client.executeMutation(AuthLinkMutation()).getOrThrow()
        // The link must be the backend's own url followed by /auth-link?tokenId=; the first
        // argument prints the actual link if the check fails.
        assertTrue(link.source.authLink, link.source.authLink.startsWith(backend.url + "/auth-link?tokenId="))
    }

    @Test
    fun purchaseSubscriptionsAreEmptyUntilOneIsGranted() = runBlocking {
        // The same query, first argument absent and liven.monthly present, is sent before and
        // after the grant, so only the grant changes the answer.
        val query = PurchaseSubscriptionsQuery(Optional.Absent, Optional.present("liven.monthly"))
        assertEquals(emptyList<PurchaseSubscription>(), client.executeQuery(query, FetchPolicy.NetworkOnly).getOrThrow().source.purchaseSubscriptions)

        // The store grants by the user's ID token, so it is read from the signed-in Firebase user;
        // getIdToken(false) does not force a refresh.
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token!!
        backend.store.grantSubscription(token, "liven.monthly")
        // single() also checks that the grant yields exactly one subscription.
        val granted = client.executeQuery(query, FetchPolicy.NetworkOnly).getOrThrow().source.purchaseSubscriptions.single()
        assertEquals(PurchaseResult.active, granted.status)
        assertEquals(Platform.android, granted.platform)
    }
}
