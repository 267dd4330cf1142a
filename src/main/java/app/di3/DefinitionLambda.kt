package app.di3

import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import access.UserFeatureAccess
import account.AccountApi
import app.streak.ActivityStateRepository
import app.streak.StreakStateManager
import app.analytics3.AnalyticsManager
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.SavedStateHandle
import app.screen2.ApplicationStateSync
import auth.AuthSession
import app.auth.FeatureAccessChecker
import auth.UserAuthManager
import app.auth.UserFeatureFlagsProvider
import app.config.ApiBackedSource
import app.config.ApiUserRepository
import data.FeedbackRepository
import app.config.FeedbackSender
import app.config.LocalStateDataSource
import app.config.LocalStateRepository
import app.config.ProductOnboardingSync
import app.config.RemoteFlags
import app.config.TrustPilotLinkFetcher
import device.DeviceInfo
import device.DeviceInfoRepository
import featureflags.FeatureFlagsRepository
import app.feedback.FeedbackViewModel
import feedbackpopup.FeedbackPopupViewModel
import app.data.resolve.FeatureFlagsProvider
import flagstate.FlagState
import app.graphql.GraphqlClient
import app.feedback2.InternalFeedbackViewModel
import app.journal2.ViewJournaling
import loading.LoadingScreen
import localstate.UserActivityStateDataSource
import mood.MoodManager
import app.flows.steps.ProductOnboardingProgressRepository
import app.lanrarex.VideoPlayerPresenter
import app.ui.VideoPlayerViewModel
import app.engagement.UserActivityPopupManager
import app.state3.LocalDataHolder
import streak.StreakRepository
import app.ui5.ThemeState
import feature.videos.MoodVideosActionHandler
import feature.videos.VideosActionHandler
import app.galnemex.GalneMexTracker
import galnemex.VideoPlaybackTracker
import videolist.VideoListViewModel
import videos.VideosRepository

/**
 * The class implements Function2 so one class can stand in for many separate two-argument lambdas,
 * with the stored kind choosing which body runs. Koin definitions take the scope and the
 * parameters as their two arguments, and Compose restart lambdas take a Composer and an Int, so
 * both shapes fit here.
 */
class DefinitionLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set once at construction and read on each invoke call. Kinds 0 to 28 each have their own
     * branch, and every other value, negatives included, falls into the else branch.
     */
    val kind: Int

    // Always selects the composable restart lambda (kind 26), whatever is passed.
    constructor(kind: Int) {
        this.kind = 26
    }

    /**
     * This overload keeps the kind that is passed in. It is the only way to reach any branch other
     * than 26.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    /**
     * Each branch casts p1 or p2 to the type it expects, so passing the wrong argument types for a
     * kind throws ClassCastException. Kinds 0 to 24 read only p1, as a Koin Scope, and return a
     * newly constructed object on every call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Kind 0 builds FeedbackViewModel from the session and analytics bindings, cast to
            // their classes. Any binding the scope cannot provide fails the whole construction.
            0 -> {
                val scope = p1 as Scope
                FeedbackViewModel(
                    scope.a(null, null, AuthSession::class) as AuthSession,
                    scope.a(null, null, AnalyticsManager::class) as AnalyticsManager
                )
            }

            // No dependencies are needed here, so neither argument is read. Kind 19 works the same
            // way.
            1 -> InternalFeedbackViewModel()

            // Kind 2 depends on the FeedbackSender that kind 5 builds, so both must be registered
            // for this one to resolve.
            2 -> {
                val scope = p1 as Scope
                FeedbackRepository(
                    scope.a(null, null, FeedbackSender::class) as FeedbackSender
                )
            }

            // A SavedStateHandle must be obtainable from the scope, which ties this definition to
            // a scope that can supply one.
            3 -> {
                val scope = p1 as Scope
                FeedbackPopupViewModel(
                    scope.a(null, null, SavedStateHandle::class) as SavedStateHandle,
                    scope.a(null, null, ApplicationStateSync::class) as ApplicationStateSync,
                    scope.a(null, null, UserFeatureFlagsProvider::class) as UserFeatureFlagsProvider,
                    scope.a(null, null, AnalyticsManager::class) as AnalyticsManager
                )
            }

            // Kinds 4, 5, 6, 10 and 18 all take the same GraphqlClient binding. Kind 4's
            // ApiBackedSource is in turn the input of kind 7.
            4 -> {
                val scope = p1 as Scope
                ApiBackedSource(
                    scope.a(null, null, GraphqlClient::class) as GraphqlClient
                )
            }

            5 -> {
                val scope = p1 as Scope
                FeedbackSender(
                    scope.a(null, null, GraphqlClient::class) as GraphqlClient
                )
            }

            6 -> {
                val scope = p1 as Scope
                TrustPilotLinkFetcher(
                    scope.a(null, null, GraphqlClient::class) as GraphqlClient
                )
            }

            7 -> {
                val scope = p1 as Scope
                ApiUserRepository(
                    scope.a(null, null, ApiBackedSource::class) as ApiBackedSource
                )
            }

            // LocalStateDataSource needs an Android Context from the scope. Kind 9 wraps this data
            // source in LocalStateRepository.
            8 -> {
                val scope = p1 as Scope
                LocalStateDataSource(
                    scope.a(null, null, Context::class) as Context
                )
            }

            9 -> {
                val scope = p1 as Scope
                LocalStateRepository(
                    scope.a(null, null, LocalStateDataSource::class) as LocalStateDataSource
                )
            }

            10 -> {
                val scope = p1 as Scope
                ProductOnboardingSync(
                    scope.a(null, null, GraphqlClient::class) as GraphqlClient,
                    scope.a(null, null, ProductOnboardingProgressRepository::class) as ProductOnboardingProgressRepository
                )
            }

            // Kinds 11 and 17 both wrap the same FeatureFlagsProvider binding in different
            // classes.
            11 -> {
                val scope = p1 as Scope
                RemoteFlags(
                    scope.a(null, null, FeatureFlagsProvider::class) as FeatureFlagsProvider
                )
            }

            // The lookup carries a StringQualifier, so it matches only the
            // UserActivityStateDataSource registered under that name, not an unqualified one of
            // the same type.
            12 -> {
                val scope = p1 as Scope
                ActivityStateRepository(
                    scope.a(
                        StringQualifier("LocalUserActivityStateDataSource"), null,
                        UserActivityStateDataSource::class
                    ) as UserActivityStateDataSource
                )
            }

            // Kinds 13 and 15 both combine UserAuthManager with LocalDataHolder. Kind 14 uses only
            // UserAuthManager.
            13 -> {
                val scope = p1 as Scope
                StreakStateManager(
                    scope.a(null, null, UserAuthManager::class) as UserAuthManager,
                    scope.a(null, null, StreakRepository::class) as StreakRepository,
                    scope.a(null, null, LocalDataHolder::class) as LocalDataHolder
                )
            }

            14 -> {
                val scope = p1 as Scope
                UserFeatureAccess(
                    scope.a(null, null, UserAuthManager::class) as UserAuthManager
                )
            }

            15 -> {
                val scope = p1 as Scope
                FeatureAccessChecker(
                    scope.a(null, null, UserAuthManager::class) as UserAuthManager,
                    scope.a(null, null, LocalDataHolder::class) as LocalDataHolder
                )
            }

            16 -> {
                val scope = p1 as Scope
                UserActivityPopupManager(
                    scope.a(null, null, AnalyticsManager::class) as AnalyticsManager
                )
            }

            17 -> {
                val scope = p1 as Scope
                FeatureFlagsRepository(
                    scope.a(null, null, FeatureFlagsProvider::class) as FeatureFlagsProvider
                )
            }

            18 -> {
                val scope = p1 as Scope
                AccountApi(
                    scope.a(null, null, GraphqlClient::class) as GraphqlClient
                )
            }

            19 -> DeviceInfo()

            // Kind 20 relies on the AccountApi that kind 18 builds.
            20 -> {
                val scope = p1 as Scope
                DeviceInfoRepository(
                    scope.a(null, null, AccountApi::class) as AccountApi
                )
            }

            // Kinds 21, 22 and 23 share the VideosRepository and GalneMexTracker bindings. Kind 21
            // adds MoodManager, and kind 23 adds a presenter and a playback tracker.
            21 -> {
                val scope = p1 as Scope
                MoodVideosActionHandler(
                    scope.a(null, null, VideosRepository::class) as VideosRepository,
                    scope.a(null, null, GalneMexTracker::class) as GalneMexTracker,
                    scope.a(null, null, MoodManager::class) as MoodManager
                )
            }

            22 -> {
                val scope = p1 as Scope
                VideosActionHandler(
                    scope.a(null, null, VideosRepository::class) as VideosRepository,
                    scope.a(null, null, GalneMexTracker::class) as GalneMexTracker
                )
            }

            23 -> {
                val scope = p1 as Scope
                VideoPlayerViewModel(
                    scope.a(null, null, VideoPlayerPresenter::class) as VideoPlayerPresenter,
                    scope.a(null, null, VideosRepository::class) as VideosRepository,
                    scope.a(null, null, GalneMexTracker::class) as GalneMexTracker,
                    scope.a(null, null, VideoPlaybackTracker::class) as VideoPlaybackTracker
                )
            }

            // The VideosActionHandler it receives is the one kind 22 builds.
            24 -> {
                val scope = p1 as Scope
                VideoListViewModel(
                    scope.a(null, null, VideosActionHandler::class) as VideosActionHandler
                )
            }

            // Kind 25 ignores p1 and reads the current flag value from the FlagState in p2. A null
            // or non-Boolean value makes the cast throw.
            25 -> (p2 as FlagState).flag.value as Boolean

            // Kind 26 treats p1 as the Composer and ignores p2. The changed value 1 is passed
            // through Compose's updateChangedFlags before LoadingScreen is called.
            26 -> {
                LoadingScreen(p1 as Composer, updateChangedFlags(1))
                // Unit is returned explicitly so this branch has the result a composable restart
                // lambda expects.
                Unit
            }

            // Kind 27 maps a ViewJournaling passed as p2 to its id and ignores p1.
            27 -> (p2 as ViewJournaling).id

            // Kind 28 returns p1 unchanged, only checked as an Int, for example 5 gives 5. A
            // non-Int argument throws.
            28 -> p1 as Int

            else -> {
                // For any kind above 28 or below 0, the visibility is read from the ThemeState in
                // p2 and must be a Boolean.
                val value = (p2 as ThemeState).visibleState.value as Boolean
                // The result is a single-entry map, for example a visible state of true gives the
                // map with key "visible" set to true.
                mapOf("visible" to value)
            }
        }
    }
}
