package com.telnerix.livenhabits.test

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * J13 from the start: a web subscriber who has not been onboarded opens the app with product onboarding on; the launch
 * opens it. The app's router (IterationScreenRouter) finds no consultation entitlement and no iteration flag, so the
 * first iteration's source (DefaultOnboardingFlow) builds the steps, which open on the welcome intro's messages and
 * the plan card. The steps after it (personalization, path, checklist, lesson) have no destination in the onboarding's
 * graph yet.
 */
@RunWith(AndroidJUnit4::class)
class ProductOnboardingStartJ13Test : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun cleanUp() {
        GrowthBookSDK.served.remove("product_onboarding_enabled")
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun webSubscriberOpensTheFirstIterationsWelcomeIntro() {
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("j13-${System.nanoTime()}@example.com", "secret1").result.user!!
        backend.store.grantSubscription(user.getIdToken(false).result.token!!, "com.liven.android.product.yearly.49.99", platform = "web")
        GrowthBookSDK.served["product_onboarding_enabled"] = true
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Hello!")
            compose.awaitText("and made together with psychologists")
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodes(hasText("Wellbeing", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
