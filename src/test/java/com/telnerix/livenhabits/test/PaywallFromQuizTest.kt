package com.telnerix.livenhabits.test

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.PlayStoreAccount
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.PricingPhases
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.telnerix.livenhabits.core.presentation.LivenActivity
import app.billing2.PaymentRepository
import app.firestore.OnboardingProgressRepository
import app.flow.OnboardingProgress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** The paywall from the start: the quiz's end opens the paywall with the plans Play prices for the paywall config, as Play has
 *  them when the paywall opens (the store gets them only after the app's start found it empty); buying one goes
 *  through the billing stand-in, the buyer backs out, nothing is owned and the paywall stays; Close then leaves it. */
@RunWith(AndroidJUnit4::class)
class PaywallFromQuizTest : BackendTest() {
    companion object {
        private fun subs(id: String, micros: Long, price: String, period: String) = ProductDetails(id, ProductType.SUBS,
            subscriptionOfferDetails = listOf(SubscriptionOfferDetails("$id-offer", PricingPhases(listOf(PricingPhase(micros, "EUR", price, period))))))

        @JvmStatic @BeforeClass
        fun openStore() = PlayStoreAccount.clear()

        @JvmStatic @AfterClass
        fun closeStore() = PlayStoreAccount.clear()
    }

    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    /** The finished quiz is saved in a store the JVM's later tests share: they start the quiz afresh. */
    @After
    fun forgetQuiz() {
        runBlocking { GlobalContext.get().get<OnboardingProgressRepository>().saveProgress(OnboardingProgress()) }
    }

    @Test
    fun quizEndShowsThePaywallAndAnUnpaidPurchaseKeepsItLocked() {
        FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "remoteconfig").collection("aggregated_onboarding_remote_config_v_2")
            .document("selling_onboarding").set(mapOf("android" to """{"resolverConfig":{"default_funnel":{"default_locale":"quiz"}},
                "onboardingsMap":{"quiz":{"code":"quiz","version":"3","sections":[{"id":"s1","screens":[{"id":"q1","type":"QUIZ",
                "code":"q1","screenData":{"title":{"default":"Last question"},"slug":"q1","answers":[{"id":"a","label":{"default":"Yes"},"slug":"a"}]}}]}]}},
                "fallbackOnboarding":{"code":"f","version":"1","sections":[]}}"""))
        compose.awaitText("Get started")
        // Billing connected at the start and Play answered with an empty catalogue; then the plans go on sale.
        waitFor { GlobalContext.get().get<PaymentRepository>().refreshEvents.replayCache.isNotEmpty() }
        PlayStoreAccount.catalogue += listOf(subs("com.liven.android.product.weekly.7.99", 6_490_000, "€6.49", "P1W"),
            subs("com.liven.android.product.yearly.49.99", 39_990_000, "€39.99", "P1Y"))
        compose.onNodeWithText("Get started").performClick()
        compose.awaitText("Last question")
        compose.onNodeWithTag("answer_a").performClick()
        compose.onNodeWithTag("onboarding_continue").performClick()
        compose.awaitText("€39.99 per year")
        compose.onNodeWithText("€6.49 per week").assertExists()
        compose.onNodeWithText("Yearly").performClick()
        compose.onNodeWithTag("paywall_buy").performClick()
        // The purchase flow ends unpaid: the paywall takes input again, with no error and nothing owned.
        waitFor { compose.mainClock.advanceTimeBy(100); runCatching { compose.onNodeWithTag("paywall_buy").assertIsEnabled() }.isSuccess }
        compose.onNodeWithText("Yearly").assertExists()
        assertTrue(compose.onAllNodesWithText("Something went wrong").fetchSemanticsNodes().isEmpty())
        assertTrue(PlayStoreAccount.owned.isEmpty())
        // Close leaves the paywall (its close event, through PaywallViewEffect's collector) for the welcome screen.
        compose.onNodeWithTag("paywall_close").performClick()
        waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithTag("paywall_close").fetchSemanticsNodes().isEmpty() }
        compose.awaitText("Get started")
    }
}
