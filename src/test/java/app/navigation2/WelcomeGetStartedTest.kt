package app.navigation2

import account.screens.SignUpRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreAccount
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import com.telnerix.livenhabits.test.waitFor

/**
 * The welcome screen's "Get started", with the view models the app's Koin graph builds and Play Billing's stand-in.
 */
@RunWith(AndroidJUnit4::class)
class WelcomeGetStartedTest {
    /** The application's Koin goes with it: tests that start their own Koin may follow in this JVM. */
    @After
    fun clearStore() {
        PlayStoreAccount.clear()
        stopKoin()
    }

    /** The view model's scope runs on the main looper: run it until the screen has somewhere to go. */
    private fun SellingOnboardingViewModel.destination(): NavDestination? {
        waitFor { uiState.value.navigateTo != null }
        return uiState.value.navigateTo
    }

    private fun getStarted() = GlobalContext.get().get<SellingOnboardingViewModel>().apply { onGetStartedClick() }.destination()

    @Test
    fun getStartedWithoutAPurchaseOpensTheQuiz() = assertEquals(OnboardingRoute.instance, getStarted())

    @Test
    fun getStartedWithAPlayPurchaseGoesToSignUp() {
        // Before Koin builds the payment repository, which reads Play's purchases once connected.
        PlayStoreAccount.owned[BillingClient.ProductType.SUBS] = mutableListOf(
            Purchase("GPA.1", listOf("com.liven.android.product.yearly.49.99"), "token-1", AccountIdentifiers("external-1")),
        )
        assertEquals(SignUpRoute.signUpRoute, getStarted())
    }
}
