package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flows.steps.StrategyType
import app.onboarding.promo.DataSource
import app.onboarding.promo.IntroScreenData
import app.onboarding.promo.PlanPathScreenData
import app.onboarding5.ItemKind
import app.onboarding5.ItemStyle
import app.onboarding5.ProductOnboardingScreen
import app.onboarding5.WelcomeIntroMessage
import app.onboarding5.WelcomeIntroMessageContentDefault
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * J13 from the start: a web subscriber who has not been onboarded opens the app with product onboarding on; the launch
 * opens it, and the steps of the config follow one another on Continue: the welcome intro, the personal plan, the
 * streak (the streak part's screen, within the onboarding) and the first check-in (the mood tracker's). The app's router
 * (IterationScreenRouter) picks the screen source: the backend's entitlements open the support chat to every active
 * subscriber, so it picks the chat consultation's source (ChatOnboardingSteps), which doesn't compile yet: that source
 * is given here.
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
    fun webSubscriberStepsThroughOnboarding() {
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("j13-${System.nanoTime()}@example.com", "secret1").result.user!!
        backend.store.grantSubscription(user.getIdToken(false).result.token!!, "com.liven.android.product.yearly.49.99", platform = "web")
        GrowthBookSDK.served["product_onboarding_enabled"] = true
        val screens = listOf(
            ProductOnboardingScreen(
                ItemKind.WelcomeIntro,
                IntroScreenData(listOf(WelcomeIntroMessage(ItemStyle.DEFAULT, WelcomeIntroMessageContentDefault("Hello", delay = 0)))),
                trackInAnalytics = false,
            ),
            ProductOnboardingScreen(ItemKind.PlanPath, PlanPathScreenData("Calm plan", listOf("Breathe")), trackInAnalytics = false),
            ProductOnboardingScreen(ItemKind.FirstStreakAwardAcquired, trackInAnalytics = false),
            ProductOnboardingScreen(ItemKind.Mood, trackInAnalytics = false),
        )
        loadKoinModules(module {
            single<DataSource>(named("ChatConsultationIterationScreenProvider")) {
                object : DataSource {
                    override fun getSchedule() = StrategyType.Default
                    override suspend fun fetch() = Result.success(screens)
                }
            }
        })
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Hello")
            clickContinue()
            compose.awaitText("Calm plan")
            compose.awaitText("Breathe")
            clickContinue()
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithTag("streak_continue_button").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("streak_continue_button").performClick()
            compose.awaitText("How are you feeling right now?")
        }
    }

    /** Continue on the step shown, once the step before has left (the graph's transition runs on the compose clock). */
    private fun clickContinue() {
        waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithText("Continue").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Continue").performClick()
    }
}
