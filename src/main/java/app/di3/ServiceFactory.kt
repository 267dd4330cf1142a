/*
 * Turns an integer kind into one newly constructed service or view model for a Koin module. The
 * class is a two-argument function of Scope and ParametersHolder, the same shape as a Koin
 * definition lambda, so an instance with a fixed kind can stand in for one definition. Every
 * constructor argument is fetched through the scope's a method by class. Several branches ask for
 * types that other branches of the same when build, such as ShortCourseSwitch, LessonListLoader,
 * PlanStateManager and NotificationSettings. The result is typed Any, so the caller must cast it
 * to the type its kind yields.
 */
package app.di3

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.analytics3.AnalyticsManager
import app.analytics5.AnalyticsReporter
import app.analytics5.LocalDataSource
import app.articles.ArticlesRepository
import app.auth.AuthRepository
import app.auth.ClockProvider
import app.auth.UserFeatureFlagsProvider
import app.billing2.SubscriptionManager
import app.calsanix.CalsanixViewModel
import app.cart.CartStore
import app.checklist.ChecklistFinalStepViewModel
import app.coaches.CoachesFoundViewModel
import app.compose7.PromoScreenViewModel
import app.conversation.IntercomViewModel
import app.coroutine.LessonStatusUseCase
import app.courses2.CourseRepository
import app.courses2.LessonRepository
import app.data.resolve.FeatureFlagsProvider
import app.flows.steps.ApiService
import app.flows.steps.ProductOnboardingProgressRepository
import app.flows.steps.ReviewPromptManager
import app.learning.LessonListLoader
import app.learning.PlanStateManager
import app.learning.ShortCourseSwitch
import app.notifications.NotificationSettings
import app.onboarding.WelcomeIntroViewModel
import app.onboarding.promo.CourseDao
import app.onboarding.promo.PromoCourseRepository
import app.onboarding4.AiCheckInSource
import app.onboarding4.ArticlesCheckInSource
import app.onboarding4.ConsultationsBookingFlow
import app.onboarding4.ContextHelper
import app.onboarding4.DefaultOnboardingFlow
import app.onboarding4.DefaultOnboardingScreensProvider
import app.onboarding4.LessonCallback
import app.onboarding4.ProductOnboardingLegacyDataSource
import app.onboarding4.ProductOnboardingRepository
import app.onboarding4.ProductOnboardingStateProvider
import app.onboarding4.RemoteProductOnboardingFeatureFlags
import app.plan.PlanFeatureFlags
import app.plan.PlanRepository
import app.planpath.PlanPathViewModel
import onboarding4.ProductOnboardingViewModel
import app.quiz2.QuizViewModel
import app.state3.LocalDataHolder
import app.streak.work.ApiUserPlanDataSource
import app.streak.work.DetoxPlanFeatureFlag
import app.streak.work.UserPlanRepository
import app.streakdata.StreakRepository
import app.tracking.AnalyticsTracker
import app.ui.composable.PathVisualizationViewModel
import app.ui.state2.PersonalizationViewModel
import app.util.LocalDataStore
import mood.MoodManager
import readytostart.ReadyToStartViewModel
import streak2.StreakScreenViewModel
import kotlin.jvm.functions.Function2

/** Builds the `single` and `viewModel` definitions of the DI module; [kind] selects which one. */
class ServiceFactory(private val kind: Int) : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any> {
    /**
     * Picks the branch by kind and calls exactly one constructor, so each call returns a new
     * object. No branch reads the parameter holder p. Kinds 0 to 28 each map to one type. Any
     * other value, such as -1 or 29, falls to the else branch and returns a
     * ProductOnboardingLegacyDataSource instead of failing.
     */
    override fun invoke(s: org.koin.core.scope.Scope, p: org.koin.core.parameter.ParametersHolder): Any =
        when (kind) {
            // Kinds 0 and 27 both take only a FeatureFlagsProvider, yielding DetoxPlanFeatureFlag
            // and RemoteProductOnboardingFeatureFlags respectively.
            0 -> DetoxPlanFeatureFlag(s.a(null, null, FeatureFlagsProvider::class))

            1 -> UserPlanRepository(s.a(null, null, ApiUserPlanDataSource::class))
            // Positional branches like this one must keep their arguments in the constructor's
            // parameter order. Only kinds 16, 17, 20, 22 and 23 pass named arguments.
            2 -> ReviewPromptManager(
                s.a(null, null, AuthRepository::class),
                s.a(null, null, SubscriptionManager::class),
                s.a(null, null, PromoCourseRepository::class),
                s.a(null, null, ClockProvider::class),
                s.a(null, null, ProductOnboardingProgressRepository::class)
            )

            // Kinds 4, 16, 24 and 25 request the ShortCourseSwitch built here.
            3 -> ShortCourseSwitch(
                s.a(null, null, PromoCourseRepository::class),
                s.a(null, null, CourseRepository::class),
                s.a(null, null, AnalyticsManager::class)
            )
            // Kinds 4, 16 and 25 ask for the same six dependencies in the same order, and kind 16
            // adds an ArticlesRepository at the end. A change to this list may need to be mirrored
            // in those branches.
            4 -> AiCheckInSource(
                s.a(null, null, Context::class),
                s.a(null, null, AuthRepository::class),
                s.a(null, null, ShortCourseSwitch::class),
                s.a(null, null, UserFeatureFlagsProvider::class),
                s.a(null, null, LessonRepository::class),
                s.a(null, null, LessonListLoader::class)
            )

            // LessonListLoader depends only on LessonRepository, and kinds 4, 16 and 25 request it
            // in turn.
            5 -> LessonListLoader(s.a(null, null, LessonRepository::class))
            // This is the only branch whose first argument is not null. It carries Koin's
            // StringQualifier "PlanState", which tells apart definitions of the same type, so the
            // string must match the name the wanted LocalDataSource is declared under. Kind 24
            // requests the PlanStateManager built here.
            6 -> PlanStateManager(
                s.a(null, null, PlanFeatureFlags::class),
                s.a(org.koin.core.qualifier.StringQualifier("PlanState"), null, LocalDataSource::class),
                s.a(null, null, PlanRepository::class),
                s.a(null, null, LessonRepository::class),
                s.a(null, null, LessonStatusUseCase::class)
            )

            // ProductOnboardingViewModel asks for the NotificationSettings that kind 12 builds.
            // Kinds 9, 17 and 18 ask for it too.
            7 -> ProductOnboardingViewModel(
                s.a(null, null, CourseDao::class),
                s.a(null, null, ApiService::class),
                s.a(null, null, LocalDataStore::class),
                s.a(null, null, AnalyticsReporter::class),
                s.a(null, null, NotificationSettings::class),
                s.a(null, null, MoodManager::class)
            )

            // Kinds 8 to 11, 13 to 15 and 17 to 21 each take a SavedStateHandle from the scope.
            // Most pair it with a LocalDataStore, while kind 19 takes a LocalDataHolder instead.
            8 -> CalsanixViewModel(
                s.a(null, null, AuthRepository::class),
                s.a(null, null, SavedStateHandle::class),
                s.a(null, null, LocalDataStore::class)
            )

            9 -> ChecklistFinalStepViewModel(
                s.a(null, null, SavedStateHandle::class),
                s.a(null, null, LocalDataStore::class),
                s.a(null, null, NotificationSettings::class)
            )

            10 -> CoachesFoundViewModel(
                s.a(null, null, SavedStateHandle::class),
                s.a(null, null, LocalDataStore::class)
            )

            11 -> IntercomViewModel(
                s.a(null, null, AnalyticsTracker::class),
                s.a(null, null, SavedStateHandle::class),
                s.a(null, null, LocalDataStore::class)
            )

            // NotificationSettings needs only AnalyticsManager, the same type ShortCourseSwitch
            // receives.
            12 -> NotificationSettings(s.a(null, null, AnalyticsManager::class))
            13 -> PersonalizationViewModel(
                s.a(null, null, SavedStateHandle::class),
                s.a(null, null, LocalDataStore::class)
            )

            14 -> PlanPathViewModel(
                s.a(null, null, SavedStateHandle::class),
                s.a(null, null, LocalDataStore::class)
            )

            15 -> PromoScreenViewModel(
                s.a(null, null, SavedStateHandle::class),
                s.a(null, null, LocalDataStore::class)
            )

            16 -> ArticlesCheckInSource(
                ctx = s.a(null, null, Context::class),
                auth = s.a(null, null, AuthRepository::class),
                shortCourseSwitch = s.a(null, null, ShortCourseSwitch::class),
                userFeatureFlagsProvider = s.a(null, null, UserFeatureFlagsProvider::class),
                lessonRepository = s.a(null, null, LessonRepository::class),
                lessonListLoader = s.a(null, null, LessonListLoader::class),
                articlesRepository = s.a(null, null, ArticlesRepository::class)
            )

            // Because these arguments are named, reordering them is harmless. Renaming a
            // constructor parameter, however, breaks this call.
            17 -> QuizViewModel(
                handle = s.a(null, null, SavedStateHandle::class),
                localDataStore = s.a(null, null, LocalDataStore::class),
                notificationSettings = s.a(null, null, NotificationSettings::class)
            )

            18 -> ReadyToStartViewModel(
                s.a(null, null, SavedStateHandle::class),
                s.a(null, null, LocalDataStore::class),
                s.a(null, null, NotificationSettings::class)
            )

            // Among all branches, only StreakScreenViewModel takes StreakRepository and CartStore.
            19 -> StreakScreenViewModel(
                s.a(null, null, SavedStateHandle::class),
                s.a(null, null, LocalDataHolder::class),
                s.a(null, null, UserFeatureFlagsProvider::class),
                s.a(null, null, StreakRepository::class),
                s.a(null, null, CartStore::class)
            )
            20 -> PathVisualizationViewModel(
                savedState = s.a(null, null, SavedStateHandle::class),
                localDataStore = s.a(null, null, LocalDataStore::class)
            )

            21 -> WelcomeIntroViewModel(
                s.a(null, null, SavedStateHandle::class),
                s.a(null, null, LocalDataStore::class)
            )

            // ConsultationsBookingFlow receives a subset of the check-in sources' dependencies:
            // Context, AuthRepository and UserFeatureFlagsProvider.
            22 -> ConsultationsBookingFlow(
                ctx = s.a(null, null, Context::class),
                auth = s.a(null, null, AuthRepository::class),
                flags = s.a(null, null, UserFeatureFlagsProvider::class)
            )

            // Both dependencies are built in this factory: ContextHelper by kind 28 and
            // ProductOnboardingLegacyDataSource by the else branch.
            23 -> ProductOnboardingRepository(
                contextHelper = s.a(null, null, ContextHelper::class),
                legacyDataSource = s.a(null, null, ProductOnboardingLegacyDataSource::class)
            )

            // The argument order here differs from kind 25, with the feature flags first, then
            // auth and Context. This is the only branch that requests the PlanStateManager from
            // kind 6.
            24 -> DefaultOnboardingFlow(
                s.a(null, null, UserFeatureFlagsProvider::class),
                s.a(null, null, AuthRepository::class),
                s.a(null, null, Context::class),
                s.a(null, null, ShortCourseSwitch::class),
                s.a(null, null, PlanStateManager::class)
            )
            // The arguments match kind 4 exactly in type and order, so changes to one list may
            // need to be mirrored in the other.
            25 -> DefaultOnboardingScreensProvider(
                s.a(null, null, Context::class),
                s.a(null, null, AuthRepository::class),
                s.a(null, null, ShortCourseSwitch::class),
                s.a(null, null, UserFeatureFlagsProvider::class),
                s.a(null, null, LessonRepository::class),
                s.a(null, null, LessonListLoader::class)
            )

            // LessonCallback is requested here, but no branch of this factory constructs it.
            26 -> ProductOnboardingStateProvider(
                s.a(null, null, PromoCourseRepository::class),
                s.a(null, null, LessonCallback::class),
                s.a(null, null, AuthRepository::class)
            )

            // This is the second flag wrapper over FeatureFlagsProvider, alongside kind 0.
            27 -> RemoteProductOnboardingFeatureFlags(s.a(null, null, FeatureFlagsProvider::class))
            // ContextHelper and the else branch each wrap only a Context. Because else catches
            // every unlisted kind, a new type needs its own numbered branch placed before it.
            // Otherwise its kind silently builds a ProductOnboardingLegacyDataSource.
            28 -> ContextHelper(s.a(null, null, Context::class))
            else -> ProductOnboardingLegacyDataSource(s.a(null, null, Context::class))
        }
}
