package onboarding4

import app.flows.steps.ApiService
import app.onboarding5.ProductOnboardingScreen
import app.util.LocalDataStore
import onboarding.analytics.NotificationSettings
import kotlin.reflect.typeOf

/**
 * The product onboarding's sub-screen routes, as ProductOnboardingViewModel builds them: each takes the key under
 * which the screen's args were stored in LocalDataStore and fills the argument of its destination's route
 * (WelcomeIntroRoute, PersonalizationScreen, PathVisualizationScreen, PlanPathScreen, ChecklistScreen, PromoScreen,
 * ReadyToStartScreen, QuizScreen, CoachesFoundScreen, CalsanixScreen, IntercomFirstConversationScreen).
 */
internal fun ProductOnboardingWelcomeIntroRoute(key: String) =
    "product-onboarding-welcome-intro?welcomeIntroMessagesStorageKey=$key"

internal fun ProductOnboardingPersonalizationRoute(key: String) =
    "product-onboarding-personalization?personalizationScreenArgsStorageKey=$key"

internal fun ProductOnboardingPathVisualizationRoute(key: String) =
    "product-onboarding-path-visualization?pathVisualizationScreenArgs=$key"

internal fun ProductOnboardingPlanPathRoute(key: String) = "product-onboarding-plan-path?planPathScreenArgsKey=$key"

internal fun ProductOnboardingChecklistRoute(key: String) =
    "product-onboarding-checklist?pathVisualizationScreenArgsKey=$key"

internal fun ProductOnboardingPromoRoute(key: String) = "product-onboarding-promo?promoScreenArgsKey=$key"

internal fun ProductOnboardingReadyToStartRoute(key: String) =
    "product-onboarding-ready-to-start?readyToStartScreenArgsKey=$key"

internal fun ProductOnboardingQuizRoute(key: String) = "product-onboarding-quiz?quizScreenArgsKey=$key"

internal fun ProductOnboardingCoachesFoundRoute(key: String) =
    "product-onboarding-coaches-found?coachesFoundScreenArgsKey=$key"

internal fun ProductOnboardingCalsanixRoute(key: String) = "product-onboarding-calsanix?calsanixScreenArgsKey=$key"

internal fun ProductOnboardingIntercomFirstConversationRoute(key: String) =
    "product-onboarding-intercom-first-conversation?intercomFirstConversationScreenArgsKey=$key"

/** The mood tracker as a product onboarding step (MoodTrackerRoute's route with isPartOfOnboarding filled in). */
internal fun moodTrackerRoute(isPartOfOnboarding: Boolean) = "mood-tracker?isPartOfOnboarding=$isPartOfOnboarding"

/** The streak commitment screen's route (StreakCommitmentScreen: streak-commitment/{currentStreak}/{isPartOfOnboarding}). */
internal fun streakCommitmentRoute(sessionId: Int, isProductOnboarding: Boolean) =
    "streak-commitment/$sessionId/$isProductOnboarding"

/** Stores a screen's args under a new key, kept after the screen reads them (the screen may be opened again by Back). */
internal suspend inline fun <reified T> LocalDataStore.storeNewEntry(value: T): String =
    storeNewEntry(value, typeOf<T>(), false)

/** A product onboarding step's view, sent as the screen_view event of its type. */
@Suppress("UNCHECKED_CAST")
internal fun NotificationSettings.logScreenView(
    screenName: String?,
    screenType: String,
    funnelSlug: String?,
    properties: Map<*, *>?,
) = trackScreenView(screenType, screenName ?: "", funnelSlug, properties as Map<String, Any>?)

/** The step about to be shown, sent like logScreenView. */
internal fun NotificationSettings.logScreenEvent(
    screenName: String?,
    screenType: String,
    funnelSlug: String?,
    properties: Map<*, *>?,
) = logScreenView(screenName, screenType, funnelSlug, properties)

/**
 * Ends the product onboarding: the user's onboarding is saved as completed (a failure does not stop it) and, unless
 * the flow was left on purpose (productOnboardingFlowFinished, the OnFinishOnboarding skip), a review prompt follows.
 */
internal suspend fun ApiService.finishOnboarding(productOnboardingFlowFinished: Boolean) {
    refreshUserStateForced()
    if (!productOnboardingFlowFinished) {
        handleReviewPrompt()
    }
}

/** What the product onboarding's screens send to ProductOnboardingViewModel.handleInput. */
sealed class OnHandleScreenAction {
    /** Leaves currentScreen for the next one, or for the screen with skipToScreenUuid when given. */
    data class OnNextScreen(
        val currentScreen: ProductOnboardingScreen?,
        val skipToScreenUuid: String? = null,
    ) : OnHandleScreenAction()

    data class OnFinishOnboarding(val productOnboardingFlowFinished: Boolean) : OnHandleScreenAction()
}

/** What ProductOnboardingViewModel asks its screen to do: open a step's route (Navigate) or leave for Home. */
sealed class OnboardingEvent

/** The onboarding is over: the screen leaves for Home, on the tab of the user's flow (HomeRouteCollector). */
data object ArticlesEffect : OnboardingEvent()
