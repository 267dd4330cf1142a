/*
 * Runs product onboarding through its view model alone. A CourseDao loaded into Koin supplies a
 * two-step onboarding: a welcome intro, then a plan path. The view model's events are collected
 * into a list, and the progress the backend saved is read through ApiService after each step. The
 * test relies on this order: the view model opens the first step from the CourseDao's state, each
 * OnNextScreen input moves one step on, and ArticlesEffect follows the last step.
 */
package com.telnerix.livenhabits.test

import androidx.lifecycle.viewModelScope
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flows.steps.ApiService
import app.flows.steps.StrategyType
import app.onboarding.promo.CourseDao
import app.onboarding.promo.IntroScreenData
import app.onboarding.promo.PlanPathScreenData
import app.onboarding5.ItemKind
import app.onboarding5.ItemStyle
import app.onboarding5.LocalProductOnboarding
import app.onboarding5.ProductOnboardingScreen
import app.onboarding5.WelcomeIntroMessage
import app.onboarding5.WelcomeIntroMessageContentDefault
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import onboarding4.ArticlesEffect
import onboarding4.Navigate
import onboarding4.OnHandleScreenAction
import onboarding4.OnboardingEvent
import onboarding4.ProductOnboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Product onboarding through the view model Koin builds (the product-onboarding route's screens and its screen providers don't
 * compile yet; the onboarding state comes from a CourseDao given here): the steps follow the config, each step's
 * route is saved as the progress before it opens, and leaving the last step ends the onboarding for Home.
 */
@RunWith(AndroidJUnit4::class)
class ProductOnboardingStepsTest : BackendTest() {
    /**
     * The only step tracked in analytics, under a screen name; its single message has no delay.
     */
    private val welcome = ProductOnboardingScreen(
        ItemKind.WelcomeIntro,
        IntroScreenData(listOf(WelcomeIntroMessage(ItemStyle.DEFAULT, WelcomeIntroMessageContentDefault("Hello", delay = 0)))),
        trackInAnalytics = true,
        analyticsScreenName = "WelcomeIntroScreen",
    )
    /**
     * Plan path step, not tracked in analytics.
     */
    private val planPath = ProductOnboardingScreen(
        ItemKind.PlanPath, PlanPathScreenData("Calm plan", listOf("Breathe")), trackInAnalytics = false,
    )

    @Test
    fun stepsFollowTheConfigAndEndAtHome() {
        // Loaded before the view model is fetched, so the view model obtained below is built with
        // this CourseDao.
        loadKoinModules(module {
            single<CourseDao> {
                object : CourseDao {
                    /**
                     * Returns the same state on every call, with the steps in the order they are
                     * expected to open.
                     */
                    override suspend fun getOnboardingState() =
                        LocalProductOnboarding(4, listOf(welcome, planPath), StrategyType.Default)
                }
            }
        })
        val koin = GlobalContext.get()
        val viewModel = koin.get<ProductOnboardingViewModel>()
        val events = mutableListOf<OnboardingEvent>()
        // Collected in the view model's own scope and started before any input, so navigation from
        // the first step onward is captured.
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { events += it } }
        // A lambda, so each call reloads the progress from the backend; getOrThrow turns a failed
        // load into a test error.
        val progress = { runBlocking { koin.get<ApiService>().loadProgress().getOrThrow() } }

        waitFor { viewModel.uiStateFlow.value.currentScreen == welcome }
        // The welcome route carries a storage-key parameter whose value the test does not know, so
        // only the prefix is fixed.
        assertTrue(progress().route!!.startsWith("product-onboarding-welcome-intro?welcomeIntroMessagesStorageKey="))
        viewModel.handleInput(OnHandleScreenAction.OnNextScreen(welcome))
        waitFor { viewModel.uiStateFlow.value.currentScreen == planPath }
        // At this step the saved progress is checked by screen type rather than by route.
        assertEquals(ItemKind.PlanPath, progress().productOnboardingScreenType)
        viewModel.handleInput(OnHandleScreenAction.OnNextScreen(planPath))
        waitFor { ArticlesEffect in events }
        // Drops the first Navigate and expects exactly one more, whose route equals the last saved
        // route. For example, Navigates to A and then B pass only if B is the stored route.
        assertEquals(listOf(progress().route), events.filterIsInstance<Navigate>().map { it.route }.drop(1))
    }
}
