/*
 * Checks account-level GraphQL calls through the app's GraphqlClient against a BackendStandIn,
 * with a new Firebase user created before each test and signed out after. The support-chat
 * entitlement is read three times while the store changes between reads. A new account's short
 * streak info is read as zeros. An auth link's tokenId is exchanged for a custom token that signs
 * the same user back in. Every query uses FetchPolicy.NetworkOnly, so a change to the store shows
 * on the next read.
 */
package app.graphql

import android.app.Application
import app.graphql2.CurrentActivityStreakInfoShortQuery
import app.graphql2.UserEntitlementsQuery
import backend.BackendStandIn
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.appGraphqlClient

/** The account family through the app's GraphqlClient: entitlements follow the subscription, a new account has no
 * activity streak, an auth link signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// Plain JVM sockets: Conscrypt loads outside the sandbox, where a non-Robolectric test may have broken android.os.Build.
@ConscryptMode(ConscryptMode.Mode.OFF)
class UserOperationsTest {
    private lateinit var backend: BackendStandIn
    private lateinit var client: GraphqlClient

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("user-${System.nanoTime()}@example.com", "secret1").result
        // The client is built after sign-up, for the account each test uses.
        client = appGraphqlClient()
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        backend.shutdown()
    }

    @Test
    fun supportChatIsEntitledOnlyWhenGranted() = runBlocking {
        // Three reads of the same flag: none granted, subscription only, then the explicit
        // entitlement.
        assertFalse(client.executeQuery(UserEntitlementsQuery(), FetchPolicy.NetworkOnly).getOrThrow().source.userEntitlements.intercomChatEnabled)
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token!!
        backend.store.grantSubscription(token, "liven.yearly")
        // A yearly subscription alone leaves intercomChatEnabled false.
        assertFalse(client.executeQuery(UserEntitlementsQuery(), FetchPolicy.NetworkOnly).getOrThrow().source.userEntitlements.intercomChatEnabled)
        // Only grantEntitlement, keyed by the same ID token, turns the flag on.
        backend.store.grantEntitlement(token, "intercomChatEnabled")
        assertTrue(client.executeQuery(UserEntitlementsQuery(), FetchPolicy.NetworkOnly).getOrThrow().source.userEntitlements.intercomChatEnabled)
    }

    @Test
    fun aNewAccountHasNoActivityStreak() = runBlocking {
        val streak = client.executeQuery(CurrentActivityStreakInfoShortQuery(), FetchPolicy.NetworkOnly).getOrThrow().source.currentActivityStreakInfo
        // A new account reads as zeros, not as a missing streak.
        assertEquals(0, streak.currentStreakDays)
        assertEquals(0, streak.commitmentDays)
    }

    @Test
    fun authLinkTokenSignsTheSameAccountIn() = runBlocking {
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val link = client.executeMutation(AuthLinkMutation()).getOrThrow().source.authLink
        // The token id is the text after tokenId= in the link; CustomTokenQuery trades it for a
        // Firebase custom token.
        val custom = client.executeQuery(CustomTokenQuery(link.substringAfter("tokenId=")), FetchPolicy.NetworkOnly).getOrThrow().source.customToken
        // Signing out before the custom-token sign-in shows the uid comes from the token, not from
        // the session still open.
        FirebaseAuth.getInstance().signOut()
        assertEquals(uid, FirebaseAuth.getInstance().signInWithCustomToken(custom).result.user?.uid)
    }
}
