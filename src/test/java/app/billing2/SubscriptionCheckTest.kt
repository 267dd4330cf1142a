/*
 * Checks SubscriptionManager against the local backend. Each test signs up a fresh Firebase user
 * and builds a PaymentRepository over an empty Play account, which it pairs with
 * SubscriptionRepository. refreshSubscriptions and fetchPurchases are then read before and after
 * grants are made in the backend store.
 */
package app.billing2

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.billing.ApiSubscriptionDataSource
import app.billing.ProductCatalog
import app.billing.SubscriptionRepository
import app.graphql.GraphqlClient
import app.migration.SoundsDataSource
import app.migration.SoundsRepository
import app.util.NetworkStatusMonitor
import backend.BackendStandIn
import com.android.billingclient.api.PlayStoreAccount
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.appGraphqlClient

/** The server's purchase check behind SubscriptionManager (the launch gate and sign-up read it). */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SubscriptionCheckTest {
    private lateinit var backend: BackendStandIn
    private lateinit var manager: SubscriptionManager

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // A nanoTime suffix gives each run a new address, so account creation does not clash with
        // an earlier test's user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("j8-${System.nanoTime()}@example.com", "secret1").result
        val client = appGraphqlClient()
        val payments = PaymentRepository(context, ProductCatalog(), networkStatusMonitor(context, client))
        // Lets PaymentRepository's billing connection, which is answered on the main looper,
        // finish before the manager uses it.
        shadowOf(Looper.getMainLooper()).idle()
        manager = SubscriptionManager(SubscriptionRepository(ApiSubscriptionDataSource(client)), payments)
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        PlayStoreAccount.clear()
        backend.shutdown()
    }

    @Test
    fun unpaidStaysLocked() = runBlocking {
        assertFalse(manager.refreshSubscriptions(true).getOrThrow().hasActiveSubscription())
        assertFalse(manager.fetchPurchases().getOrThrow().isActive)
    }

    @Test
    fun aGrantedSubscriptionUnlocks() = runBlocking {
        // The user's Firebase ID token is the key the backend store grants against.
        val token = FirebaseAuth.getInstance().currentUser!!.getIdToken(false).result.token!!
        backend.store.grantSubscription(token, "com.liven.android.product.yearly.49.99")
        assertTrue(manager.refreshSubscriptions(true).getOrThrow().hasActiveSubscription())
        // A subscription alone leaves fetchPurchases inactive, and isActive only turns true once
        // the entitlement is granted as well.
        assertFalse(manager.fetchPurchases().getOrThrow().isActive)
        backend.store.grantEntitlement(token, "intercomChatEnabled")
        assertTrue(manager.fetchPurchases().getOrThrow().isActive)
    }
}

/** The app's network monitor, built as the Koin module builds it. */
private fun networkStatusMonitor(context: Application, client: GraphqlClient) =
    NetworkStatusMonitor(context, client, SoundsRepository(SoundsDataSource(client)))
