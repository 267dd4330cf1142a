/*
 * Exercises PaymentRepository against the in-process Play billing classes. Purchases are placed in
 * PlayStoreAccount.owned before the repository connects, and PlayStoreAccount is cleared after
 * each test. The connection and the billing sheet both answer on the main looper, so the tests
 * idle it by hand. The cases cover an account with no purchases, an owned subscription whose
 * account identifier becomes the session's ExternalId, and a purchase flow that ends with the user
 * cancelling.
 */
package app.billing2

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.api.models.ExternalId
import app.migration.SoundsDataSource
import app.migration.SoundsRepository
import app.util.NetworkStatusMonitor
import app.billing.ProductCatalog
import app.paywall.model.PaymentTransaction
import app.paywall.model.PaymentTransactionResult
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreAccount
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.telnerix.livenhabits.subscription.presentation.exception.PaymentUserCanceledException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import testing.appGraphqlClient

/** The Play side of the purchase check (PaymentRepository against the billing stand-in). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PurchaseCheckTest {
    @After
    fun clearStore() = PlayStoreAccount.clear()

    /**
     * Every test builds its repository here, so queries only run once the billing connection has
     * been answered.
     */
    private fun connectedRepository(): PaymentRepository {
        val repository = PaymentRepository(ApplicationProvider.getApplicationContext(), ProductCatalog(), networkStatusMonitor())
        shadowOf(Looper.getMainLooper()).idle() // the stand-in answers the connection on the main thread
        return repository
    }

    @Test
    fun unpaidStaysLocked() = runBlocking {
        val repository = connectedRepository()
        assertTrue(withTimeout(5_000) { repository.queryPurchases() }.getOrThrow().isEmpty())
        // With nothing owned, awaitSession(null) answers a null external id rather than failing.
        assertEquals(null, repository.awaitSession(null).getOrThrow())
    }

    @Test
    fun aPlayPurchaseIsFoundAndCarriesItsExternalId() = runBlocking {
        // Owned purchases are set before the repository is built, so queryPurchases sees them.
        PlayStoreAccount.owned[BillingClient.ProductType.SUBS] = mutableListOf(
            Purchase("GPA.1", listOf("com.liven.android.product.yearly.49.99"), "token-1", AccountIdentifiers("external-1")),
        )
        val repository = connectedRepository()
        val purchases = withTimeout(5_000) { repository.queryPurchases() }.getOrThrow()
        assertEquals(listOf("com.liven.android.product.yearly.49.99"), purchases.map { it.productSku })
        // The purchase's account identifier comes back as the session's ExternalId.
        assertEquals(ExternalId("external-1"), repository.awaitSession(null).getOrThrow())
    }

    @Test
    fun aPurchaseAttemptTheBuyerLeavesBuysNothing() = runBlocking {
        val product = ProductDetails("com.liven.android.product.yearly.49.99", BillingClient.ProductType.SUBS)
        val repository = connectedRepository()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Subscribes to purchaseResults before the flow is launched, so the cancelled result has a
        // listener when it is emitted.
        val result = async(start = CoroutineStart.UNDISPATCHED) { repository.purchaseResults.first() as PaymentTransactionResult }
        // As the paywall starts it: in the repository's scope, while the main thread shows the sheet.
        repository.scope.launch { repository.launchBillingFlow(PaymentTransaction(product, "external-1"), activity) }
        // The sheet's callbacks sit on the main looper, which only runs when it is idled here. The
        // loop therefore idles it every 10 ms until the result completes, and the 5 second timeout
        // bounds the wait.
        withTimeout(5_000) {
            while (!result.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(10)
            }
        }
        assertTrue(result.await().result.exceptionOrNull() is PaymentUserCanceledException)
        // A finished attempt leaves activeTransaction null, and a cancelled purchase leaves
        // nothing owned.
        assertEquals(null, repository.activeTransaction)
        assertTrue(repository.queryPurchases().getOrThrow().isEmpty())
    }
}

/** The app's network monitor, built as the Koin module builds it (PaymentRepository only keeps it). */
private fun networkStatusMonitor(): NetworkStatusMonitor {
    val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    val client = appGraphqlClient()
    return NetworkStatusMonitor(context, client, SoundsRepository(SoundsDataSource(client)))
}
