/*
 * Builds one object per call for thirty dependency definitions: invoke receives a Koin Scope and a
 * ParametersHolder, switches on the `$id` fixed at construction, and returns a newly constructed
 * object typed as Any. Each case gets its constructor's dependencies from `a` or `b` calls on the
 * scope and passes them positionally. The cases are linked by type, so several types built here
 * are also dependencies of other cases: GraphqlClient from case 13 is taken by cases 6, 10 and 17,
 * and ApplicationStateSync from case 18 by cases 15 and 20. Apart from `$id`, no state is kept
 * between calls.
 */
package app.di3

import android.content.Context
import app.userdata.UserDataProvider
import app.errors.UnauthorizedErrorProcessor
import app.locale.LocaleManager
import app.locale.TokenExpirationRepository
import app.analytics6.AndroidIdProvider
import app.analytics6.ContextHolder
import app.billing2.PaymentRepository
import app.billing2.SubscriptionManager
import app.nordevex.DefaultAttributesProvider
import app.nordevex.NordeVexManager
import app.nordevex.AttributesInitializer
import app.nordevex.UserActivityStats
import app.nordevex.AccountInfoProvider
import app.nordevex.ApiInterceptor
import app.nordevex.LocalAppState
import app.auth.AuthRepository
import app.engagement.ProgressListener
import app.engagement.ProgressObserver
import app.engagement.UserActivityPopupManager
import app.graphql.GraphqlClient
import app.interceptor.JsonAdapterFactory
import app.migration.LogSender
import app.migration.RetryInterceptor
import app.migration.SuspendLoader
import app.migration.MigrationRunner
import app.migration.MigrationRunner2
import app.migration.PopupQueue
import app.migration.SoundsDataSource
import app.migration.SoundsRepository
import app.migration.LocalApplicationStateDataSource
import app.migration.SafeLocalDataSource
import app.migration.FreeAccessFlagReader
import app.migration.ApplicationStateRepository
import app.util.FileOps
import app.util.LocalDataStore
import app.util.NetworkStatusMonitor
import app.util.LocalStorage
import app.util2.AppHelpers
import app.course.CourseMigrationRepository
import app.course.model.LessonConfig
import app.courses2.CoursesMigration
import app.courses2.LessonProgressTracker
import app.courses2.LessonRepository
import app.courses2.LessonActivityRepository
import app.courses2.CourseRepository
import app.coroutine.LessonStatusUseCase
import app.coroutine.LessonCompletionUseCase
import app.analytics3.AnalyticsManager
import app.analytics3.AppsFlyerTracker
import app.analytics3.AnalyticsSink
import app.analytics5.AppConfigRepository
import app.analytics5.InitializerRegistry
import app.analytics5.ChannelHolder
import app.analytics5.Effect
import app.analytics5.Event
import app.analytics5.SellingOnboardingAnalyticsManager
import analytics.onboarding.OnboardingAnalytics
import app.flow.OnboardingReviewPopupController
import app.screen2.ApplicationStateSync
import app.screen2.ScreenViewModel
import app.navigation2.SellingOnboardingViewModel
import app.navigation2.StartupViewModel
import app.navigation2.StartupViewModel2
import app.navigation2.ConnectivityViewModel
import app.flows.steps.ApiService
import app.state3.LocalDataHolder
import app.messaging.ValvoNorManager
import app.files.FontRepositoryLoader
import app.data.resolve.SessionApi
import app.data.resolve.FeatureFlagsProvider
import app.chat.socket.FlagHolder
import app.tracking.AnalyticsTracker
import app.interview.ShowUserInterviewPopupUseCase
import interceptor.InterceptorChain
import io.sentry.apollo3.SentryApollo3HttpInterceptor

/** Dependency definition factories; `$id` selects which instance is built. */
class DefinitionFactory3(@JvmField val `$id`: Int) : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any> {

  /**
   * Discards `owner` and delegates with only `$id`, so two factories with the same id behave the
   * same whatever owner was passed.
   */
  constructor(owner: Any?, `$id`: Int) : this(`$id`)

  /**
   * Only `$id` and the scope are read; `par` is never used, so any arguments supplied through the
   * ParametersHolder have no effect on what is built. Because the return type is Any, the caller
   * must know which concrete type each id yields.
   */
  override fun invoke(it: org.koin.core.scope.Scope, par: org.koin.core.parameter.ParametersHolder): Any =
  when (`$id`) {
    0 ->
        {
        // DefaultAttributesProvider takes locale, Android id, context holder and payment
        // collaborators in that order; case 2 takes this same type and pairs it with a
        // NordeVexManager.
        val localeManager: LocaleManager = it.a(null, null, LocaleManager::class)
        val androidIdProvider: AndroidIdProvider = it.a(null, null, AndroidIdProvider::class)
        val contextHolder: ContextHolder = it.a(null, null, ContextHolder::class)
        val paymentRepository: PaymentRepository = it.a(null, null, PaymentRepository::class)
        DefaultAttributesProvider(
          localeManager,
          androidIdProvider,
          contextHolder,
          paymentRepository
        )
      }
    1 ->
        {
        val processor: UnauthorizedErrorProcessor = it.a(null, null, UnauthorizedErrorProcessor::class)
        // The processor is wrapped in a one-element list, so this RetryInterceptor is constructed
        // with exactly one processor; supporting more means extending this listOf.
        RetryInterceptor(listOf(processor))
      }
    2 ->
        {
        val nordeVexManager: NordeVexManager = it.a(null, null, NordeVexManager::class)
        val defaultAttributesProvider: DefaultAttributesProvider = it.a(null, null, DefaultAttributesProvider::class)
        // The manager goes first and the attributes provider second; these are the types built by
        // cases 3 and 0.
        AttributesInitializer(nordeVexManager, defaultAttributesProvider)
      }
    // NordeVexManager is built with no arguments. Cases 2 and 20 take it as a dependency.
    3 -> { NordeVexManager() }
    4 ->
        {
        val subscriptionManager: SubscriptionManager = it.a(null, null, SubscriptionManager::class)
        val authRepository: AuthRepository = it.a(null, null, AuthRepository::class)
        // Arguments are positional, so this call's order, not the subscription-first lookup order
        // above, is what must match LocalAppState's parameters.
        LocalAppState(authRepository, subscriptionManager)
      }
    5 ->
        {
        val progressListener: ProgressListener = it.a(null, null, ProgressListener::class)
        UserActivityStats(progressListener)
      }
    6 ->
        {
        val graphQl: GraphqlClient = it.a(null, null, GraphqlClient::class)
        val adapter: JsonAdapterFactory = it.a(null, null, JsonAdapterFactory::class)
        // LogSender takes the GraphqlClient type that case 13 builds, plus a JsonAdapterFactory,
        // which case 20 also takes.
        LogSender(graphQl, adapter)
      }
    7 ->
        {
        val repo: AuthRepository = it.a(null, null, AuthRepository::class)
        AccountInfoProvider(repo)
      }
    8 ->
        {
        // Only the FileOps instance is returned, and this case makes no calls on the scope, so
        // each run yields a fresh FileOps with no dependencies.
        val fileOps = FileOps()
        LinkedHashMap<Any?, Any?>()
        fileOps
      }
    9 ->
        {
        // LocalDataStore needs only the Android Context; cases 10, 20, 22 and 27 also take a
        // Context.
        LocalDataStore(it.a(null, null, Context::class))
      }
    10 ->
        {
        val context: Context = it.a(null, null, Context::class)
        val graphQl: GraphqlClient = it.a(null, null, GraphqlClient::class)
        val configRepo: AppConfigRepository = it.a(null, null, AppConfigRepository::class)
        // NetworkStatusMonitor combines the Context, a GraphqlClient and an AppConfigRepository;
        // cases 14, 15 and 16 each take a NetworkStatusMonitor, so three view models depend on
        // what this case builds.
        NetworkStatusMonitor(context, graphQl, configRepo)
      }
    11 ->
        {
        // The SuspendLoader list from `b` is handed to MigrationRunner whole, in the order the
        // call returns it.
        val loaders: List<SuspendLoader> = it.b(SuspendLoader::class)
        MigrationRunner(loaders)
      }
    12 ->
        {
        val reviewPopupController: OnboardingReviewPopupController = it.a(null, null, OnboardingReviewPopupController::class)
        val subscriptionManager: SubscriptionManager = it.a(null, null, SubscriptionManager::class)
        val analytics: OnboardingAnalytics = it.a(null, null, OnboardingAnalytics::class)
        val selectAnalyticsManager: SellingOnboardingAnalyticsManager = it.a(null, null, SellingOnboardingAnalyticsManager::class)
        // The four onboarding collaborators are passed in the same order they are fetched above.
        SellingOnboardingViewModel(
          reviewPopupController,
          subscriptionManager,
          analytics,
          selectAnalyticsManager
        )
      }
    13 ->
        {
        val repo: TokenExpirationRepository = it.a(null, null, TokenExpirationRepository::class)
        val localeManager: LocaleManager = it.a(null, null, LocaleManager::class)
        val androidIdProvider: AndroidIdProvider = it.a(null, null, AndroidIdProvider::class)
        val flagHolder: FlagHolder = it.a(null, null, FlagHolder::class)
        val retryInterceptor: RetryInterceptor = it.a(null, null, RetryInterceptor::class)
        // The interceptor list is built in order, SentryApollo3HttpInterceptor first and the
        // RetryInterceptor second, and GraphqlClient receives it in that order. The
        // UserDataProvider and AppHelpers are constructed here rather than fetched, so each
        // GraphqlClient built by this case gets its own instances of both.
        GraphqlClient(
          arrayListOf(
            SentryApollo3HttpInterceptor(),
            retryInterceptor
          ),
          UserDataProvider(repo, localeManager, androidIdProvider),
          AppHelpers(),
          flagHolder
        )
      }
    14 ->
        {
        val configRepo: AppConfigRepository = it.a(null, null, AppConfigRepository::class)
        val repo: AuthRepository = it.a(null, null, AuthRepository::class)
        val subscriptionManager: SubscriptionManager = it.a(null, null, SubscriptionManager::class)
        val networkStatusMonitor: NetworkStatusMonitor = it.a(null, null, NetworkStatusMonitor::class)
        val channelHolder: ChannelHolder = it.a(null, null, ChannelHolder::class)
        val initializerRegistry: InitializerRegistry = it.a(null, null, InitializerRegistry::class)
        val apiService: ApiService = it.a(null, null, ApiService::class)
        val event: Event = it.a(null, null, Event::class)
        val analyticsTracker: AnalyticsTracker = it.a(null, null, AnalyticsTracker::class)
        // Nine dependencies are passed positionally in fetch order; adding a constructor parameter
        // means inserting both a lookup and an argument at the matching position.
        StartupViewModel2(
          configRepo,
          repo,
          subscriptionManager,
          networkStatusMonitor,
          channelHolder,
          initializerRegistry,
          apiService,
          event,
          analyticsTracker
        )
      }
    15 ->
        {
        val repo: AuthRepository = it.a(null, null, AuthRepository::class)
        val userActivityPopupManager: UserActivityPopupManager = it.a(null, null, UserActivityPopupManager::class)
        val subscriptionManager: SubscriptionManager = it.a(null, null, SubscriptionManager::class)
        val networkStatusMonitor: NetworkStatusMonitor = it.a(null, null, NetworkStatusMonitor::class)
        val applicationStateSync: ApplicationStateSync = it.a(null, null, ApplicationStateSync::class)
        val valvoNorManager: ValvoNorManager = it.a(null, null, ValvoNorManager::class)
        val analyticsManager: AnalyticsManager = it.a(null, null, AnalyticsManager::class)
        val showUserInterviewPopupUseCase: ShowUserInterviewPopupUseCase = it.a(null, null, ShowUserInterviewPopupUseCase::class)
        val sessionApi: SessionApi = it.a(null, null, SessionApi::class)
        val apiService: ApiService = it.a(null, null, ApiService::class)
        val reviewPopupController: OnboardingReviewPopupController = it.a(null, null, OnboardingReviewPopupController::class)
        val localDataHolder: LocalDataHolder = it.a(null, null, LocalDataHolder::class)
        val popupQueue: PopupQueue = it.a(null, null, PopupQueue::class)
        val progressObserver: ProgressObserver = it.a(null, null, ProgressObserver::class)
        val event: Event = it.a(null, null, Event::class)
        val fontRepositoryLoader: FontRepositoryLoader = it.a(null, null, FontRepositoryLoader::class)
        val interceptorChain: InterceptorChain = it.a(null, null, InterceptorChain::class)
        // StartupViewModel takes seventeen collaborators, passed in exactly the order they are
        // fetched; it shares AuthRepository, SubscriptionManager, NetworkStatusMonitor, ApiService
        // and Event types with case 14's StartupViewModel2.
        StartupViewModel(
          repo,
          userActivityPopupManager,
          subscriptionManager,
          networkStatusMonitor,
          applicationStateSync,
          valvoNorManager,
          analyticsManager,
          showUserInterviewPopupUseCase,
          sessionApi,
          apiService,
          reviewPopupController,
          localDataHolder,
          popupQueue,
          progressObserver,
          event,
          fontRepositoryLoader,
          interceptorChain
        )
      }
    16 ->
        {
        val networkStatusMonitor: NetworkStatusMonitor = it.a(null, null, NetworkStatusMonitor::class)
        // ConnectivityViewModel needs only the NetworkStatusMonitor type that case 10 constructs.
        ConnectivityViewModel(networkStatusMonitor)
      }
    17 ->
        {
        val graphQl: GraphqlClient = it.a(null, null, GraphqlClient::class)
        // MigrationRunner2 takes only a GraphqlClient, unlike case 11's MigrationRunner, which
        // takes the SuspendLoader list.
        MigrationRunner2(graphQl)
      }
    18 ->
        {
        val applicationRepository: ApplicationStateRepository = it.a(null, null, ApplicationStateRepository::class)
        // ApplicationStateSync wraps an ApplicationStateRepository; cases 15 and 20 each take an
        // ApplicationStateSync.
        ApplicationStateSync(applicationRepository)
      }
    19 ->
        {
        val analyticsManager: AnalyticsManager = it.a(null, null, AnalyticsManager::class)
        // ScreenViewModel takes the AnalyticsManager type that case 20 constructs; case 15 also
        // takes that type.
        ScreenViewModel(analyticsManager)
      }
    20 ->
        {
        val context: Context = it.a(null, null, Context::class)
        val tokenRepository: TokenExpirationRepository = it.a(null, null, TokenExpirationRepository::class)
        val authRepository: AuthRepository = it.a(null, null, AuthRepository::class)
        val appsFlyerTracker: AppsFlyerTracker = it.a(null, null, AppsFlyerTracker::class)
        val appStateSync: ApplicationStateSync = it.a(null, null, ApplicationStateSync::class)
        val nordeVexManager: NordeVexManager = it.a(null, null, NordeVexManager::class)
        val jsonAdapterFactory: JsonAdapterFactory = it.a(null, null, JsonAdapterFactory::class)
        // Sinks come as a list from `b` rather than a single `a` lookup, so AnalyticsManager
        // receives every AnalyticsSink in that list, in the list's order.
        val sinks: List<AnalyticsSink> = it.b(AnalyticsSink::class)
        val apiInterceptor: ApiInterceptor = it.a(null, null, ApiInterceptor::class)
        val localeManager: LocaleManager = it.a(null, null, LocaleManager::class)
        // Ten arguments are passed positionally in fetch order, so the parameter order of
        // AnalyticsManager must stay aligned with this call.
        AnalyticsManager(
          context,
          tokenRepository,
          authRepository,
          appsFlyerTracker,
          appStateSync,
          nordeVexManager,
          jsonAdapterFactory,
          sinks,
          apiInterceptor,
          localeManager
        )
      }
    21 ->
        {
        val soundsDataSource: SoundsDataSource = it.a(null, null, SoundsDataSource::class)
        // SoundsRepository is built over a single SoundsDataSource fetched from the scope.
        SoundsRepository(soundsDataSource)
      }
    22 ->
        {
        // LocalApplicationStateDataSource needs only the Context; case 23 wraps this type.
        LocalApplicationStateDataSource(it.a(null, null, Context::class))
      }
    23 ->
        {
        // SafeLocalDataSource wraps the LocalApplicationStateDataSource type built by case 22, so
        // that case's Context dependency is needed here as well.
        SafeLocalDataSource(
          it.a(null, null, LocalApplicationStateDataSource::class)
        )
      }
    24 ->
        {
        val provider: FeatureFlagsProvider = it.a(null, null, FeatureFlagsProvider::class)
        // FreeAccessFlagReader is constructed over the FeatureFlagsProvider alone.
        FreeAccessFlagReader(provider)
      }
    25 ->
        {
        val coursesMigrationRepo: CourseMigrationRepository = it.a(null, null, CourseMigrationRepository::class)
        val tracker: Effect = it.a(null, null, Effect::class)
        // CoursesMigration takes the course migration repository first and the Effect second.
        CoursesMigration(coursesMigrationRepo, tracker)
      }
    26 ->
        {
        val manager: UserActivityPopupManager = it.a(null, null, UserActivityPopupManager::class)
        val lessonRepo: LessonRepository = it.a(null, null, LessonRepository::class)
        val activityRepo: LessonActivityRepository = it.a(null, null, LessonActivityRepository::class)
        val courseRepo: CourseRepository = it.a(null, null, CourseRepository::class)
        // LessonProgressTracker takes the popup manager and three repositories; LessonRepository
        // is also the only dependency of case 28 and of the final branch.
        LessonProgressTracker(
          manager,
          lessonRepo,
          activityRepo,
          courseRepo
        )
      }
    27 ->
        {
        val context: Context = it.a(null, null, Context::class)
        // LessonConfig::class is passed as a class reference, so this LocalStorage is tied to the
        // LessonConfig type rather than to an instance of it.
        LocalStorage(context, LessonConfig::class)
      }
    28 ->
        {
        val lessonRepo: LessonRepository = it.a(null, null, LessonRepository::class)
        // LessonStatusUseCase and the final branch's LessonCompletionUseCase are both built over a
        // single LessonRepository.
        LessonStatusUseCase(lessonRepo)
      }
    else ->
        {
        // Every `$id` not matched above reaches this branch: for example 29, -1 and 100 each
        // return a LessonCompletionUseCase.
        val lessonRepo: LessonRepository = it.a(null, null, LessonRepository::class)
        LessonCompletionUseCase(lessonRepo)
      }
  }
}
