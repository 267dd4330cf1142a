/*
 * Builds one object per call, choosing which constructor to call by the integer id fixed when the
 * factory is created, so one class can serve as many dependency definitions. An instance has the
 * shape Koin uses for a definition, a function of a Scope and a ParametersHolder. invoke fills
 * each constructor with values obtained through scope.a(null, null, SomeType::class). Several
 * branches build types that other branches request: 14 builds LocaleManager and 0 asks for it, 0
 * builds AuthRepository and many branches ask for it, 3 builds ExternalIdFetcher for 4, 5 builds
 * Navigator for 27 and the else branch, and 6 builds UserLocalDataSource for 7. The
 * ParametersHolder is never read, so no branch takes call-time arguments.
 */
package app.di3

import account.deletion.DeletionViewModel
import account.screens.CreateAccountViewModel
import account.screens.FeatureFlagsViewModel
import account.screens.SignInViewModel
import account.screens.SignInViewModel2
import accountdeletion.DeletionAlternativesViewModel
import analytics3.MoodJournalAnalytics
import android.content.Context
import androidx.lifecycle.i0_2
import app.analytics3.AnalyticsManager
import app.analytics5.AnalyticsTracker
import app.analytics5.Event
import app.analytics6.AndroidIdProvider
import app.auth.AccountDeletionApi
import app.auth.AuthRepository
import app.auth.ClockProvider
import app.auth.CredentialStore
import app.auth.FeatureAccessChecker
import app.auth.ProfileFeatureFlags
import app.auth.SessionStore
import app.auth.UserFeatureFlagsProvider
import app.billing2.PaymentRepository
import app.billing2.SubscriptionManager
import app.config.ApiExternalIdRepository
import app.config.ApiUserRepository
import app.config.DeletionReasonsRepository
import app.config.ExternalIdFetcher
import app.config.FeatureFlagSource
import app.config.UserLocalDataSource
import app.confirmdeletion.ConfirmDeletionViewModel
import app.data.resolve.FeatureFlagsProvider
import app.data.resolve.Resolver
import app.engagement.ProgressListener
import app.engagement.ProgressObserver
import app.engagement.UserActivityPopupManager
import app.engagement.UserActivityState
import app.flow.OnboardingReviewPopupController
import app.flows.steps.ApiService
import app.graphql.GraphqlClient
import app.nordevex.UserActivityStats
import app.locale.LocaleManager
import app.locale.TokenExpirationRepository
import app.migration.ApplicationStateRepository
import app.migration.PopupQueue
import app.migration.ThemeConfigManager
import app.navigation.Navigator
import app.profile.AccountDeleteViewModel
import app.profile.AccountHandler
import app.profile.EditValueViewModel
import app.profile.MoodBreakdownViewModel
import app.profile.MoodBreakdownViewModel2
import app.profile.MoodJournalViewModel
import app.profile.MoodScreenViewModel
import app.profile.MoodTimelineStatisticsViewModel
import app.profile.PasswordViewModel
import app.profile.ProfileViewModel
import app.review.Marker
import app.screens.AccountDeletionViewModel
import app.util.LocalDataStore
import app.util.LocalStorage
import date.DateRepository
import marker.ConstructorMarker
import mood.AsyncMoodOperationManager
import mood.FindMoodDataSource
import mood.FindMoodInWeekRepository
import mood.FindMoodRepository
import mood.LogMoodDataSource
import mood.MoodEntriesSource
import mood.MoodRepository
import mood.PendingAttemptStore
import mood.PendingEntryModifier
import mood.PendingEntryRepository
import mood.SaveMoodRepository
import moodsync.MoodLogSyncer
import streak.StreakRepository
import mood.SaveMoodUseCase

/**
 * Builds the dependency of one DI definition; [id] selects which one.
 */
class DefinitionFactory2(@JvmField val id: Int) : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any> {

    // The marker only tells this constructor apart; it is not used.
    constructor(marker: ConstructorMarker, id: Int) : this(id)

    /**
     * The result is typed Any, so the id alone decides the concrete type. For example, id 5 gives
     * a Navigator and id 28 a ConfirmDeletionViewModel, and nothing here checks that this matches
     * what the caller expects. Within a branch, the scope.a calls run in the order written and all
     * finish before the constructor is called.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): Any = when (id) {
        0 -> {
            // Each of the six lookups in this branch feeds one AuthRepository parameter.
            // LocaleManager is the type that branch 14 constructs from a Context.
            val apiUserRepository: ApiUserRepository = scope.a(null, null, ApiUserRepository::class)
            val sessionStore: SessionStore = scope.a(null, null, SessionStore::class)
            val credentialStore: CredentialStore = scope.a(null, null, CredentialStore::class)
            val paymentRepository: PaymentRepository = scope.a(null, null, PaymentRepository::class)
            val androidIdProvider: AndroidIdProvider = scope.a(null, null, AndroidIdProvider::class)
            val localeManager: LocaleManager = scope.a(null, null, LocaleManager::class)

            // Arguments are passed by name, so the lookups above can be reordered without changing
            // which parameter receives which value.
            AuthRepository(
                userRepo = apiUserRepository,
                session = sessionStore,
                credentials = credentialStore,
                directPayments = paymentRepository,
                deviceIdProvider = androidIdProvider,
                localeProvider = localeManager,
            )
        }

        1 -> {
            // The local names here differ from the requested types. What counts is the type passed
            // to scope.a and the named parameter that receives it.
            val clockProvider: ClockProvider = scope.a(null, null, ClockProvider::class)
            val progressListener: ProgressListener = scope.a(null, null, ProgressListener::class)
            val ratingCoordinator: Marker = scope.a(null, null, Marker::class)
            val onboardingTabCoordinator: FeatureAccessChecker = scope.a(null, null, FeatureAccessChecker::class)
            val onboardingSessionCoordinator: PopupQueue = scope.a(null, null, PopupQueue::class)
            val progressPublisher: ProgressObserver = scope.a(null, null, ProgressObserver::class)
            val authRepository: AuthRepository = scope.a(null, null, AuthRepository::class)
            val stateStore: UserActivityStats = scope.a(null, null, UserActivityStats::class)

            // The mapping is: Marker to rateAppController, FeatureAccessChecker to popupScheduler,
            // PopupQueue to popupVisibilityScheduler, ProgressListener to dailyStateHolder,
            // ProgressObserver to activityProgressHolder, and UserActivityStats to statsTracker.
            UserActivityPopupManager(
                clock = clockProvider,
                dailyStateHolder = progressListener,
                rateAppController = ratingCoordinator,
                popupScheduler = onboardingTabCoordinator,
                popupVisibilityScheduler = onboardingSessionCoordinator,
                activityProgressHolder = progressPublisher,
                authRepository = authRepository,
                statsTracker = stateStore,
            )
        }

        2 -> {
            val context: Context = scope.a(null, null, Context::class)
            // UserActivityState is not looked up in the scope. Its KClass is passed to
            // LocalStorage as is, so this branch needs no UserActivityState instance, only a
            // Context.
            val userActivityState = UserActivityState::class
            LocalStorage(context, userActivityState)
        }

        3 -> {
            // This branch builds the ExternalIdFetcher that branch 4 requests by type.
            val graphqlClient: GraphqlClient = scope.a(null, null, GraphqlClient::class)
            ExternalIdFetcher(graphqlClient)
        }

        4 -> {
            val applicationStateRepository: ApplicationStateRepository =
                scope.a(null, null, ApplicationStateRepository::class)
            val externalIdFetcher: ExternalIdFetcher = scope.a(null, null, ExternalIdFetcher::class)
            // Both values are passed by name. appState receives the ApplicationStateRepository,
            // and externalIdFetcher receives the fetcher built by branch 3 when that is what the
            // scope supplies.
            ApiExternalIdRepository(
                appState = applicationStateRepository,
                externalIdFetcher = externalIdFetcher,
            )
        }

        5 -> {
            val analyticsManager: AnalyticsManager = scope.a(null, null, AnalyticsManager::class)
            // This branch builds the Navigator type that branch 27 and the else branch request.
            // The only collaborator it needs is an AnalyticsManager.
            Navigator(analyticsManager)
        }

        6 -> {
            val context: Context = scope.a(null, null, Context::class)
            // This branch builds the UserLocalDataSource type that branch 7 requests.
            UserLocalDataSource(context)
        }

        7 -> {
            val userLocalDataSource: UserLocalDataSource = scope.a(null, null, UserLocalDataSource::class)
            DeletionReasonsRepository(userLocalDataSource)
        }

        8 -> {
            // A Resolver is requested and bound to the featureFlagsProvider parameter. The
            // LocalDataStore below becomes the save argument.
            val featureFlagsProvider: Resolver = scope.a(null, null, Resolver::class)
            val localDataStore: LocalDataStore = scope.a(null, null, LocalDataStore::class)
            FeatureFlagsViewModel(
                featureFlagsProvider = featureFlagsProvider,
                save = localDataStore,
            )
        }

        9 -> {
            val authRepository: AuthRepository = scope.a(null, null, AuthRepository::class)
            SignInViewModel(authRepository)
        }

        10 -> {
            val clientConfig = run {
                val context: Context = scope.a(null, null, Context::class)
                // If applicationContext is null, the requested Context itself is used, so L6.g_2
                // always receives a non-null Context.
                L6.g_2(context.applicationContext ?: context)
            }
            // Unlike most branches, this one ends in a call to L6.d_2 rather than a constructor.
            // Whatever that call returns, built from the value above, is this definition's result.
            L6.d_2(clientConfig)
        }

        11 -> {
            val authRepository: AuthRepository = scope.a(null, null, AuthRepository::class)
            val subscriptionManager: SubscriptionManager = scope.a(null, null, SubscriptionManager::class)
            // An ApiService is requested here even though the local name reads externalIdFetcher.
            // It is the third positional argument below.
            val externalIdFetcher: ApiService = scope.a(null, null, ApiService::class)
            val analyticsEventLogger: Event = scope.a(null, null, Event::class)
            // Arguments are positional: AuthRepository, SubscriptionManager, ApiService, Event.
            // Reordering them only compiles if the constructor's parameter order changes to match.
            SignInViewModel2(authRepository, subscriptionManager, externalIdFetcher, analyticsEventLogger)
        }

        12 -> {
            val authRepository: AuthRepository = scope.a(null, null, AuthRepository::class)
            val subscriptionManager: SubscriptionManager = scope.a(null, null, SubscriptionManager::class)
            val onboardingReviewPopupController: OnboardingReviewPopupController =
                scope.a(null, null, OnboardingReviewPopupController::class)
            val analyticsTracker: AnalyticsTracker = scope.a(null, null, AnalyticsTracker::class)
            // The Event lookup is bound to analyticsDebugLogger, kept apart from the
            // AnalyticsTracker passed as analytics.
            val analyticsDebugLogger: Event = scope.a(null, null, Event::class)
            CreateAccountViewModel(
                authRepo = authRepository,
                subs = subscriptionManager,
                review = onboardingReviewPopupController,
                analytics = analyticsTracker,
                analyticsDebugLogger = analyticsDebugLogger,
            )
        }

        13 -> {
            val authRepository: AuthRepository = scope.a(null, null, AuthRepository::class)
            // AuthRepository is the only dependency, the same as for branches 9, 17 and 25.
            AccountDeleteViewModel(authRepository)
        }

        14 -> {
            val context: Context = scope.a(null, null, Context::class)
            // This branch builds the LocaleManager type that branch 0 requests as localeProvider.
            LocaleManager(context)
        }

        15 -> {
            val handle: i0_2 = scope.a(null, null, i0_2::class)
            val repo: AuthRepository = scope.a(null, null, AuthRepository::class)
            // The i0_2 value and the AuthRepository are passed positionally, in that order.
            EditValueViewModel(handle, repo)
        }

        16 -> {
            val authRepository: AuthRepository = scope.a(null, null, AuthRepository::class)
            val analyticsManager: AnalyticsManager = scope.a(null, null, AnalyticsManager::class)
            // Lookup order and argument order differ here: AuthRepository is fetched first but
            // passed second, after AnalyticsManager.
            MoodTimelineStatisticsViewModel(analyticsManager, authRepository)
        }

        17 -> {
            val authRepository: AuthRepository = scope.a(null, null, AuthRepository::class)
            PasswordViewModel(authRepository)
        }

        18 -> {
            // A LogMoodDataSource is requested and bound below to the parameter named
            // saveMoodDataSource.
            val saveMoodDataSource: LogMoodDataSource = scope.a(null, null, LogMoodDataSource::class)
            val saveMoodRepository: SaveMoodRepository = scope.a(null, null, SaveMoodRepository::class)
            val findMoodRepository: FindMoodRepository = scope.a(null, null, FindMoodRepository::class)
            val analyticsManager: AnalyticsManager = scope.a(null, null, AnalyticsManager::class)
            // All four values are passed by name, so their lookup order does not affect the
            // binding.
            AccountHandler(
                saveMoodDataSource = saveMoodDataSource,
                saveMoodRepository = saveMoodRepository,
                findMoodRepository = findMoodRepository,
                analyticsManager = analyticsManager,
            )
        }

        19 -> {
            val findMoodDataSource: FindMoodDataSource = scope.a(null, null, FindMoodDataSource::class)
            val saveMoodRepository: SaveMoodRepository = scope.a(null, null, SaveMoodRepository::class)
            val moodEntriesSource: MoodEntriesSource = scope.a(null, null, MoodEntriesSource::class)
            // The three arguments are positional in the order FindMoodDataSource,
            // SaveMoodRepository, MoodEntriesSource.
            MoodBreakdownViewModel2(findMoodDataSource, saveMoodRepository, moodEntriesSource)
        }

        20 -> {
            val saveMoodRepository: SaveMoodRepository = scope.a(null, null, SaveMoodRepository::class)
            val moodRepository: MoodRepository = scope.a(null, null, MoodRepository::class)
            val pendingAttemptStore: PendingAttemptStore = scope.a(null, null, PendingAttemptStore::class)
            val findMoodRepository: FindMoodRepository = scope.a(null, null, FindMoodRepository::class)
            val pendingEntryRepository: PendingEntryRepository = scope.a(null, null, PendingEntryRepository::class)
            val localDataStore: LocalDataStore = scope.a(null, null, LocalDataStore::class)
            val moodLogSyncer: MoodLogSyncer = scope.a(null, null, MoodLogSyncer::class)
            val saveMoodUseCase: SaveMoodUseCase = scope.a(null, null, SaveMoodUseCase::class)
            val journalAnalytics: MoodJournalAnalytics = scope.a(null, null, MoodJournalAnalytics::class)
            // There are nine positional arguments, passed in exactly the order they are looked up.
            // Inserting or moving a lookup means the argument list must be kept in step with the
            // constructor.
            MoodJournalViewModel(
                saveMoodRepository,
                moodRepository,
                pendingAttemptStore,
                findMoodRepository,
                pendingEntryRepository,
                localDataStore,
                moodLogSyncer,
                saveMoodUseCase,
                journalAnalytics,
            )
        }

        21 -> {
            val moodFeatureFlagsProvider: FeatureFlagsProvider = scope.a(null, null, FeatureFlagsProvider::class)
            // This branch wraps a FeatureFlagsProvider, from app.data.resolve, in a
            // FeatureFlagSource.
            FeatureFlagSource(moodFeatureFlagsProvider)
        }

        22 -> {
            // This branch has the longest list of lookups, twelve in all, and each is resolved
            // before the view model is created.
            val authRepository: AuthRepository = scope.a(null, null, AuthRepository::class)
            val userFeatureFlagsProvider: UserFeatureFlagsProvider =
                scope.a(null, null, UserFeatureFlagsProvider::class)
            val saveMoodRepository: SaveMoodRepository = scope.a(null, null, SaveMoodRepository::class)
            val findMoodDataSource: FindMoodDataSource = scope.a(null, null, FindMoodDataSource::class)
            val pendingAttemptStore: PendingAttemptStore = scope.a(null, null, PendingAttemptStore::class)
            val pendingEntryModifier: PendingEntryModifier = scope.a(null, null, PendingEntryModifier::class)
            val findMoodRepository: FindMoodRepository = scope.a(null, null, FindMoodRepository::class)
            val pendingEntryRepository: PendingEntryRepository = scope.a(null, null, PendingEntryRepository::class)
            val asyncMoodOperationManager: AsyncMoodOperationManager =
                scope.a(null, null, AsyncMoodOperationManager::class)
            val findMoodInWeekRepository: FindMoodInWeekRepository =
                scope.a(null, null, FindMoodInWeekRepository::class)
            val streakRepository: StreakRepository = scope.a(null, null, StreakRepository::class)
            val dateRepository: DateRepository = scope.a(null, null, DateRepository::class)
            // The arguments are positional and follow the lookup order above. Two parameters that
            // share a type could be swapped without a compile error, so keep this order in line
            // with the constructor.
            MoodScreenViewModel(
                authRepository,
                userFeatureFlagsProvider,
                saveMoodRepository,
                findMoodDataSource,
                pendingAttemptStore,
                pendingEntryModifier,
                findMoodRepository,
                pendingEntryRepository,
                asyncMoodOperationManager,
                findMoodInWeekRepository,
                streakRepository,
                dateRepository,
            )
        }

        23 -> {
            val saveMoodRepository: SaveMoodRepository = scope.a(null, null, SaveMoodRepository::class)
            val pendingEntryRepository: PendingEntryRepository = scope.a(null, null, PendingEntryRepository::class)
            val findMoodInWeekRepository: FindMoodInWeekRepository =
                scope.a(null, null, FindMoodInWeekRepository::class)
            val analyticsManager: AnalyticsManager = scope.a(null, null, AnalyticsManager::class)
            // The four arguments are positional and appear in lookup order.
            MoodBreakdownViewModel(
                saveMoodRepository,
                pendingEntryRepository,
                findMoodInWeekRepository,
                analyticsManager,
            )
        }

        24 -> {
            val authRepository: AuthRepository = scope.a(null, null, AuthRepository::class)
            val userFeatureFlagsProvider: UserFeatureFlagsProvider =
                scope.a(null, null, UserFeatureFlagsProvider::class)
            val profileFeatureFlags: ProfileFeatureFlags = scope.a(null, null, ProfileFeatureFlags::class)
            val subscriptionManager: SubscriptionManager = scope.a(null, null, SubscriptionManager::class)
            val themeConfigManager: ThemeConfigManager = scope.a(null, null, ThemeConfigManager::class)
            // The five arguments are positional. ProfileFeatureFlags and UserFeatureFlagsProvider
            // are separate lookups and go third and second.
            ProfileViewModel(
                authRepository,
                userFeatureFlagsProvider,
                profileFeatureFlags,
                subscriptionManager,
                themeConfigManager,
            )
        }

        25 -> {
            val authRepository: AuthRepository = scope.a(null, null, AuthRepository::class)
            AccountDeletionViewModel(authRepository)
        }

        26 -> {
            val context: Context = scope.a(null, null, Context::class)
            // Like branches 6 and 14, this branch needs only a Context from the scope.
            TokenExpirationRepository(context)
        }

        27 -> {
            val authRepository: AuthRepository = scope.a(null, null, AuthRepository::class)
            val navigator: Navigator = scope.a(null, null, Navigator::class)
            // The Navigator requested here is the type that branch 5 builds.
            DeletionAlternativesViewModel(authRepository, navigator)
        }

        28 -> {
            val subscriptionManager: SubscriptionManager = scope.a(null, null, SubscriptionManager::class)
            val authRepository: AuthRepository = scope.a(null, null, AuthRepository::class)
            // SubscriptionManager is fetched first but passed second, after AuthRepository.
            ConfirmDeletionViewModel(authRepository, subscriptionManager)
        }

        else -> {
            // Any id outside 0 to 28, such as 29 or -1, ends up here and builds DeletionViewModel.
            // A mistyped id therefore produces this view model instead of failing.
            val accountDeletionApi: AccountDeletionApi = scope.a(null, null, AccountDeletionApi::class)
            val authRepository: AuthRepository = scope.a(null, null, AuthRepository::class)
            val navigator: Navigator = scope.a(null, null, Navigator::class)
            // The three arguments are positional: AccountDeletionApi, AuthRepository, Navigator.
            DeletionViewModel(accountDeletionApi, authRepository, navigator)
        }
    }
}
