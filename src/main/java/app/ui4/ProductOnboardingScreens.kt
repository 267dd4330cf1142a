package app.ui4

import app.onboarding.promo.CheckListScreenData
import app.onboarding.promo.FunnelType
import app.onboarding.promo.IntroScreenData
import app.onboarding.promo.LessonScreenData
import app.onboarding.promo.PathVisualisationScreenData
import app.onboarding.promo.PersonalizationScreenData
import app.onboarding5.ItemKind
import app.onboarding5.ProductOnboardingScreen
import app.onboarding5.WelcomeIntroMessage

/*
 * The product onboarding's steps as the iteration sources add them (DefaultOnboardingFlow): each is the screen of its
 * type with the data ProductOnboardingViewModel reads for that type. No source names an analytics screen for these
 * steps, so they are not tracked as screen views.
 */

/** The welcome intro: its messages, one after another. */
fun productOnboardingWelcomeRoute(messages: List<WelcomeIntroMessage>) =
    ProductOnboardingScreen(ItemKind.WelcomeIntro, IntroScreenData(messages), trackInAnalytics = false)

/** The plan's personalization (the funnel spinner) for the user's plan; the screen shows no duration. */
@Suppress("UNUSED_PARAMETER")
fun personalizationRoute(planName: String?, planSlug: String?, durationWeeks: Int) = ProductOnboardingScreen(
    ItemKind.Personalization, PersonalizationScreenData(planSlug, planName, FunnelType.FunnelSpinner), trackInAnalytics = false,
)

/** The path of the user's plan. */
fun pathVisualizationRoute(planName: String?) =
    ProductOnboardingScreen(ItemKind.PathVisualisation, PathVisualisationScreenData(planName), trackInAnalytics = false)

/**
 * The checklist of the user's plan: goal, problem, profile level, the first lesson. The checklist shows no profile
 * summary and no level maximum.
 */
@Suppress("UNUSED_PARAMETER")
fun checklistRoute(
    planName: String?,
    canSkipLesson: Boolean,
    userGoal: String?,
    userProblem: String?,
    profileSummary: String?,
    profileLevelName: String?,
    profileLevelValue: Int?,
    lessonName: String?,
    planSlug: String?,
) = ProductOnboardingScreen(
    ItemKind.Checklist,
    CheckListScreenData(planName, canSkipLesson, userGoal, userProblem, profileLevelName, profileLevelValue, null, lessonName, planSlug),
    trackInAnalytics = false,
)

/** The first lesson, the user lesson with this id (none when the current lesson could not be loaded). */
fun lessonRoute(lessonId: Int?) = ProductOnboardingScreen(ItemKind.Lesson, LessonScreenData(lessonId), trackInAnalytics = false)

/** The award wheel of the streak. */
fun awardRoute() = ProductOnboardingScreen(ItemKind.AwardStreakWheel, trackInAnalytics = false)

/** The first streak award. */
fun streakRoute() = ProductOnboardingScreen(ItemKind.FirstStreakAwardAcquired, trackInAnalytics = false)

/** The streak commitment. */
fun streakCommitmentRoute() = ProductOnboardingScreen(ItemKind.StreakCommitment, trackInAnalytics = false)
