/*
 * Maps navigation route strings to AnalyticScreenConfig values that give each screen an analytics
 * name, a SCREEN or POPUP collection, and sometimes a courseId. Keys come either from route
 * objects' route properties or from literal strings, which must match the route text exactly to be
 * found. Screen names are literal, taken from a tab entry's own screenName, or derived from the
 * route object by ComposeHelpers.getScreenName. Several routes can share one name:
 * MoodTrackerSocialProofRoute and "mood-social-proof" both report StatsProofScreen, but only the
 * first carries courseId "mood_journal".
 */
package app.analytics3

import app.analytics.journal.JournalScreens
import app.analytics8.AnalyticsScreens
import app.chat3.ScreenRegistry as ChatScreenRegistry
import app.features.FeatureScreens
import app.home.AssistantTab
import app.home.CheckInTab
import app.home.LearnTab
import app.home.StatisticsProfileTab
import app.navigation.ScreenRegistry
import app.navigation2.AccountSection
import app.navigation2.BreathingExerciseSection
import app.navigation2.BreathingInstructionsSection
import app.navigation2.CourseV2MigrationRoute
import app.navigation2.ExploreRoute
import app.navigation2.ForceUpdateRoute
import app.navigation2.MoodTrackerRoute
import app.navigation2.MoodTrackerSocialProofRoute
import app.navigation2.MoodTrackerTutorialRoute
import app.navigation2.OnboardingFeedbackRoute
import app.navigation2.PaywallRoute
import app.navigation2.PlayerRoute
import app.navigation2.ProgramsListRoute
import app.navigation2.SoundsRoute
import app.navigation2.TestsListRoute
import app.todo.navigation.TodoRoutes
import app.ui.common.ComposeHelpers
import app.galnemex.GalneMexScreens
// The routes are the Java singletons' instances.
import app.navigation2.AccountSection.INSTANCE as AccountSection
import app.navigation2.BreathingExerciseSection.INSTANCE as BreathingExerciseSection
import app.navigation2.BreathingInstructionsSection.INSTANCE as BreathingInstructionsSection
import app.navigation2.CourseV2MigrationRoute.INSTANCE as CourseV2MigrationRoute
import app.navigation2.ExploreRoute.INSTANCE as ExploreRoute
import app.navigation2.ForceUpdateRoute.INSTANCE as ForceUpdateRoute
import app.navigation2.MoodTrackerRoute.INSTANCE as MoodTrackerRoute
import app.navigation2.MoodTrackerSocialProofRoute.INSTANCE as MoodTrackerSocialProofRoute
import app.navigation2.MoodTrackerTutorialRoute.INSTANCE as MoodTrackerTutorialRoute
import app.navigation2.OnboardingFeedbackRoute.instance as OnboardingFeedbackRoute
import app.navigation2.PaywallRoute.instance as PaywallRoute
import app.navigation2.PlayerRoute.instance as PlayerRoute
import app.navigation2.ProgramsListRoute.instance as ProgramsListRoute
import app.navigation2.SoundsRoute.instance as SoundsRoute
import app.navigation2.TestsListRoute.instance as TestsListRoute

/**
 * As a Kotlin object, the registry is built on first access, and the map is assembled then,
 * reading every route object and module map listed below at that moment. Entries that omit
 * courseId rely on the constructor's default for that parameter. A route found in none of the maps
 * has no key, so a lookup returns null.
 */
object ScreenRouteRegistry {

    /**
     * Map plus returns a new map in which the right-hand side wins on duplicate keys, so the order
     * of the chain sets precedence. The local entries lose to any module map that repeats a route,
     * and a key present in both ScreenRegistry.screenInfoByKey and
     * GalneMexScreens.analyticsByScreen ends up with the GalneMexScreens config. Within the mapOf
     * block, a repeated key keeps the last pair. Because the result is a read-only Map built once,
     * adding a screen means adding an entry here or in one of the module maps rather than changing
     * it at runtime.
     */
    val routes: Map<String, AnalyticScreenConfig> =
        mapOf(
            ExploreRoute.route to AnalyticScreenConfig(
                screenName = "WelcomeScreen",
                collection = CourseStatus.SCREEN,
            ),
            PaywallRoute.route to AnalyticScreenConfig(
                screenName = "PaywallScreen",
                collection = CourseStatus.SCREEN,
            ),
            ForceUpdateRoute.route to AnalyticScreenConfig(
                screenName = "ForceUpdateScreen",
                collection = CourseStatus.SCREEN,
            ),
            CheckInTab.ENTRY.route to AnalyticScreenConfig(
                screenName = CheckInTab.ENTRY.screenName,
                collection = CourseStatus.SCREEN,
            ),
            AssistantTab.ENTRY.route to AnalyticScreenConfig(
                screenName = AssistantTab.ENTRY.screenName,
                collection = CourseStatus.SCREEN,
            ),
            AccountSection.route to AnalyticScreenConfig(
                screenName = "ProfileScreen",
                collection = CourseStatus.SCREEN,
            ),
            SoundsRoute.route to AnalyticScreenConfig(
                screenName = "SelectSoundScreen",
                collection = CourseStatus.SCREEN,
            ),
            PlayerRoute.route to AnalyticScreenConfig(
                screenName = "SoundPlayerScreen",
                collection = CourseStatus.SCREEN,
            ),
            BreathingInstructionsSection.route to AnalyticScreenConfig(
                screenName = "BreatheInstructionScreen",
                collection = CourseStatus.SCREEN,
            ),
            BreathingExerciseSection.route to AnalyticScreenConfig(
                screenName = "BreatheExerciseScreen",
                collection = CourseStatus.SCREEN,
            ),
            MoodTrackerRoute.route to AnalyticScreenConfig(
                screenName = "MoodTrackerScreen",
                collection = CourseStatus.SCREEN,
            ),
            MoodTrackerTutorialRoute.route to AnalyticScreenConfig(
                screenName = "MoodTrackerTutorialScreen",
                collection = CourseStatus.SCREEN,
            ),
            MoodTrackerSocialProofRoute.route to AnalyticScreenConfig(
                screenName = "StatsProofScreen",
                collection = CourseStatus.SCREEN,
                courseId = "mood_journal",
            ),
            "define-mood" to AnalyticScreenConfig(
                screenName = "DefineMood",
                collection = CourseStatus.SCREEN,
            ),
            "define-feeling" to AnalyticScreenConfig(
                screenName = "DefineFeelings",
                collection = CourseStatus.SCREEN,
            ),
            "mood-feelings-vocabulary" to AnalyticScreenConfig(
                screenName = "FeelingsVocabulary",
                collection = CourseStatus.SCREEN,
            ),
            "mood-define-reason" to AnalyticScreenConfig(
                screenName = "DefineReason",
                collection = CourseStatus.SCREEN,
            ),
            "mood-statistics" to AnalyticScreenConfig(
                screenName = "MonthlyFeelingStats",
                collection = CourseStatus.SCREEN,
            ),
            "mood-journal-entry" to AnalyticScreenConfig(
                screenName = "JournalEntryScreen",
                collection = CourseStatus.SCREEN,
            ),
            "mood-social-proof" to AnalyticScreenConfig(
                screenName = "StatsProofScreen",
                collection = CourseStatus.SCREEN,
            ),
            ProgramsListRoute.route to AnalyticScreenConfig(
                screenName = ComposeHelpers.getScreenName(ProgramsListRoute),
                collection = CourseStatus.SCREEN,
                courseId = "general",
            ),
            TestsListRoute.route to AnalyticScreenConfig(
                screenName = ComposeHelpers.getScreenName(TestsListRoute),
                collection = CourseStatus.SCREEN,
                courseId = "general",
            ),
            LearnTab.LEARN.route to AnalyticScreenConfig(
                screenName = LearnTab.LEARN.screenName,
                collection = CourseStatus.SCREEN,
                courseId = "general",
            ),
            OnboardingFeedbackRoute.route to AnalyticScreenConfig(
                screenName = ComposeHelpers.getScreenName(OnboardingFeedbackRoute),
                collection = CourseStatus.POPUP,
                courseId = "selling_onboarding",
            ),
            CourseV2MigrationRoute.route to AnalyticScreenConfig(
                screenName = ComposeHelpers.getScreenName(CourseV2MigrationRoute),
                collection = CourseStatus.POPUP,
            ),
            "feedback_topic" to AnalyticScreenConfig(
                screenName = "FeedbackTopicScreen",
                collection = CourseStatus.SCREEN,
            ),
            "feedback_form" to AnalyticScreenConfig(
                screenName = "FeedbackFormScreen",
                collection = CourseStatus.SCREEN,
            ),
            "feedback_success" to AnalyticScreenConfig(
                screenName = "FeedbackSuccessScreen",
                collection = CourseStatus.SCREEN,
            ),
            StatisticsProfileTab.STATISTICS_PROFILE.route to AnalyticScreenConfig(
                screenName = StatisticsProfileTab.STATISTICS_PROFILE.screenName,
                collection = CourseStatus.SCREEN,
            ),
        ) +
            ScreenRegistry.screenInfoByKey +
            ChatScreenRegistry.screenRoutes +
            FeatureScreens.screens +
            JournalScreens.screens +
            AnalyticsScreens.screenEvents +
            TodoRoutes.featureRoutes +
            GalneMexScreens.analyticsByScreen
}
