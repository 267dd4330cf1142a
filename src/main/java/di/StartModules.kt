package di

import account.screens.CreateAccountViewModel
import account.screens.SignInViewModel
import account.screens.SignInViewModel2
import app.profile.EditValueViewModel
import accountdeletion.DeletionAlternativesViewModel
import app.auth.ProfileFeatureFlags
import app.auth.UserFeatureFlagsProvider
import app.config.FeatureFlagSource
import app.config.RemoteFlags
import app.migration.ThemeConfigManager
import app.profile.ChangeLanguageViewModel
import app.profile.ProfileViewModel
import analytics.onboarding.OnboardingAnalytics
import app.analytics5.CoreFeatureFlagsProvider
import aichat.AiChatFeatureFlagsProvider
import aichat.AiChatStateManager
import aichat.AiChatStateRepository
import app.aichat.AiChatLocalDataSource
import app.aichat.AiChatRepositoryImpl
import app.aichat.FeatureFlagsRepository
import app.chat.AiChatSession
import app.chat.TooltipStateRepository
import app.confetti2.TooltipStateDataSource
import app.confetti2.TooltipStateRepositoryImpl
import app.home.HomeViewModel
import app.intercom.IntercomEntryPointResolver
import app.intercom.IntercomFeatureFlagsProvider
import app.migration.MigrationRunner
import app.migration.SuspendLoader
import app.migration.ApiMigrationRunner
import app.migration.MigrationRunner2
import app.migration.MigrationLocalDataSource
import app.migration.MigrationRepository
import app.course.CourseMigrationRepository
import app.courses2.CoursesMigration
import app.font.FontCacheProvider
import app.font.FontLocalDataSource
import app.font.FontRemoteDataSource
import app.font.FontRepository
import app.stream.StreamCopier
import com.telnerix.livenhabits.core.data.theme.FontDownloadWorker
import org.koin.androidx.workmanager.dsl.worker
import app.streak.work.ApiUserPlanDataSource
import app.streak.work.DetoxPlanFeatureFlag
import app.streak.work.UserPlanRepository
import plan.PlanFeatureFlags
import plan.PlanRepository
import org.koin.core.qualifier.named
import app.analytics.AnalyticsTracker
import app.analytics.NavigationScreenTracker
import app.analytics3.AnalyticsManager
import app.analytics3.AppsFlyerTracker
import app.coroutines.wrap.ApiSoundDataSource
import app.coroutines.wrap.SoundRepositoryImpl
import app.sound.domain.repository.SoundRepository
import app.analytics5.AppConfigRepository
import app.analytics5.ChannelHolder
import app.analytics5.Event
import app.analytics5.FreeAccessProvider
import app.analytics5.Initializer
import app.analytics5.InitializerRegistry
import app.analytics5.LocalDataSource
import app.analytics6.AndroidIdProvider
import app.analytics6.ContextHolder
import app.auth.AuthRepository
import app.firestore.OnboardingFallbackDataStore
import app.firestore.RemoteConfigRepository
import app.firestore.ScreenRepository
import app.flows.steps.ProductOnboardingProgressRepository
import app.onboarding4.ProductOnboardingLegacyDataSource
import app.onboarding4.ProductOnboardingLocalDataSource
import app.onboarding4.ProductOnboardingRepository
import onboarding.domain.ScreenSource
import onboarding3.OnboardingViewModel
import app.billing.ApiSubscriptionDataSource
import app.billing.ProductCatalog
import app.billing.SubscriptionRepository
import app.billing2.PaymentApi
import app.billing2.PaymentRepository
import app.billing2.SubscriptionManager
import app.chat.socket.FlagHolder
import app.config.ApiExternalIdRepository
import app.config.ApiUserRepository
import app.config.LocalStateDataSource
import app.config.LocalStateRepository
import app.config.ExternalIdFetcher
import app.config.FeedbackSender
import app.config.ProductOnboardingSync
import app.data.resolve.FeatureFlagsProvider
import app.deeplink.DeepLinkHandler
import app.feedback.FeedbackManager
import app.chat.HomeFeatureFlagsProvider
import app.confetti2.FeatureFlagsRepositoryImpl
import app.course.FeatureFlagRepository
import app.courses2.CurrencyRepository
import app.errors.UnauthorizedErrorProcessor
import app.firestore.OnboardingProgressRepository
import app.flows.steps.ApiService
import app.flows.steps.ReviewPromptManager
import app.firestore.ReviewPopupTypeResolver
import app.flow.OnboardingReviewPopupController
import app.graphql.GraphqlClient
import app.locale.LocaleManager
import app.locale.TokenExpirationRepository
import app.migration.ApplicationStateRepository
import app.migration.FeatureFlagWarmup
import app.migration.FreeAccessFlagReader
import app.migration.RetryInterceptor
import app.migration.LocalApplicationStateDataSource
import app.migration.SafeLocalDataSource
import app.migration.SoundsDataSource
import app.migration.SoundsRepository
import app.navigation2.ConnectivityViewModel
import app.navigation2.LivenViewModel
import app.files.FontRepositoryLoader
import app.component.Interactor
import app.migration.PopupQueue
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import app.navigation2.SellingOnboardingViewModel
import app.navigation2.StartupViewModel2
import app.nordevex.AnalyticsAggregator
import app.nordevex.AttributesAggregator
import app.nordevex.AttributesInitializer
import app.nordevex.DefaultAttributesProvider
import app.nordevex.NordeVexManager
import app.nordevex.NordeVexSource
import app.onboarding.promo.ProductOnboardingFeatureFlagsProvider
import app.onboarding4.RemoteProductOnboardingFeatureFlags
import app.progress.TordeLixBookingVariantReader
import app.sessions.SessionsFeatureFlagsProvider
import app.screen2.ApplicationStateSync
import app.sync.IntercomManager
import app.userdata.UserDataProvider
import app.util.LocalDataStore
import app.util.NetworkStatusMonitor
import app.util2.AppHelpers
import com.squareup.moshi.Moshi
import io.sentry.apollo3.SentryApollo3HttpInterceptor
import java.util.Locale
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import app.articles.repository.ArticlesRemoteRepository
import app.articles.repository.ArticlesRepository
import app.articles3.ArticlesViewModel
import app.content.remote.SearchRemoteSource
import articles.ArticlesStore
import app.coroutine3.MoodDayDataSource
import app.coroutine3.UserMoodReasonRepository
import app.journaling.UserJournalingApi
import app.reflection.serialization.JournalingRepository
import mood.MoodDaySource
import app.coroutine3.ApiDataSourceProxy
import app.coroutine3.MoodEntriesRemoteSource
import app.coroutine3.MoodFeelingsRepository
import app.coroutine3.MoodRepositoryImpl
import mood.MoodEntriesSource
import mood.MoodManager
import player2.SoundViewModel
import player2.SoundsViewModel
import app.analytics.journal.JournalAnalytics
import app.journaling.JournalingFlagsProvider
import app.journaling.JournalingQuestionsFetcher
import app.journaling.JournalingQuestionsSource
import app.journaling.JournalingRepositoryImpl
import app.reflection.serialization.JournalEntryRepository
import app.reflection.serialization.JournalingFeatureFlags
import app.reflection.serialization.JournalingSettings
import journal.createentry.CreateJournalEntryViewModel
import app.content.remote.ContentRemoteSource
import app.data.streak.ApiUserStreakDataSource
import app.data.streak.UserStreakRepository
import app.streak.StreakRepository
import analytics3.MoodJournalAnalytics
import app.engagement.ProgressObserver
import app.mood.ui3.MoodInsightViewModel2
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import app.streak.StreakStateManager
import streak2.StreakScreenViewModel

// Interim: stands for di/Modules.kt (the module vals over app/di3/AppModule*.kt) until AppModule compiles (it names
// about 1,300 files not built yet). The same di.* vals LivenApplication loads (KoinStart.kt), holding only the beans
// the start needs whose classes compile, each built with its class's constructor as AppModule's definition lambdas
// build it (app/di3/DefinitionFactory3.kt, DefinitionFactoryB.kt, DefinitionFactory6.kt, AppModule.kt) and bound to
// the same types.

val coreModule = module {
    single { LocalDataStore(get()) }
    single { NetworkStatusMonitor(get(), get(), get()) }
    single { ChannelHolder() }
    single { InitializerRegistry(getAll()) }
    single { AndroidIdProvider(get()) }
    single { ContextHolder(get()) }
    single { FlagHolder() }
    single { LocalDataSource(get()) }
    // Navigation arguments and the values stored for the next screen (DefinitionFactory cases 5 and 7).
    factory { SavedStateReader(get()) }
    single { LocalDataHolder(get()) }
    // The popup queue (AppModule's PopupQueue singleton) and Play's in-app review (ReviewPromptEffect's manager).
    single { PopupQueue() }
    single<ReviewManager> { ReviewManagerFactory.create(get()) }
}
val networkModule = module {
    // GraphqlClient with Sentry's Apollo interceptor and the retry interceptor of case 1 (DefinitionFactory3), the
    // user's token, locale and device id, and the web-socket flag holder.
    single {
        val localeManager = get<LocaleManager>()
        GraphqlClient(
            arrayListOf(SentryApollo3HttpInterceptor(), get<RetryInterceptor>()),
            UserDataProvider(
                get(),
                { localeManager.getStoredLocaleResult().getOrNull()?.appLocale?.locale ?: Locale.getDefault() },
                get(),
            ),
            AppHelpers(),
            get(),
        )
    }
    single { UnauthorizedErrorProcessor(get()) }
    single { RetryInterceptor(listOf(get<UnauthorizedErrorProcessor>())) }
    single { Moshi.Builder().build() }
    single { ExternalIdFetcher(get()) }
    single { SoundsDataSource(get()) }
    single { SoundsRepository(get()) } bind AppConfigRepository::class
    single { FeedbackSender(get()) }
}
val databaseModule = module {
    single { LocalApplicationStateDataSource(get()) }
    single { SafeLocalDataSource(get()) } bind ApplicationStateRepository::class
}
val preferencesModule = module {
    single { ApplicationStateSync(get()) }
}
val repositoryModule = module {
    // The to-dos' GraphQL operations (AppModule case 20: DefinitionFactory 15).
    single { todo.ToDoApiRepository(get()) }
    single { ApiUserRepository(get()) }
    // The Trustpilot review's invitation link (AppModule's DefinitionLambda 6 and 4).
    single { app.config.TrustPilotLinkFetcher(get()) }
    single { app.config.ApiBackedSource(get()) }
    single { ApiExternalIdRepository(get(), get()) }
    single { ProductOnboardingSync(get(), get()) }
    single { LocalStateDataSource(get()) }
    single { LocalStateRepository(get()) }
    single { RemoteProductOnboardingFeatureFlags(get()) } bind ProductOnboardingFeatureFlagsProvider::class
    single { ReviewPromptManager(get(), get(), get(), get(), get()) } bind ApiService::class
    single { FeatureFlagRepository(get()) } bind CurrencyRepository::class
    single { app.audio.player.AudioPlayerBinder(get()) }
    single { TordeLixBookingVariantReader(get()) } bind SessionsFeatureFlagsProvider::class
    single { FeatureFlagsRepositoryImpl(get()) } bind HomeFeatureFlagsProvider::class
    single { FeatureFlagWarmup(get(), get(), get()) } bind Event::class
    // The home screen's (AppModule.2, AppModule case 13): AI chat state and tooltips, migrations, the plan, Intercom.
    single { AiChatStateManager(get()) }
    single { TooltipStateDataSource(get()) }
    single { TooltipStateRepositoryImpl(get()) } bind TooltipStateRepository::class
    // The confetti shown today (AppModule: ConfettiStateDataSource, ConfettiStateRepositoryImpl).
    single { app.confetti2.ConfettiStateDataSource(get()) }
    single { app.confetti2.ConfettiStateRepositoryImpl(get()) } bind app.chat.ConfettiStateRepository::class
    single { FeatureFlagsRepository(get()) } bind AiChatFeatureFlagsProvider::class
    single { AiChatSession(get(), get()) }
    single { MigrationRunner(ArrayList(getAll<SuspendLoader>())) }
    // The migrators MigrationRunner runs (AppModule: ApiMigrationRunner, the to-dos' V1 to V2 migration, DefinitionFactoryB case 1).
    single { MigrationRunner2(get()) }
    single { ApiMigrationRunner(get(), get()) } bind SuspendLoader::class
    // The courses' V1 to V2 migration (AppModule: CoursesMigration over CourseMigrationRepository and the local migration state).
    single { MigrationLocalDataSource(get()) }
    single { MigrationRepository(get()) }
    single { CourseMigrationRepository(get()) }
    single { CoursesMigration(get(), get<MigrationRepository>()) } bind SuspendLoader::class
    // The locale fonts (AppModule: FontCacheProvider, FontLocalDataSource, FontRemoteDataSource, FontRepository; the
    // copier they save with) and their download worker (workerModule's, ToDoUpdateHandler case 6).
    single { StreamCopier() }
    single { FontCacheProvider(get()) }
    single { FontLocalDataSource(get(), get(), get()) }
    single { FontRemoteDataSource(get()) }
    single { FontRepository(get(), get()) }
    worker { FontDownloadWorker(get(), get(), get(), get()) }
    // The theme's font loader (AppModule: FontRepositoryLoader, also bound as an Interactor), which the activity's view
    // model asks for the locale's font.
    single { FontRepositoryLoader(get()) } bind Interactor::class
    single(named("PlanState")) { LocalDataSource(get()) }
    single { DetoxPlanFeatureFlag(get()) } bind PlanFeatureFlags::class
    single { ApiUserPlanDataSource(get()) }
    single { UserPlanRepository(get()) } bind PlanRepository::class
    single { IntercomEntryPointResolver(get(), get()) } bind IntercomFeatureFlagsProvider::class
    // The fake-door flow's progress stores (AppModule: BookingProgressRepositoryImpl, PaymentScreenProgressStore,
    // QuizProgressStore over the local data source, and ProgressCoordinator over the three), which the assistance tab reads.
    single { app.progress.BookingProgressRepositoryImpl(get()) } bind sessions.BookingProgressRepository::class
    single { app.progress.PaymentScreenProgressStore(get()) } bind progress.domain.PaymentScreenProgressRepository::class
    single { app.progress.QuizProgressStore(get()) } bind progress.domain.ProgressRepository::class
    single { app.progress.ProgressCoordinator(get(), get(), get()) } bind app.progress.TordeLixProgressRepository::class
    // The content units (AppModule case 3): the GraphQL source, the repository behind HttpClientConfig, the article
    // navigator and the explore screen's component handlers.
    single { app.content2.ContentRepository(get()) }
    single { data.contentunit.ContentUnitRepository(get()) } bind domain.HttpClientConfig::class
    single { app.article.switchmap.ArticleNavigator(get(), get()) }
    factory { app.explore.MoodEventHandler(get(), get()) }
    factory { app.explore.ContentUnitEffectHandler(get()) }
    factory { app.explore.SelfDiscoveryCollectionsHandler() }
    factory { app.explore.ContentEffectHandler(get()) }
    // The fake-door quiz's screens (AppModule: SessionsOnboardingScreens as ScreenProvider) and its screen views.
    single { app.progress.SessionsOnboardingScreens(get(), get()) } bind app.progress.ScreenProvider::class
    single { app.tracking2.ScreenViewTracker(get()) }
    // The fake-door booking's consultants (AppModule: FeatureDefinitions 28/29, local data only).
    single { app.progress.CoachesLocalDataSource(get()) }
    single { app.progress.CoachesRepositoryImpl(get()) } bind sessions.CoachesRepository::class
    // The mood bites (AppModule's declareSecondServices and DefinitionFactory7 case 15): their GraphQL operations and
    // the manager that marks a watched mood bite viewed.
    single { app.coroutines.continuations.ZalmeNoRepository(get()) }
    single { app.zalmeno.ZalmeNoManager(get()) }
    // The mood bites' stories (DefinitionFactory7 cases 11 and 14): the story screens and the mood bite with its stories.
    single { app.coroutines.continuations.StoryScreenRepository(get()) }
    single { app.coroutines.continuations.ZalmeNoMapper(get()) }
    // The tools tab's components and mental tests (DefinitionFactory5 ids 19 and 26, AppModule's chat button and
    // DefinitionFactory 9's SessionRepository): the mood aura, the Intercom chat button with its click tracker, and the
    // mental tests' repository.
    factory { app.courses.MoodAuraEffectHandler(get(), get()) }
    single { app.analytics.intercom.IntercomChatTracker(get()) }
    factory { app.chat2.ChatButtonViewModel(get(), get()) }
    single { repository.FenveVelRepositoryImpl(get()) } bind repository.SessionRepository::class
}
val useCaseModule = module { }
val analyticsModule = module {
    single { NordeVexManager() } bind FeatureFlagsProvider::class
    single<app.data.resolve.Resolver> { app.migration.NordeVexFeatureLoader(get()) }
    single { DefaultAttributesProvider(get(), get(), get(), get()) } bind NordeVexSource::class
    // The account's attributes (user id, creation date, funnel, country), AppModule's fourth NordeVexSource.
    single { app.nordevex.AccountInfoProvider(get()) } bind NordeVexSource::class
    single { AttributesInitializer(get(), get()) } bind Initializer::class
    // Eager (AppModule declares it with prepareForCreationAtStart, its "bindAlias"): AppsFlyer is started and its
    // deep-link listener subscribed in the application's start, before the activity a OneLink opens resumes.
    single(createdAtStart = true) { AppsFlyerTracker(get(), get(), get(), get()) }
    single { AnalyticsAggregator(getAll(), get(), get()) } bind AttributesAggregator::class
    single { AnalyticsManager(get(), get(), get(), get(), get(), get(), get(), getAll(), get(), get()) }
    single { OnboardingAnalytics(get()) }
    // The backend log manager (AppModule: LogSender and analytics5.AnalyticsManager), which the quiz's view model logs to.
    single { app.migration.LogSender(get(), get()) }
    single { app.analytics5.AnalyticsManager(get(), get(), get(), get(), get()) }
    // The courses' V2 migration state as the Learn tab reads it (AppModule's ProductFetcher, ArticlesEffect 18).
    single { app.analytics5.ProductFetcher(get()) }
}
val billingModule = module {
    single { ProductCatalog() } bind PaymentApi::class
    single { PaymentRepository(get(), get(), get()) }
    single { ApiSubscriptionDataSource(get()) }
    single { SubscriptionRepository(get()) } bind domain.PurchaseSubscriptionRepository::class
    single { SubscriptionManager(get(), get()) }
    single { FreeAccessFlagReader(get()) } bind FreeAccessProvider::class
    single<CoreFeatureFlagsProvider> { get<FreeAccessFlagReader>() }
    // The paywall (AppModule's declarePaywallServices): its config, its saved state, the analytics holder and a new
    // view model for each screen.
    single { app.billing.PaywallConfigSource(get()) } bind domain.PaywallConfigRepository::class
    single { app.billing.LocalPaywallStateDataSource(get()) } bind domain.PaywallStateSource::class
    single { app.analytics7.AnalyticsHolder(get()) }
    viewModel { app.paywall.PaywallViewModel2(get(), get(), get(), get(), get(), get(), get()) }
}
val notificationModule = module { }
val authModule = module {
    single { LocaleManager(get()) }
    single { TokenExpirationRepository(get()) }
    single { AuthRepository(get(), get(), get(), get(), get(), get()) }
    // The review popups after the user's activities (AppModule defs 15, 17, 18 and 20, beside AuthRepository): the
    // activity state store, the popups' remote config, the interview-popup check, the activity stats and the manager.
    single<app.auth.ClockProvider> { get<LocalStateRepository>() }
    single { app.streak.ActivityStateRepository(get()) } bind app.engagement.ProgressListener::class
    single { app.review.ReviewPopupConfig(get()) } bind app.review.Marker::class
    single { app.auth.FeatureAccessChecker(get(), get()) }
    single { app.nordevex.UserActivityStats(get()) } bind NordeVexSource::class
    single { app.engagement.UserActivityPopupManager(get(), get(), get(), get(), get(), get(), get(), get()) }
    // The sign-in, reset-password, sign-up and account-edit view models (AppModule case 21, DefinitionFactory2 9, 11, 12 and 15).
    viewModel { SignInViewModel(get()) }
    viewModel { SignInViewModel2(get(), get(), get(), get()) }
    viewModel { CreateAccountViewModel(get(), get(), get(), get(), get()) }
    viewModel { EditValueViewModel(get(), get()) }
    // The password change (DefinitionFactory2 17).
    viewModel { app.profile.PasswordViewModel(get()) }
    // The settings (ProfileViewModel, DefinitionFactory2 24, with its flags 21 and AppModule's RemoteFlags and
    // ThemeConfigManager), the language and the deletion alternatives (DefinitionFactory2 27).
    single { RemoteFlags(get()) } bind UserFeatureFlagsProvider::class
    single { FeatureFlagSource(get()) } bind ProfileFeatureFlags::class
    single { ThemeConfigManager(get(), get()) }
    viewModel { ProfileViewModel(get(), get(), get(), get(), get()) }
    viewModel { ChangeLanguageViewModel(get()) }
    viewModel { DeletionAlternativesViewModel(get(), get()) }
    // The new deletion flow's next steps (DefinitionFactory2 6, 7, 28 and its default branch): the reasons' local
    // source and repository, the confirm-deletion and the reasons view models.
    factory { app.config.UserLocalDataSource(get()) }
    factory { app.config.DeletionReasonsRepository(get()) } bind app.auth.DeletionReasonsDataSource::class
    viewModel { app.confirmdeletion.ConfirmDeletionViewModel(get(), get()) }
    viewModel { account.deletion.DeletionViewModel(get(), get()) }
    // The older deletion flow's view model (DefinitionFactory2 13).
    viewModel { app.profile.AccountDeleteViewModel(get()) }
    // Send feedback (app/di3/DefinitionLambda 0 and 2): the repository over FeedbackSender, the feedback route's view model.
    single { app.config.FeedbackRepositoryImpl(get()) } bind app.auth.FeedbackRepository::class
    viewModel { app.feedback.FeedbackViewModel(get(), get()) }
    // The development tools (AppModule's RepositoryDefinitions 11, DefinitionFactory5): ForceUserPlanDayChange's
    // ContentFetcher, the product onboarding manager (ApiService) and the app state.
    single { app.content.fetch.ContentFetcher(get()) }
    viewModel { development.DevelopmentViewModel(get(), get(), get()) }
    // The story-screen preview by id (AppModule's RepositoryDefinitions 12, DefinitionFactory5): the route's
    // storyScreenId through the SavedStateHandle, the story screen through StoryScreenRepository.
    viewModel { development.StoryScreenViewModel(get(), get()) }
    viewModel { account.screens.FeatureFlagsViewModel(get(), get()) }
}
val profileModule = module { }
val lessonModule = module {
    // The articles (AppModule case 1): SearchRemoteSource (FeatureDefinitions 20), the articles repository over it,
    // a new ArticlesStore and ArticlesViewModel on each lookup (FeatureDefinitions 11 and 15).
    single { SearchRemoteSource(get()) }
    // The article's reactions (AppModule case 1: FeatureDefinitions 19).
    single { ContentRemoteSource(get()) }
    single { ArticlesRemoteRepository(get()) } bind ArticlesRepository::class
    factory { ArticlesStore(get()) }
    // The articles flag (FeatureDefinitions 17: ArticlesFlagChecker), which the Learn tab reads.
    single { app.features.ArticlesFlagChecker(get()) } bind articles.flags.ArticlesFeatureFlagsProvider::class
    factory { ArticlesViewModel(get()) }
    // The articles start (FeatureDefinitions 12): the route the opener stored, then an article or the list.
    viewModel { app.articles2.ArticlesStartViewModel(get(), get(), get()) }
    // The suggested articles (suggested-articles route): the stored articles and the mood, their list component.
    viewModel { melraren.MelraRenViewModel(get(), get(), get(), get(), get()) }
    // The article's feedback (FeatureDefinitions 21 and 13): the repository over ContentRemoteSource (its tag source
    // holds nothing) and the article screen's view model.
    single { local.ArticleFeedbackTagLocalDataSource() }
    single { feature.feedback.data.ArticleFeedbackRepositoryImpl(get(), get()) } bind domain.ArticleFeedbackRepository::class
    viewModel { app.analytics.screen.ArticleFeedbackViewModel(get(), get(), get(), get(), get(), get()) }
    // The programs list (AppModule case 5: LessonDefinitions 6).
    viewModel { app.course2.ProgramsListViewModel(get(), get()) }
    // A mental test's questions (AppModule's mental-test entries: DefinitionFactory 4, 8 and 12): the progress
    // cache Koin names "FenveVelProgress", the store over it, and the questions' view model.
    single(org.koin.core.qualifier.named("FenveVelProgress")) { app.analytics5.LocalDataSource(get()) }
    single { fenvevel.FenveVelProgressStore(get(org.koin.core.qualifier.named("FenveVelProgress"))) }
    viewModel { app.fenvevel.FenveVelViewModel(get(), get(), get(org.koin.core.qualifier.named("FenveVelProgress")), get(), get()) }
    // A mental test's intro (DefinitionFactory 3), over the mental tests' repository.
    viewModel { app.fenvevel.intro.FenveVelViewModel(get(), get(), get(), get(org.koin.core.qualifier.named("FenveVelProgress")), get()) }
    // A finished test's result (DefinitionFactory 11 and 13): the fetcher over the mental tests' repository and the
    // progress store, and the result formulating view model.
    single { fenvevel.FenveVelResultFetcher(get(), get()) }
    viewModel { fenvevel.result.FenveVelResultViewModel(get(), get(), get(), get()) }
    // A test's results and their history (DefinitionFactory 6): app.state.FenveVelViewModel.
    viewModel { app.state.FenveVelViewModel(get(), get(), get(), get(), get()) }
    // The lessons' saved activity progress (AppModule case 5: LessonDefinitions 26 and RepositoryDefinitions 2), which
    // the course view models ask for as ProgressRepository (the name of LocalCourseRepository there).
    single { app.course.ContentProgressRepository(get()) }
    single { app.course.LocalCourseRepositoryImpl(get()) } bind app.courses2.LocalCourseRepository::class
    // The course API (AppModule case 5: LessonDefinitions 16) and the course router over it (LessonDefinitions 27): the
    // course data source the course view models ask it for (the personalized one while the main course's naming is).
    single { app.course.CourseRepository(get()) }
    single { app.course.CourseRouter(get(), get()) } bind app.courses2.CourseRepository::class
    // A program's path (AppModule case 5: LessonDefinitions 2 as DefinitionFactory4 case 4 builds it) with the
    // course progress tracker it listens to (DefinitionFactory3 case 26: the popup manager, the lesson repositories and
    // the course router).
    single { app.courses2.LessonProgressTracker(get(), get(), get(), get()) }
    // The lesson repositories the tracker holds (DefinitionFactory5 cases 0, 4 and 6, DefinitionFactory4's last case):
    // the user's lessons (ApiRepository over the lesson operations) and the activities' answers (ReadingLessonApi over
    // UserLessonRepository).
    single { app.course.LessonRepository(get()) }
    single { app.course.ApiRepository(get()) } bind app.courses2.LessonRepository::class
    single { app.course.UserLessonRepository(get()) }
    single { app.course.ReadingLessonApi(get()) } bind app.courses2.LessonActivityRepository::class
    viewModel { app.course2.CourseDetailViewModel(get(), get(), get(), get(), get()) }
    // The lesson host's navigator (AppModule: LessonDefinitions case 20).
    viewModel { app.di2.FeedbackViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    // The lesson's end: its rating and feedback (AppModule: LessonDefinitions 12, DefinitionFactory4 case 13), with the
    // last available lesson it may go on to (DefinitionFactory3's LessonCompletionUseCase).
    factory { app.coroutine.LessonCompletionUseCase(get()) }
    viewModel { app.onboarding3.ReaderViewModel(get(), get(), get(), get(), get(), get(), get()) }
    // The course-completed screen (AppModule: LessonDefinitions 3, DefinitionFactory4's CourseProgressViewModel).
    viewModel { app.course2.CourseProgressViewModel(get(), get(), get(), get(), get()) }
    // A lesson's single-choice activity and its results (AppModule: LessonDefinitions 15 and 17, DefinitionFactory4).
    viewModel { app.choice.SingleChoiceActivityViewModel(get(), get(), get(), get()) }
    viewModel { course.results.SingleChoiceResultsViewModel(get(), get()) }
    // A lesson's statement cards (AppModule: LessonDefinitions 18, DefinitionFactory4).
    viewModel { app.lesson.statementcards.LessonStatementsViewModel(get(), get(), get(), get()) }
    // A lesson's dichotomy activity and its results (AppModule: LessonDefinitions 11 and 10, DefinitionFactory4).
    viewModel { dichotomy.DichotomyViewModel(get(), get(), get(), get()) }
    viewModel { app.analytics.events.DichotomyResultViewModel(get(), get()) }
    // A lesson's reflection (AppModule: LessonDefinitions 13, DefinitionFactory4), which keeps the cards' input as the
    // user writes (ContentProgressRepository).
    viewModel { app.reflection.ReflectionViewModel(get(), get(), get(), get(), get()) }
}
val testModule = module { }
val habitModule = module {
    // The journaling API is the JournalingRepository: a check-in's note (DefinitionFactory6 case 8).
    single { UserJournalingApi(get()) } bind JournalingRepository::class
    // Writing a journal entry (DefinitionFactory6 cases 6, 7, 9, 10, 11 and 13): the prompts, the flags, the entry's
    // repository over the journaling API, the journal analytics and the view model.
    single { JournalAnalytics(get()) }
    single { JournalingQuestionsFetcher(get()) }
    single { JournalingQuestionsSource(get()) } bind JournalingSettings::class
    single { JournalingFlagsProvider(get()) } bind JournalingFeatureFlags::class
    single { JournalingRepositoryImpl(get()) } bind JournalEntryRepository::class
    viewModel { CreateJournalEntryViewModel(get(), get(), get(), get(), get(), get()) }
    // The journal history (DefinitionFactory6 case 5): entries a page at a time with their moods.
    viewModel { app.journal.JournalingViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    // A journal entry's details (DefinitionFactory6 case 14): the stored entry under the route's key.
    viewModel { app.mood.ui2.JournalEntryDetailsViewModel(get(), get(), get()) }
    // The mood bites' stories screen (DefinitionFactory7 case 16): its route's key, the stories, the manager, analytics, the route store.
    viewModel { app.zalmeno.stories.ZalmeNoStoriesViewModel(get(), get(), get(), get(), get()) }
}
val streakModule = module { }
val sessionModule = module {
    single { DeepLinkHandler() }
    single { FeedbackManager(get()) }
    single { NavigationScreenTracker(get()) }
    // Created when Koin starts: the support messenger follows sign-ins from the first moment.
    single(createdAtStart = true) { IntercomManager(get(), get()) } bind AnalyticsTracker::class
}
val playerModule = module {
    // The videos: the repository (AppModule's VideoRepositoryImpl), ExoPlayer's holder (DefinitionFactoryB cases
    // 23 and 24) and the list's view model.
    single { app.videos.data.VideosRepositoryImpl(get()) } bind app.videos.repository.VideosRepository::class
    single { app.player2.PlayerConfig(get()) }
    single { app.player2.PlayerViewModel(get()) }
    viewModel { videoscreen.VideosViewModel(get(), get()) }
    // The Learn tab's suggested videos (AppModule's VideosActionHandler) and the videos flag.
    factory { feature.videos.VideosActionHandler(get(), get()) }
    single { feature.videos.flags.VideosFlagChecker(get()) } bind feature.videos.flags.VideosFeatureFlagsProvider::class
    // The video route's view model and its player component's presenter (AppModule: VideoPlayerPresenter, a single,
    // DefinitionFactoryB case 22, over the stored sound choice bound as DeviceInfoProvider; VideoPlayerViewModel).
    single { app.sound.SoundPreferencesStore() } bind preferences.DeviceInfoProvider::class
    single { app.lanrarex.VideoPlayerPresenter(get(), get(), get(), get()) }
    viewModel { app.ui.VideoPlayerViewModel(get(), get(), get(), get()) }
    // The relaxing sounds (AppModule's case 15: DefinitionFactory7 cases 7 to 10).
    single { ApiSoundDataSource(get()) }
    single { SoundRepositoryImpl(get()) } bind SoundRepository::class
    viewModel { SoundsViewModel(get()) }
    viewModel { SoundViewModel(get()) }
    // The streak, beside the sounds in AppModule.6: the streak operations' data source and UserStreakRepository,
    // which serves requests for StreakRepository too.
    single { ApiUserStreakDataSource(get()) }
    single { UserStreakRepository(get()) } bind StreakRepository::class
    // The streak popup's keeper (AppModule's ProgressObserver).
    single { StreakStateManager(get(), get(), get()) } bind ProgressObserver::class
}
val onboardingModule = module {
    single { OnboardingProgressRepository(get()) }
    single { ReviewPopupTypeResolver(get()) }
    single { OnboardingReviewPopupController(get(), get(), get(), get(), get()) }
    single { ProductOnboardingLocalDataSource(get()) }
    single { ProductOnboardingLegacyDataSource(get()) }
    single { ProductOnboardingRepository(get(), get()) } bind ProductOnboardingProgressRepository::class
    single { OnboardingFallbackDataStore() }
    single { RemoteConfigRepository() }
    single { ScreenRepository(get(), get()) } bind ScreenSource::class
    // Product onboarding (AppModule's ServiceFactory 7): its view model; the screens come from the CourseDao
    // (ProductOnboardingStateProvider over IterationScreenRouter's providers, which don't compile yet).
    single { onboarding.analytics.NotificationSettings(get()) }
    viewModel { onboarding4.ProductOnboardingViewModel(get(), get(), get(), get(), get(), get()) }
    // Product onboarding from the start: the onboarding's config (AppModule's ServiceFactory 26), ProductOnboardingStateProvider over
    // the router of the iterations' screen sources (CourseV2, which IterationScreenRouter is once its sources compile),
    // and the view models of its steps (ServiceFactory's WelcomeIntroViewModel and PlanPathViewModel).
    single<app.onboarding.promo.CourseDao> { app.onboarding4.ProductOnboardingStateProvider(get(), get(), get()) }
    // The router of the iterations' screen sources (AppModule's DefinitionFactory7 0; ProductOnboardingStateProvider's
    // CourseV2), each source by the qualifier AppModule gives it, resolved when picked (no source compiles yet: none is bound).
    single {
        app.onboarding4.IterationScreenRouter(
            inject(named("FirstIterationScreenProvider")), inject(named("SecondIterationScreensProvider")),
            inject(named("ThirdIterationScreensProvider")), inject(named("FourthIterationScreensProvider")),
            inject(named("ArticlesIterationScreensProvider")), inject(named("TodosIterationScreensProvider")),
            inject(named("AIIterationScreensProvider")), inject(named("ConsultationsBookingScreenProvider")), get(),
            inject(named("ChatConsultationIterationScreenProvider")), get(),
        )
    } bind app.onboarding4.CourseV2::class
    // The first iteration's screen source (AppModule's ServiceFactory 24, qualifier FirstIterationScreenProvider: the
    // router's pick for a user with no consultation entitlement and no other iteration) and what it takes: the short
    // course switch (ServiceFactory 3), the plan's current lesson (ServiceFactory 6) over the lesson status use case.
    single { app.learning.ShortCourseSwitch(get(), get(), get()) }
    single { app.coroutine.LessonStatusUseCase(get()) }
    single { app.learning.PlanStateManager(get(), get(), get(), get(), get()) }
    single<app.onboarding.promo.DataSource>(named("FirstIterationScreenProvider")) {
        app.onboarding4.DefaultOnboardingFlow(get(), get(), get(), get(), get())
    }
    viewModel { app.onboarding.WelcomeIntroViewModel(get(), get()) }
    viewModel { app.planpath.PlanPathViewModel(get(), get()) }
    // The personalization step after the welcome intro (ServiceFactory 13).
    viewModel { app.ui.state2.PersonalizationViewModel(get(), get()) }
    // The path visualization step after it (ServiceFactory 20).
    viewModel { app.ui.composable.PathVisualizationViewModel(get(), get()) }
    // The checklist step after it (ServiceFactory 9).
    viewModel { app.checklist.ChecklistFinalStepViewModel(get(), get(), get()) }
    // The onboarding feedback popup's view model (AppModule.4's onboarding feedback view model over the onboarding analytics).
    viewModel { onboarding.feedback.OnboardingFeedbackScreenViewModel(get()) }
}
val settingsModule = module { }
val workerModule = module { }
val remoteConfigModule = module { }
val viewModelModule = module {
    viewModel { LivenViewModel(emptyList(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { ConnectivityViewModel(get()) }
    viewModel { SellingOnboardingViewModel(get(), get(), get(), get()) }
    // The explore tab (DefinitionFactory5 case 23).
    viewModel { app.explore2.ExploreViewModel(get(), get(), get(), get(), get()) }
    // A self-discovery collection opened from the explore tab (AppModule's ContentDefinitions 15).
    viewModel { app.collection.ui.CollectionViewModel(get()) }
    viewModel { OnboardingViewModel(get(), get(), get(), get(), get()) }
    viewModel { StartupViewModel2(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(named("PlanState")), get(), get(), get()) }
    // The AI chat's stored flags (ModuleConfigBlock's AI chat definitions; app/di ModuleDefinitions 28 and its else case).
    single { AiChatLocalDataSource(get()) }
    single { AiChatRepositoryImpl(get()) } bind AiChatStateRepository::class
    // The AI chat screen: the conversation repository (DefinitionFactoryA case 3) and ModuleConfigBlock's AiChatViewModel2.
    single { app.aichat.AssistantConversationRepository(get()) }
    viewModel { app.aichat2.AiChatViewModel2(get(), get(), get(), get()) }
    // The assistant's tone of voice (ModuleConfigBlock's AI chat definitions, DefinitionFactoryA cases 0 and 1): the
    // tone's store, its repository, the tone check before the chat (a FeatureConfigSource, run by DefinitionFactoryB case
    // 26's InterceptorChain) and the tone screen's view model.
    single(named("AIChatToneStateLocalDataSource")) { LocalDataSource(get()) }
    single { app.aichat.AiChatToneRepository() }
    single { app.aichat.ToneStateRepositoryImpl(get(), get(named("AIChatToneStateLocalDataSource"))) } bind aichat.ToneStateRepository::class
    single { app.aichat3.AiChatToneChecker(get(), get()) } bind interceptor.FeatureConfigSource::class
    single { interceptor.InterceptorChain(ArrayList(getAll<interceptor.FeatureConfigSource>())) }
    viewModel { app.aichat2.ToneViewModel(get(), get()) }
    // The assistant tab (AppModule's ContentDefinitions 6): AssistanceViewModel, reading the newest conversation.
    single<aichat.AssistantConversationRepository> { get<app.aichat.AssistantConversationRepository>() }
    viewModel { app.assistant.AssistanceViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    // The fake-door quiz (AppModule's FeatureDefinitions 23).
    viewModel { app.quiz.QuizViewModel(get(), get(), get(), get()) }
    // The fake-door booking and payment (AppModule's ContentDefinitions 7-11): consultants, schedule (its
    // SavedStateHandle holds the BookSession route), fake payment's start, fake paywall, notify-me.
    viewModel { app.assistance.booking.SessionsViewModel(get(), get(), get()) }
    viewModel { app.assistance.booking.BookingSessionsViewModel(get(), get(), get(), get()) }
    viewModel { app.tordelix.FakePaymentViewModel(get()) }
    viewModel { app.tordelix.TordeLixViewModel(get(), get()) }
    viewModel { app.tordelix.NotifyMeViewModel(get(), get(), get()) }
    // The AI chat summaries (ModuleConfigBlock): the summaries' repository as TravelApi, the summary manager, the
    // feedback tags (ChatListProvider over FeedbackOptions), the chat's analytics and the list and summary view models.
    single { app.aichat.AssistantSummaryRepository(get()) }
    single { app.aichat.AssistantSummaryRepository2(get()) } bind aichat.TravelApi::class
    single { aichat.AiChatSummaryManager(get()) }
    single { app.aichat.ChatListProvider() } bind aichat.ChatListSource::class
    single { app.chat3.AiChatAnalytics(get()) }
    viewModel { app.aichat2.SummariesViewModel(get(), get()) }
    viewModel { app.aichat2.FeedbackViewModel(get(), get(), get(), get(), get()) }
    // The AI insight on a check-in (ModuleConfigBlock's MoodInsightViewModel2), with the mood journal's analytics.
    single { MoodJournalAnalytics(get()) }
    viewModel { MoodInsightViewModel2(get(), get(), get(), get(), get()) }
    // The insight on a check-in (ModuleConfigBlock's MoodInsightViewModel); its feedback tags come from the chat's ChatListProvider.
    viewModel { app.mood.ui3.MoodInsightViewModel(get(), get(), get(), get()) }
    // The streak screen (AppModule's ServiceFactory 19).
    viewModel { StreakScreenViewModel(get(), get(), get(), get(), get()) }
    // The streak goal's commitment screen (AppModule's ServiceFactory: StreakViewModel over StreakRepository and the analytics).
    viewModel { app.lambda3.StreakViewModel(get(), get(), get()) }
    // The streak calendar (AppModule's StreakCalendarViewModel, DefinitionFactory7 case 20): the user, the streak days, the navigation store.
    viewModel { app.lambda3.StreakCalendarViewModel(get(), get(), get(), get()) }
    // The tools tab (DefinitionFactory5 case 26).
    viewModel { app.course2.TestsListViewModel(get(), get()) }
    viewModel { app.home2.HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The Learn tab (DefinitionFactory5 case 24).
    viewModel { app.learn.LearnViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The path tab (DefinitionFactory5 case 25): the streak, the course router, the lessons' progress, the navigation store, the course progress tracker.
    viewModel { app.course.progress.CourseViewModel(get(), get(), get(), get(), get()) }
    // The check-in tab's mood bites (AppModule.2's ZalmeNoViewModel): previews, moods and a tapped mood bite's route.
    viewModel { app.mood.ZalmeNoViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
}
val mapperModule = module { }
val dispatcherModule = module {
    // The mood module (AppModule case 11): a check-in's reasons (DefinitionFactory6 case 21).
    single { UserMoodReasonRepository(get()) }
    single { MoodDayDataSource(get()) } bind MoodDaySource::class
    // The rest of saving a check-in (DefinitionFactory6 cases 20 and 22; AppModule's UserMoodRepository and
    // MoodFeelingsRepository): the user mood, its feelings, and MoodRepositoryImpl.saveMood over the four steps.
    single { app.coroutine3.UserMoodRepository(get()) }
    single { ApiDataSourceProxy(get()) } bind mood.UserMoodRepository::class
    single { MoodFeelingsRepository(get()) }
    single { MoodEntriesRemoteSource(get()) } bind MoodEntriesSource::class
    single { MoodRepositoryImpl(get(), get(), get(), get()) } bind MoodManager::class
    // The reasons statistics (AppModule's ReasonsStatisticsService, BeanCreator 18; DefinitionFactory6 case 19).
    single { app.coroutine3.ReasonsStatisticsService(get()) }
    single { app.coroutine3.MoodRangeSource(get()) } bind mood.ReasonStatisticRepository::class
    // The mood statistics (AppModule's MoodStatisticsService, ExtraBeanCreator 17; FeelingsRangeSource, ExtraBeanCreator 3).
    single { app.coroutine3.MoodStatisticsService(get()) }
    single { app.coroutine3.FeelingsRangeSource(get()) } bind mood.MoodStatisticRepository::class
    // The mood timeline (AppModule's MoodTimelineService, BeanCreator 15).
    single { app.coroutine3.MoodTimelineService(get()) }
    // The mood timeline: its days joined to their moods, reasons and feelings (the MoodTimelineStatisticRepository that
    // AppModule's PagedFeelingsSource, DefinitionFactory6 case 15, stands for) and app.profile.MoodJournalViewModel over it.
    single { app.coroutine3.MoodTimelineStatisticSource(get(), get(), get(), get()) } bind mood.MoodTimelineStatisticRepository::class
    viewModel { app.profile.MoodJournalViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The mood breakdown (AppModule's MoodBreakdownViewModel2, DefinitionFactory2 case 19: the user moods, the mood lookup and the mood statistics).
    viewModel { app.profile.MoodBreakdownViewModel2(get(), get(), get()) }
    // The reasons breakdown (AppModule's MoodBreakdownViewModel, DefinitionFactory2 case 23: moods, reason categories, reason statistics).
    viewModel { app.profile.MoodBreakdownViewModel(get(), get(), get()) }
    // The feelings breakdown (AppModule's FeelingsEditViewModel, DefinitionFactory2 case 18: AccountHandler over the
    // user's feeling counts, the mood lookup and the feelings).
    viewModel { app.profile.AccountHandler(get(), get(), get(), get()) }
    // The feelings statistics (AppModule's FeelingsCountFetcher and PairMoodSaver as FeelingStatisticsRepository).
    single { app.coroutine3.FeelingsCountFetcher(get()) }
    single { app.coroutine3.PairMoodSaver(get()) } bind mood.FeelingStatisticsRepository::class
    // The moods, feelings and reason categories (AppModule's MoodFetcher, FeelingsFetcher and MoodCategoriesFetcher) behind
    // the mood, feeling and reason repositories.
    single { app.coroutine3.MoodFetcher(get()) }
    single { app.coroutine3.MoodLookupDataSource(get()) } bind mood.MoodRepository::class
    single { app.coroutine3.FeelingsFetcher(get()) }
    single { app.coroutine3.MoodJournalRemoteDataSource(get()) } bind mood.FeelingRepository::class
    single { app.coroutine3.MoodCategoriesFetcher(get()) }
    single { app.coroutine3.MoodSyncDataSource(get()) } bind mood.MoodReasonRepository::class
    // The mood tracker's tutorial (AppModule's MoodTutorialProvider, ExtraBeanCreator 9; its view model, ExtraBeanCreator 2).
    single { app.coroutine3.MoodTutorialProvider() } bind mood.MoodTutorialRepository::class
    viewModel { app.mood6.MoodTrackerTutorialViewModel(get(), get(), get()) }
    // The check-in (AppModule case 11): the mood tracker's flags (MoodFeatureFlagChecker, ExtraBeanCreator 13), the
    // navigation strategies (DefinitionFactory6 cases 26 to 28) and their factory, and MoodJournalViewModel (ExtraBeanCreator 1).
    single { app.coroutine3.MoodFeatureFlagChecker(get()) } bind mood.MoodFeatureFlags::class
    single { app.flow3.DefaultMoodNavigationStrategy(get(), get()) }
    single { app.flow3.CjmMoodNavigationStrategy(get(), get(), get()) }
    factory { app.flow3.OnboardingCoordinator(get(), get(), get()) }
    factory { app.flow3.MoodNavigationStrategyFactory(get(), get(), get()) }
    viewModel {
        app.mood6.MoodJournalViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
}
