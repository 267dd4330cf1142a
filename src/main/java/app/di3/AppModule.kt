/*
 * Builds the app's dependency-injection registrations. AppModule is a one-argument function
 * object, and its variant number picks one branch in invoke. That branch casts the argument to the
 * receiver it expects: a Koin Module, one of several ActionDispatcher types, a semantics receiver,
 * an option or a UI state. It then either registers a batch of singleton and factory definitions
 * on that receiver or returns a small computed value. Registrations use one of two styles: the
 * Koin DSL (single, factory, viewModel, bind, named), or hand-built BeanDefinition objects wrapped
 * in single-instance or factory holders, with extra lookup types attached afterwards. Definitions
 * reach one another only through get() when an instance is built, so every type a definition pulls
 * in must be registered by some loaded module by then. The file-level opt-in lets the file use
 * APIs marked ExperimentalComposeUiApi without annotating each use.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.di3

import Kk.FactoryInstanceFactory
import androidx.compose.ui.semantics.testTagsAsResourceId
import Ok.StringQualifier
import Pk.ScopeRegistry
import account.AccountApiActions
import account.deletion.DeletionViewModel
import account.screens.CreateAccountViewModel
import account.screens.FeatureFlagsViewModel
import account.screens.SignInViewModel
import account.screens.SignInViewModel2
import accountdeletion.DeletionAlternativesViewModel
import analytics.onboarding.OnboardingAnalytics
import analytics3.MoodJournalAnalytics
import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.DefaultLifecycleObserver
import app.analytics.events.DichotomyResultViewModel
import app.analytics.intercom.IntercomChatTracker
import app.analytics.journal.JournalAnalytics
import app.analytics.screen.ArticleFeedbackViewModel
import app.analytics3.AnalyticsClient
import app.analytics3.AnalyticsService
import app.analytics3.AppsFlyerTracker
import app.analytics4.CourseAnalytics
import app.analytics4.LessonAnalytics
import app.analytics5.AnalyticsManager
import app.analytics5.AttributesInitializerContract
import app.analytics5.ChannelHolder
import app.analytics5.Effect
import app.analytics5.Event
import app.analytics5.FreeAccessContract
import app.analytics5.InitializerRegistry
import app.analytics5.LocalDataSource
import app.analytics5.ProductFetcher
import app.analytics5.AppConfigRepository as SoundsRepositoryContract
import app.analytics6.AndroidIdProvider
import app.analytics6.ContextHolder
import app.analytics7.AnalyticsHolder
import app.analytics8.AnalyticsTracker
import app.api.schema.ChatMessageSentEvent
import app.article.switchmap.ArticleNavigator
import app.articles2.ArticlesStartViewModel
import app.articles3.ArticlesViewModel
import app.assistance.booking.BookingSessionsViewModel
import app.assistance.booking.SessionsViewModel
import app.assistant.AssistanceViewModel
import app.audio.player.AudioPlayerBinder
import app.auth.AccountHandler
import app.auth.AuthConfigProvider
import app.auth.AuthGateway
import app.auth.AuthRepository
import app.auth.ClockProvider
import app.auth.ExternalIdProvider
import app.auth.FeatureAccessChecker
import app.auth.ProfileFeatureFlags
import app.auth.SessionStorage
import app.auth.SessionStore
import app.auth.UserFeatureFlagsProvider
import app.billing.ApiSubscriptionDataSource
import app.billing.LocalPaywallStateDataSource
import app.billing.PaymentConfigLocalDataSource
import app.billing.PaywallConfigSource
import app.billing.ProductCatalog
import app.billing.SubscriptionRepository
import app.billing2.PaymentApi
import app.billing2.PaymentConfigMapper
import app.billing2.PaymentLocalSource
import app.billing2.PaymentMethodMapper
import app.billing2.PaymentRepository
import app.billing2.SubscriptionManager
import app.calsanix.CalsanixViewModel
import app.cart.CartStore
import app.chat.AiChatSession
import app.chat.ConfettiStateRepository
import app.chat.HomeFeatureFlagsProvider
import app.chat.TooltipStateRepository
import app.chat.socket.FlagHolder
import app.chat2.ChatButtonViewModel
import app.chatstate.ChatStateStore
import app.checklist.ChecklistFinalStepViewModel
import app.choice.SingleChoiceActivityViewModel
import app.coaches.CoachesFoundViewModel
import app.collection.ui.CollectionViewModel
import app.component.ExtendedInteractor
import app.component.Interactor
import app.compose6.invokeAndPair
import app.compose6.registerClass
import app.compose7.PromoScreenViewModel
import app.confetti2.ConfettiStateDataSource
import app.confetti2.ConfettiStateRepositoryImpl
import app.confetti2.FeatureFlagsRepositoryImpl
import app.confetti2.PurchaseServices
import app.confetti2.TooltipStateDataSource
import app.confetti2.TooltipStateRepositoryImpl
import app.config.ApiBackedSource
import app.config.ApiExternalIdRepository
import app.config.ApiUserRepository
import app.config.AuthConfig
import app.config.DeletionReasonsRepository
import app.config.ExternalIdFetcher
import app.config.FeatureFlagSource
import app.config.FeedbackSender
import app.config.LocalStateDataSource
import app.config.LocalStateRepository
import app.config.ProductOnboardingSync
import app.config.RemoteFlags
import app.config.TrustPilotLinkFetcher
import app.config.UserLocalDataSource
import app.confirmdeletion.ConfirmDeletionViewModel
import app.content.fetch.ContentFetcher
import app.content.remote.ContentRemoteSource
import app.content.remote.SearchRemoteSource
import app.content2.ContentRepository
import app.content2.ContentUnitDataSource
import app.conversation.IntercomViewModel
import app.coroutine3.ApiDataSourceProxy
import app.coroutine3.FeelingsCountFetcher
import app.coroutine3.FeelingsFetcher
import app.coroutine3.FeelingsRangeSource
import app.coroutine3.MoodCategoriesFetcher
import app.coroutine3.MoodDataSource
import app.coroutine3.MoodDayDataSource
import app.coroutine3.MoodEntriesRemoteSource
import app.coroutine3.MoodFeatureFlagChecker
import app.coroutine3.MoodFeelingsRepository
import app.coroutine3.MoodFetcher
import app.coroutine3.MoodJournalRemoteDataSource
import app.coroutine3.MoodLookupDataSource
import app.coroutine3.MoodRangeSource
import app.coroutine3.MoodRepositoryImpl
import app.coroutine3.MoodStatisticsService
import app.coroutine3.MoodSyncDataSource
import app.coroutine3.MoodTimelineService
import app.coroutine3.MoodTutorialProvider
import app.coroutine3.PagedFeelingsSource
import app.coroutine3.PairMoodSaver
import app.coroutine3.ReasonsStatisticsService
import app.coroutine3.UserMoodReasonRepository
import app.coroutine3.UserMoodRepository
import app.coroutines.continuations.MediaUtils
import app.coroutines.continuations.StoryScreenRepository
import app.coroutines.continuations.ZalmeNoMapper
import app.coroutines.continuations.ZalmeNoRepository
import app.coroutines.flow.LessonComponentSynchronizer
import app.coroutines.wrap.ApiSoundDataSource
import app.coroutines.wrap.SoundRepositoryImpl
import app.course.ApiRepository
import app.course.BatchRepository
import app.course.ContentProgressRepository
import app.course.CourseMigrationRepository
import app.course.CourseRouter
import app.course.FeatureFlagRepository
import app.course.LocalCourseRepositoryImpl
import app.course.ReadingConfigStore
import app.course.ReadingLessonApi
import app.course.UserCoursePatternsRepository
import app.course.UserLessonRepository
import app.course2.CourseDetailViewModel
import app.course2.CourseProgressViewModel
import app.course2.CourseViewModel
import app.course2.ProgramsListViewModel
import app.course2.SearchViewModel
import app.course2.TestsListViewModel
import app.courses.MoodAuraEffectHandler
import app.courses2.ConfigStore
import app.courses2.CourseNavigation
import app.courses2.CoursePatterns
import app.courses2.CoursesMigration
import app.courses2.LessonActivityRepository
import app.courses2.LessonProgressTracker
import app.courses2.LocalCourseRepository
import app.courses2.ReadingConfigContract
import app.courses2.ReadingLessons
import app.courses2.UserLessons
import app.data.progress.MarkdownReaderConfigRepository
import app.data.resolve.ChatApi
import app.data.resolve.ChatLocalDataSource
import app.data.resolve.FeatureFlagSynchronizer
import app.data.resolve.FeatureFlagsProvider
import app.data.resolve.Resolver
import app.data.resolve.SessionApi
import app.data.streak.ApiUserStreakDataSource
import app.data.streak.UserStreakRepository
import app.definitions.IndexedDefinition
import app.di.binding.Bindings
import app.di.dsl.ActionDispatcher
import app.di.dsl.ActionPair
import app.di.dsl.FactoryInstance
import app.di.dsl.Qualifiers
import app.di.registry.CoreQualifier
import app.di.services.ServiceProvider
import app.di.support.ModuleSupport
import app.di2.FeedbackViewModel
import app.di3.scope.ScopeQualifiers
import app.engagement.ProgressListener
import app.engagement.ProgressObserver
import app.engagement.UserActivityPopupManager
import app.engagement.data.UserActivityDataSource
import app.errorstate.LessonViewModel as ErrorStateLessonViewModel
import app.explore.ContentEffectHandler
import app.explore.ContentUnitEffectHandler
import app.explore.MoodEventHandler
import app.explore.SelfDiscoveryCollectionsHandler
import app.explore2.ExploreViewModel
import app.features.ArticlesFlagChecker
import app.feedback2.InternalFeedbackViewModel
import app.feedback3.FeedbackFormViewModel
import app.files.FontRepositoryLoader
import app.firestore.OnboardingProgressRepository
import app.firestore.RemoteConfigRepository
import app.firestore.ReviewPopupTypeResolver
import app.firestore.ScreenRepository
import app.flags.FeatureFlagLocalRepository
import app.flags.FeatureFlagStore
import app.flags.FeatureFlagSync
import app.flow.OnboardingReviewPopupController
import app.flow3.DefaultMoodNavigationStrategy
import app.flow3.EventChannelFlow
import app.flow3.JourneyMoodNavigationStrategy
import app.flow3.MoodNavigationStrategy
import app.flow3.OnboardingCoordinator
import app.flows.steps.ApiService
import app.flows.steps.ProductOnboardingProgressRepository
import app.flows.steps.ReviewPromptManager
import app.font.FontCacheProvider
import app.font.FontLocalDataSource
import app.font.FontRemoteDataSource
import app.font.FontRepository
import app.galnemex.GalneMexTracker
import app.graphql.GraphqlClient
import app.home.HomeViewModel
import app.interceptor.JsonAdapterFactory
import app.intercom.IntercomEntryPointResolver
import app.journal.JournalingViewModel
import app.journaling.EntryRepository
import app.journaling.JournalingFlagsProvider
import app.journaling.JournalingNotesApiImpl
import app.journaling.JournalingQuestionsFetcher
import app.journaling.JournalingRepositoryImpl
import app.journaling.UserJournalingApi
import app.json.JsonAdapter
import app.lambda3.StreakCalendarViewModel
import app.lambda3.StreakViewModel
import app.lanrarex.VideoPlayerPresenter
import app.learn.LearnViewModel
import app.learning.LessonListLoader
import app.learning.PlanStateManager
import app.learning.ShortCourseSwitch
import app.lesson.statementcards.LessonStatementsViewModel
import app.lesson.statements.LessonStatementViewModel
import app.lesson.tracking.ReflectionResultViewModel
import app.lesson2.LessonViewModel
import app.loader.LoaderRepository
import app.locale.LocaleManager
import app.locale.TokenExpirationRepository
import app.migration.ApiMigrationContract
import app.migration.ApiMigrationRunner
import app.migration.ApplicationStateRepository
import app.migration.FeatureFlagWarmup
import app.migration.FreeAccessFlagReader
import app.migration.LocalApplicationStateDataSource
import app.migration.LogSender
import app.migration.MigrationLocalDataSource
import app.migration.MigrationRepository
import app.migration.MigrationRunner
import app.migration.MigrationRunner2
import app.migration.PopupQueue
import app.migration.ProgressRepositoryImpl
import app.migration.ResolverImpl
import app.migration.RetryInterceptor
import app.migration.SafeLocalDataSource
import app.migration.SessionApiImpl
import app.migration.SoundsDataSource
import app.migration.SoundsRepository
import app.migration.ThemeConfigManager
import app.mood.ZalmeNoViewModel
import app.mood.ui2.JournalEntryDetailsViewModel
import app.mood.ui3.CommonUtils
import app.mood6.MoodJournalViewModel
import app.mood6.MoodTrackerTutorialViewModel
import app.navigation.NavigationController
import app.navigation2.ConnectivityViewModel
import app.navigation2.SellingOnboardingViewModel
import app.navigation2.StartupViewModel
import app.navigation2.StartupViewModel2
import app.network.stack.HttpUrlConnectionStack
import app.nordevex.AccountInfoProvider
import app.nordevex.AnalyticsAggregator
import app.nordevex.ApiInterceptor
import app.nordevex.AttributeProvider
import app.nordevex.AttributesInitializer
import app.nordevex.DefaultAttributesProvider
import app.nordevex.NordeVexManager
import app.nordevex.NordeVexSource
import app.nordevex.UserActivityStats
import app.onboarding.WelcomeIntroViewModel
import app.onboarding.promo.CourseDao
import app.onboarding3.ReaderViewModel
import app.onboarding4.AiCheckInSource
import app.onboarding4.ArticlesCheckInSource
import app.onboarding4.ConsultationsBookingFlow
import app.onboarding4.ContextHelper
import app.onboarding4.DefaultOnboardingFlow
import app.onboarding4.DefaultOnboardingScreensProvider
import app.onboarding4.IterationScreenRouter
import app.onboarding4.LessonCallback
import app.onboarding4.ProductOnboardingLegacyDataSource
import app.onboarding4.ProductOnboardingRepository
import app.onboarding4.ProductOnboardingSource
import app.onboarding4.ProductOnboardingStateProvider
import app.onboarding4.RemoteProductOnboardingFeatureFlags
import app.onboarding4.ToDoCheckInSource
import app.onboarding4.WelcomeScreenProvider
import app.paywall.PaywallViewModel2
import app.planpath.PlanPathViewModel
import app.player2.PlayerConfig
import app.player2.PlayerViewModel
import app.profile.AccountDeleteViewModel
import app.profile.EditValueViewModel
import app.profile.FeelingsEditViewModel
import app.profile.MoodBreakdownViewModel
import app.profile.MoodBreakdownViewModel2
import app.profile.MoodScreenViewModel
import app.profile.MoodTimelineStatisticsViewModel
import app.profile.PasswordViewModel
import app.profile.ProfileViewModel
import app.progress.BookingProgressRepositoryImpl
import app.progress.CoachesLocalDataSource
import app.progress.CoachesRepositoryImpl
import app.progress.PaymentScreenProgressStore
import app.progress.ProgressCoordinator
import app.progress.QuizProgressStore
import app.progress.ScreenProvider
import app.progress.SessionsOnboardingScreens
import app.progress.TordeLixBookingVariantReader
import app.progress3.ContentUnitProgressStore
import app.progress3.ProgressStore
import app.quiz.QuizViewModel
import app.reflection.ReflectionViewModel
import app.reflection.serialization.JournalingEntrySaver
import app.reflection.serialization.JournalingFeatureFlags
import app.reflection.serialization.JournalingNotesApi
import app.reflection.serialization.JournalingRepository
import app.repositories.CartRepository
import app.repositories.MoodMapperMoodRepository
import app.review.Marker
import app.review.ReviewPopupConfig
import app.screen2.ApplicationStateSync
import app.screen2.ScreenViewModel
import app.screens.AccountDeletionViewModel
import app.sound.SoundRepository
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import app.status.StatusApiDataSource
import app.status.StatusRepositoryImpl
import app.streak.ActivityStateRepository
import app.streak.StreakRepository
import app.streak.StreakStateManager
import app.streak.work.ApiUserPlanDataSource
import app.streak.work.DetoxPlanFeatureFlag
import app.streak.work.UserPlanRepository
import app.stream.StreamCopier
import app.todo.AddEditScreenViewModel
import app.todo.CalendarTodoViewModel
import app.todo.SuggestedToDosViewModel
import app.todo.TodoListViewModel
import app.todo.navigation.TodoAnalytics
import app.todo2.ToDoStartViewModel
import app.tordelix.FakePaymentViewModel
import app.tordelix.NotifyMeViewModel
import app.tordelix.TordeLixViewModel
import app.tracking2.ScreenViewTracker
import app.ui.VideoPlayerViewModel
import app.ui.composable.PathVisualizationViewModel
import app.ui.compose3.getDefaultConfig
import app.ui.state2.PersonalizationViewModel
import app.util.FileOps
import app.util.LocalDataStore
import app.util.NetworkStatusMonitor
import app.zalmeno.ProfileLocalSource
import app.zalmeno.ProfileMapper
import app.zalmeno.ZalmeNoManager
import app.zalmeno.stories.ZalmeNoStoriesViewModel
import articleflags.ArticlesFeatureFlags
import articles.ArticlesStore
import articles.data.ArticleFeedbackRepository
import articles.data.ArticlesRepository
import articlestate.ArticlesStateHolder
import be.NotificationSettings
import bi.EmptyList
import chat.onboarding.ChatOnboardingSteps
import continuation.AnalyticsTracker as ContinuationAnalyticsTracker
import course.results.SingleChoiceResultsViewModel
import courseconfig.ModuleOptions
import courses.CourseRepository
import courses.LessonRepository
import data.contentunit.ContentUnitMapper
import data.contentunit.ContentUnitRepository
import development.DevelopmentViewModel
import development.StoryScreenViewModel
import dichotomy.DichotomyActivityScreenUIState
import dichotomy.DichotomyViewModel
import domain.ReviewPopupTypeSource
import domain.ScreenSource
import ee.RemoteDataSource
import fe.CatalogRepository
import feature.feedback.data.ArticleFeedbackRepositoryImpl
import feature.feedback.data.ArticlesRepositoryImpl
import feature.videos.MoodVideosActionHandler
import feature.videos.VideosActionHandler
import fenvevel.FenveVelProgressStore
import fenvevel.FenveVelResultFetcher
import fenvevel.history.FenveVelHistoryViewModel
import fenvevel.overview.FenveVelOverviewViewModel
import fenvevel.quiz.FenveVelViewModel
import fenvevel.result.FenveVelResultViewModel
import firestore.ReviewPopupTypeResolverImpl
import flow.OnboardingProgressSource
import helpers.DefinitionHelpers
import interceptor.InterceptorChain
import journal.createentry.CreateJournalEntryViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass
import le.LocalizationProvider
import lessoncache.LessonCache
import lessondata.DataSource
import lessons.LessonStateStore
import lessons.LessonStepStore
import local.OnboardingProgressLocalDataSource
import logging.LoggerFactory
import melraren.MelraRenViewModel
import mood.FeelingRepository
import mood.FeelingStatisticsRepository
import mood.MoodDaySource
import mood.MoodEntriesSource
import mood.MoodFeatureFlags
import mood.MoodManager
import mood.MoodReasonRepository
import mood.MoodRepository
import mood.MoodStateRepository
import mood.MoodStatisticRepository
import mood.MoodTimelineStatisticRepository
import mood.ReasonStatisticRepository
import mood.SaveMoodUseCase
import mood.SyncUserMoods
import mood.UserMoodRepository as MoodUserRepository
import netconfig.CacheConfig
import netconfig.HttpClientConfig
import onboarding3.OnboardingViewModel
import onboarding4.ProductOnboardingViewModel
import options.OptionItem
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import plan.PlanFeatureFlags
import plan.PlanRepository
import planstore.PlanStoreFactory
import player2.SoundViewModel
import player2.SoundsViewModel
import readytostart.ReadyToStartViewModel
import registration.ModuleRegistration
import registry.ScopeRoots
import session.SessionRepository
import sessions.BookingProgressRepository
import sessions.CoachesRepository
import sessions.PaymentScreenProgressRepository
import sessions.ProgressRepository
import sessions.SessionsFeatureFlagsProvider
import sessions.TordeLixProgressRepository
import sessionstore.SessionStoreFactory
import status.StatusRepository
import storage.OnboardingProgressLocalStorage
import streak2.StreakScreenViewModel
import todo.ApiToDoRepository
import todo.CalendarDailyProgressRepository
import todo.CalendarProgressRepository
import todo.ToDoApiRepository
import todo.ToDoCategoriesFetcher
import todo.ToDoCategoriesRepository
import todo.ToDoRepository
import todo.ToDoRequests
import todo.ToDoSyncUseCase
import todo.domain.CategoriesRepository
import todo.domain.DailyProgressRepository
import todo.domain.SettingsInteractor
import todo.domain.SettingsRepository
import todo.domain.ToDoItemsRepository

/**
 * Koin module definitions and related lambdas, selected by [variant].
 */
class AppModule(@JvmField val variant: Int) : (Any?) -> Any? {

    /**
     * The casts of definition objects to Definition<T> below are unchecked because T is erased at
     * run time, and the suppression only silences that warning. If a definition object actually
     * produces something other than T, nothing fails here; the ClassCastException appears later,
     * where the resolved instance is first used as a T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Each branch matches one exact variant value. Any variant without its own branch falls to
        // the else branch, including negatives and anything from 29 up. For example,
        // AppModule(6).invoke(module) registers three status definitions and returns Unit, while
        // AppModule(23).invoke(option) returns that option's value. Most branches cast o before
        // doing anything else, so a receiver of the wrong type throws ClassCastException before a
        // single definition is added.
        return when (variant) {
            // Variant 0 registers nothing. The cast only checks that o is a Module, throwing if it
            // is not, and the branch then yields Unit.
            0 -> {
                o as Module
                Unit
            }
            // Variant 1 registers analytics and article singletons, an articles store and four
            // article-related view models, all on one Koin Module.
            1 -> {
                with(o as Module) {
                    // Koin keys a single or factory definition by its type argument, which here
                    // comes from the cast. Changing this cast from AnalyticsTracker to another
                    // type moves the singleton to that key, and get<AnalyticsTracker>() would stop
                    // finding it. The AnalyticsTracker meant is app.analytics8.AnalyticsTracker,
                    // as imported.
                    single(definition = FeatureDefinitions(14) as Definition<AnalyticsTracker>)
                    // bind adds ArticlesFeatureFlags as a second lookup type for this one
                    // ArticlesFlagChecker singleton. Both get<ArticlesFlagChecker>() and
                    // get<ArticlesFeatureFlags>() then return the same shared instance, built on
                    // the first of those requests.
                    single(definition = FeatureDefinitions(17) as Definition<ArticlesFlagChecker>) bind ArticlesFeatureFlags::class
                    single(definition = FeatureDefinitions(18) as Definition<ArticlesStateHolder>)
                    // ContentRemoteSource and SearchRemoteSource are plain singletons with no
                    // extra lookup type, reachable only by their own classes.
                    single(definition = FeatureDefinitions(19) as Definition<ContentRemoteSource>)
                    single(definition = FeatureDefinitions(20) as Definition<SearchRemoteSource>)
                    // ArticleFeedbackRepositoryImpl, and ArticlesRepositoryImpl on the next line,
                    // can be looked up both by implementation class and by the repository
                    // interface bound to them. A caller asking for the interface gets the same
                    // singleton as one asking for the implementation.
                    single(definition = FeatureDefinitions(21) as Definition<ArticleFeedbackRepositoryImpl>) bind ArticleFeedbackRepository::class
                    single(definition = FeatureDefinitions(22) as Definition<ArticlesRepositoryImpl>) bind ArticlesRepository::class
                    // factory builds a new ArticlesStore on every request. The bind to
                    // ExtendedInteractor means a lookup of that interface type can also produce
                    // one, and a fresh instance each time.
                    factory(definition = FeatureDefinitions(11) as Definition<ArticlesStore>) bind ExtendedInteractor::class
                    // The view models in this branch are plain factory definitions, so every
                    // lookup runs the definition again and returns a fresh instance.
                    factory(definition = FeatureDefinitions(12) as Definition<ArticlesStartViewModel>)
                    factory(definition = FeatureDefinitions(13) as Definition<ArticleFeedbackViewModel>)
                    factory(definition = FeatureDefinitions(15) as Definition<ArticlesViewModel>)
                    factory(definition = FeatureDefinitions(16) as Definition<MelraRenViewModel>)
                }
                // The explicit Unit makes the branch's value Unit rather than whatever the with
                // block's last factory call returned. This matches what every other registration
                // branch returns.
                Unit
            }
            // Variant 2 registers the session, booking and payment-screen progress stores, coach
            // repositories, and the assistance, session and payment view models.
            2 -> {
                with(o as Module) {
                    // One SessionStoreFactory is created each time this branch runs. All three
                    // named local data source definitions below capture it, so they share that
                    // object. Running variant 2 again on another module creates a second, separate
                    // factory.
                    val storeFactory = SessionStoreFactory()
                    // The named qualifiers keep these three LocalDataSource singletons apart. A
                    // lookup has to pass the matching named(...) to reach one of them, and two
                    // definitions given the same name would end up on the same key.
                    single(
                        named("LocalSessionsQuizProgressDataStore"),
                        definition = ContentDefinitions(storeFactory, 3) as Definition<LocalDataSource>,
                    ) bind LocalDataSource::class
                    // Same pattern as above, built from FeatureDefinitions instead of
                    // ContentDefinitions; it captures the same storeFactory.
                    single(
                        named("LocalBookingProgressDataStore"),
                        definition = FeatureDefinitions(storeFactory, 24) as Definition<LocalDataSource>,
                    ) bind LocalDataSource::class
                    // This is the third LocalDataSource in the branch, for the payment-screen
                    // progress. Only its name separates it from the two above.
                    single(
                        named("LocalPaymentScreenProgressDataStore"),
                        definition = FeatureDefinitions(storeFactory, 25) as Definition<LocalDataSource>,
                    ) bind LocalDataSource::class
                    // ScreenViewTracker is a plain singleton with no bound interface.
                    single(definition = FeatureDefinitions(26) as Definition<ScreenViewTracker>)
                    // BookingProgressRepositoryImpl and CoachesRepositoryImpl, next, are each
                    // served under a repository interface from the sessions package as well as
                    // their own class.
                    single(definition = FeatureDefinitions(27) as Definition<BookingProgressRepositoryImpl>) bind BookingProgressRepository::class
                    single(definition = FeatureDefinitions(28) as Definition<CoachesRepositoryImpl>) bind CoachesRepository::class
                    // CoachesLocalDataSource is registered only under its own class.
                    single(definition = FeatureDefinitions(29) as Definition<CoachesLocalDataSource>)
                    // ProgressCoordinator is the primary key here and is also served as
                    // TordeLixProgressRepository. The next four lines follow the same pattern:
                    // implementation first, interface through bind.
                    single(definition = ContentDefinitions(0) as Definition<ProgressCoordinator>) bind TordeLixProgressRepository::class
                    single(definition = ContentDefinitions(1) as Definition<PaymentScreenProgressStore>) bind PaymentScreenProgressRepository::class
                    // TordeLixBookingVariantReader doubles as SessionsFeatureFlagsProvider, so
                    // code reading session feature flags gets this reader.
                    single(definition = ContentDefinitions(2) as Definition<TordeLixBookingVariantReader>) bind SessionsFeatureFlagsProvider::class
                    // QuizProgressStore is served as ProgressRepository, and
                    // SessionsOnboardingScreens, next, as ScreenProvider.
                    single(definition = ContentDefinitions(4) as Definition<QuizProgressStore>) bind ProgressRepository::class
                    single(definition = ContentDefinitions(5) as Definition<SessionsOnboardingScreens>) bind ScreenProvider::class
                    // Six view model factories follow, each building a new instance per lookup.
                    factory(definition = ContentDefinitions(6) as Definition<AssistanceViewModel>)
                    factory(definition = ContentDefinitions(7) as Definition<SessionsViewModel>)
                    factory(definition = ContentDefinitions(8) as Definition<BookingSessionsViewModel>)
                    factory(definition = ContentDefinitions(9) as Definition<FakePaymentViewModel>)
                    factory(definition = ContentDefinitions(10) as Definition<TordeLixViewModel>)
                    factory(definition = ContentDefinitions(11) as Definition<NotifyMeViewModel>)
                    // QuizViewModel comes from FeatureDefinitions rather than ContentDefinitions.
                    // The creator class only decides how the instance is built; its key still
                    // comes from the Definition<QuizViewModel> cast.
                    factory(definition = FeatureDefinitions(23) as Definition<QuizViewModel>)
                }
                Unit
            }
            // Variant 3 registers content and content-unit data singletons, an article navigator,
            // four ExtendedInteractor handlers and the collection view model.
            3 -> {
                with(o as Module) {
                    single(definition = ContentDefinitions(14) as Definition<ContentRepository>)
                    single(definition = ContentDefinitions(16) as Definition<ContentUnitDataSource>)
                    // ContentUnitMapper is also served as CacheConfig, and ContentUnitRepository,
                    // next, as HttpClientConfig. Callers asking for those config types receive
                    // these singletons.
                    single(definition = ContentDefinitions(17) as Definition<ContentUnitMapper>) bind CacheConfig::class
                    single(definition = ContentDefinitions(18) as Definition<ContentUnitRepository>) bind HttpClientConfig::class
                    // binds attaches both ProgressStore and LoggerFactory to a single
                    // ContentUnitProgressStore singleton. That gives three lookup types for one
                    // instance, built on the first request through any of them.
                    single(definition = ContentDefinitions(19) as Definition<ContentUnitProgressStore>) binds arrayOf(
                        ProgressStore::class,
                        LoggerFactory::class,
                    )
                    single(definition = ContentDefinitions(20) as Definition<ArticleNavigator>)
                    // This handler and the next three factories are bound to ExtendedInteractor.
                    // Together with the other ExtendedInteractor bindings in this file, they form
                    // the set a getAll over that type returns, and each such call builds new
                    // handler instances.
                    factory(definition = ContentDefinitions(21) as Definition<MoodEventHandler>) bind ExtendedInteractor::class
                    factory(definition = ContentDefinitions(22) as Definition<ContentUnitEffectHandler>) bind ExtendedInteractor::class
                    factory(definition = ContentDefinitions(12) as Definition<SelfDiscoveryCollectionsHandler>) bind ExtendedInteractor::class
                    factory(definition = ContentDefinitions(13) as Definition<ContentEffectHandler>) bind ExtendedInteractor::class
                    // CollectionViewModel is the branch's only view model.
                    factory(definition = ContentDefinitions(15) as Definition<CollectionViewModel>)
                }
                Unit
            }
            // registerModules returns nothing, so this branch's value is Unit. It receives an
            // app.di.dsl.ActionDispatcher, not a Koin Module.
            4 -> registerModules(o as ActionDispatcher)
            // Variant 5 registers the course and lesson layer: analytics, repositories, routers,
            // caches and eighteen lesson-related view models.
            5 -> {
                with(o as Module) {
                    // One ModuleOptions instance is shared by the ConfigStore definition and the
                    // LessonConfigDataSource definition below. A new one is made each time variant
                    // 5 runs.
                    val options = ModuleOptions()
                    single(definition = LessonDefinitions(options) as Definition<ConfigStore>) bind ConfigStore::class
                    // The LessonConfigDataSource name separates this LocalDataSource from the
                    // other named LocalDataSource singletons registered by variants 2, 13 and 18,
                    // and by the other registration functions.
                    single(
                        named("LessonConfigDataSource"),
                        definition = CourseDefinitions(options, 27) as Definition<LocalDataSource>,
                    ) bind LocalDataSource::class
                    single(definition = LessonDefinitions(9) as Definition<LessonAnalytics>)
                    single(definition = LessonDefinitions(21) as Definition<CourseAnalytics>)
                    // ContinuationAnalyticsTracker is the import alias for
                    // continuation.AnalyticsTracker, which keeps it apart from
                    // app.analytics8.AnalyticsTracker registered by variant 1. This one is also
                    // served as AnalyticsClient.
                    single(definition = LessonDefinitions(24) as Definition<ContinuationAnalyticsTracker>) bind AnalyticsClient::class
                    single(definition = LessonDefinitions(25) as Definition<ApiRepository>)
                    single(definition = LessonDefinitions(26) as Definition<ContentProgressRepository>)
                    // FeatureFlagRepository here is app.course.FeatureFlagRepository, as imported.
                    // The app.flags.FeatureFlagRepository in registerModules is a different class.
                    single(definition = LessonDefinitions(28) as Definition<FeatureFlagRepository>)
                    single(definition = LessonDefinitions(29) as Definition<BatchRepository>)
                    // The order of these single calls does not set creation order. Each singleton
                    // is built when it is first requested, or when something that needs it is
                    // built.
                    single(definition = RepositoryDefinitions(0) as Definition<CourseMigrationRepository>)
                    single(definition = LessonDefinitions(16) as Definition<CourseRepository>)
                    // CourseRouter doubles as CourseNavigation, and LessonRepository, next, as
                    // LessonProgressTracker.
                    single(definition = LessonDefinitions(27) as Definition<CourseRouter>) bind CourseNavigation::class
                    single(definition = RepositoryDefinitions(1) as Definition<LessonRepository>) bind LessonProgressTracker::class
                    // The implementation-plus-interface pattern runs through the next five lines:
                    // each Repository or Api class is also served as a courses2 interface.
                    single(definition = RepositoryDefinitions(2) as Definition<LocalCourseRepositoryImpl>) bind LocalCourseRepository::class
                    single(definition = RepositoryDefinitions(3) as Definition<ReadingConfigStore>) bind ReadingConfigContract::class
                    single(definition = RepositoryDefinitions(4) as Definition<ReadingLessonApi>) bind ReadingLessons::class
                    single(definition = RepositoryDefinitions(5) as Definition<UserCoursePatternsRepository>) bind CoursePatterns::class
                    single(definition = RepositoryDefinitions(6) as Definition<UserLessonRepository>) bind UserLessons::class
                    // CoursesMigration is the primary key, and LessonComponentSynchronizer is the
                    // extra type bound to it.
                    single(definition = CourseDefinitions(25) as Definition<CoursesMigration>) bind LessonComponentSynchronizer::class
                    single(definition = CourseDefinitions(26) as Definition<LessonActivityRepository>)
                    // LessonStepStore and LessonStateStore, next, are both built from
                    // CourseDefinitions and have no bound interface.
                    single(definition = CourseDefinitions(28) as Definition<LessonStepStore>)
                    single(definition = CourseDefinitions(29) as Definition<LessonStateStore>)
                    single(definition = LessonDefinitions(0) as Definition<LessonCache>)
                    // DataSource here is lessondata.DataSource, not the
                    // app.onboarding.promo.DataSource bound in registerDefinitions.
                    single(definition = LessonDefinitions(1) as Definition<DataSource>)
                    // Eighteen view model factories follow, down to ErrorStateLessonViewModel.
                    // Each lookup builds a new instance.
                    factory(definition = LessonDefinitions(2) as Definition<CourseDetailViewModel>)
                    factory(definition = LessonDefinitions(3) as Definition<CourseProgressViewModel>)
                    factory(definition = LessonDefinitions(4) as Definition<CourseViewModel>)
                    factory(definition = LessonDefinitions(6) as Definition<ProgramsListViewModel>)
                    factory(definition = LessonDefinitions(7) as Definition<SearchViewModel>)
                    factory(definition = LessonDefinitions(8) as Definition<TestsListViewModel>)
                    factory(definition = LessonDefinitions(10) as Definition<DichotomyResultViewModel>)
                    factory(definition = LessonDefinitions(11) as Definition<DichotomyViewModel>)
                    factory(definition = LessonDefinitions(12) as Definition<ReaderViewModel>)
                    factory(definition = LessonDefinitions(13) as Definition<ReflectionViewModel>)
                    factory(definition = LessonDefinitions(14) as Definition<ReflectionResultViewModel>)
                    factory(definition = LessonDefinitions(15) as Definition<SingleChoiceActivityViewModel>)
                    factory(definition = LessonDefinitions(17) as Definition<SingleChoiceResultsViewModel>)
                    factory(definition = LessonDefinitions(18) as Definition<LessonStatementsViewModel>)
                    factory(definition = LessonDefinitions(19) as Definition<LessonStatementViewModel>)
                    // FeedbackViewModel here is app.di2.FeedbackViewModel, the imported one. The
                    // onboarding and app.feedback variants are registered elsewhere under their
                    // full names.
                    factory(definition = LessonDefinitions(20) as Definition<FeedbackViewModel>)
                    factory(definition = LessonDefinitions(22) as Definition<LessonViewModel>)
                    // ErrorStateLessonViewModel is the import alias for
                    // app.errorstate.LessonViewModel, which keeps it apart from
                    // app.lesson2.LessonViewModel on the line above.
                    factory(definition = LessonDefinitions(23) as Definition<ErrorStateLessonViewModel>)
                }
                Unit
            }
            // Variant 6 registers the HTTP stack and the status data source and repository.
            6 -> {
                with(o as Module) {
                    // createdAtStart makes Koin build HttpUrlConnectionStack when the Koin
                    // application starts, instead of on first request. Any failure in its
                    // construction therefore shows up at startup.
                    single(createdAtStart = true, definition = RepositoryDefinitions(7) as Definition<HttpUrlConnectionStack>)
                    single(definition = RepositoryDefinitions(8) as Definition<StatusApiDataSource>)
                    // StatusRepositoryImpl is also served as StatusRepository. It builds lazily,
                    // unlike the stack above.
                    single(definition = RepositoryDefinitions(9) as Definition<StatusRepositoryImpl>) bind StatusRepository::class
                }
                Unit
            }
            // Variant 7 registers a content fetcher singleton and two development and story screen
            // view model factories.
            7 -> {
                with(o as Module) {
                    single(definition = RepositoryDefinitions(10) as Definition<ContentFetcher>)
                    factory(definition = RepositoryDefinitions(11) as Definition<DevelopmentViewModel>)
                    factory(definition = RepositoryDefinitions(12) as Definition<StoryScreenViewModel>)
                }
                Unit
            }
            // Variants 8 to 10 call extension functions on Module, so their registrations go
            // straight into the Koin DSL receiver.
            8 -> (o as Module).defineCoreBeans()
            9 -> (o as Module).defineChatBeans()
            10 -> (o as Module).defineSupportBeans()
            // module.ActionDispatcher is a different type from the app.di.dsl.ActionDispatcher
            // used by variant 4 and the app.di.module.ActionDispatcher used by variants 15 to 18.
            // Each of these branches must be given the matching kind of receiver.
            11 -> (o as module.ActionDispatcher).declareBeans()
            // defineModule registers onboarding analytics, review-popup and progress definitions
            // on a Koin Module.
            12 -> defineModule(o as Module)
            // Variant 13 registers the plan data source, the detox plan flag and the plan
            // repository.
            13 -> {
                with(o as Module) {
                    // A PlanStoreFactory created on each run of this branch is captured by the
                    // PlanState local data source definition.
                    val storeFactory = PlanStoreFactory()
                    single(
                        named("PlanState"),
                        definition = PlanDefinitions(storeFactory, 28) as Definition<LocalDataSource>,
                    ) bind LocalDataSource::class
                    single(definition = PlanDefinitions(29) as Definition<ApiUserPlanDataSource>)
                    // DetoxPlanFeatureFlag is served as PlanFeatureFlags, and UserPlanRepository,
                    // next, as PlanRepository.
                    single(definition = PlanFlagDefinitions(0) as Definition<DetoxPlanFeatureFlag>) bind PlanFeatureFlags::class
                    single(definition = PlanFlagDefinitions(1) as Definition<UserPlanRepository>) bind PlanRepository::class
                }
                Unit
            }
            // registerDefinitions receives o uncast and performs its own cast inside.
            14 -> registerDefinitions(o)
            // Variants 15 to 18 use app.di.module.ActionDispatcher receivers. They register, in
            // turn, sound; story and ZalmeNo; cart and streak; and paywall and payment services.
            15 -> declareFirstServices(o as app.di.module.ActionDispatcher)
            16 -> declareSecondServices(o as app.di.module.ActionDispatcher)
            17 -> declareThirdServices(o as app.di.module.ActionDispatcher)
            18 -> declarePaywallServices(o as app.di.module.ActionDispatcher)
            // Variants 19 and 20 share one receiver type. Variant 19 registers FenveVel and
            // account definitions; variant 20 registers to-do definitions.
            19 -> defineCoreServices(o as Mk.a_2)
            20 -> defineTestServices(o as Mk.a_2)
            // o as Any rules out only null here. The cast to app.di3.dsl.ActionDispatcher happens
            // inside registerDefinitions2.
            21 -> registerDefinitions2(o as Any)
            22 -> defineModule2(o)
            // This branch returns the OptionItem's value rather than Unit, so callers of variant
            // 23 use the result as a value, not as a registration.
            23 -> (o as OptionItem).value
            // Variants 24 to 27 each set testTagsAsResourceId on the receiver through one of four
            // identical helpers. The only difference is which helper is called.
            24 -> semanticsFirst(o as SemanticsPropertyReceiver)
            25 -> semanticsSecond(o as SemanticsPropertyReceiver)
            26 -> semanticsThird(o as SemanticsPropertyReceiver)
            27 -> semanticsFourth(o as SemanticsPropertyReceiver)
            28 -> resetState(o)
            // Clears the selected option and the answer result.
            else -> (o as DichotomyActivityScreenUIState).copy(selectedOption = null, answerResult = null)
        }
    }

    /**
     * Used as a function on an ActionDispatcher. Every call to invoke runs all of the declarations
     * below on the dispatcher it receives, so invoking twice on the same dispatcher repeats each one.
     */
	// Declares the module's singleton and factory definitions and their bound types.
	private fun registerModules(module: ActionDispatcher) {
		// jsonConfig is created once per call. The creators of the first seven definitions capture
		// it, and none of the later definitions do.
		val jsonConfig = JsonAdapter()
		// rootQualifier is the scope qualifier for the first 26 definitions, from
		// AndroidIdProvider through ApiMigrationRunner.
		val rootQualifier = Qualifiers.rootQualifier
		// From FeatureFlagWarmup onward, the 37 remaining definitions pass this value in the
		// scope-qualifier position instead of Qualifiers.rootQualifier. Which scope they belong to
		// therefore depends on what getDefaultConfig() returns.
		val defaultQualifier = getDefaultConfig()
		// Every BeanDefinition in this method gets this empty list as its secondary types. Extra
		// lookup types are added afterwards through registerClass or bindAlias instead.
		val emptyTags = emptyList<KClass<*>>()

		// run only limits each factoryN variable to its block. The blocks still execute
		// immediately and in textual order, so the declaration order is the order written here.
		run {
			// The fourth BeanDefinition argument is the definition function that builds the
			// instance; the second is the class the definition is keyed under. Here an
			// ArticlesEffect builds the AndroidIdProvider.
			val factory1 = SingleInstanceFactory(BeanDefinition(rootQualifier, AndroidIdProvider::class, null, ArticlesEffect(3, jsonConfig), Kind.Singleton, emptyTags))
			// AndroidIdProvider is registered under its own class. Later blocks use the same
			// invokeAndPair-plus-registerClass pair to register an implementation under a
			// different type, for example SafeLocalDataSource under ApplicationStateRepository.
			registerClass(invokeAndPair(module, factory1, module, factory1), AndroidIdProvider::class)
		}

		run {
			// ContextHolder is built by an EntryArgs rather than an ArticlesEffect or ApiManager.
			// Like the other creators, it only sets how the instance is made, not where it is
			// found.
			val factory2 = SingleInstanceFactory(BeanDefinition(rootQualifier, ContextHolder::class, null, EntryArgs(jsonConfig, 25), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory2, module, factory2), ContextHolder::class)
		}

		run {
			// FlagHolder and ServiceProvider, next, follow the AndroidIdProvider pattern and are
			// registered under their own classes.
			val factory3 = SingleInstanceFactory(BeanDefinition(rootQualifier, FlagHolder::class, null, ArticlesEffect(7, jsonConfig), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory3, module, factory3), FlagHolder::class)
		}

		run {
			val factory4 = SingleInstanceFactory(BeanDefinition(rootQualifier, ServiceProvider::class, null, ArticlesEffect(19, jsonConfig), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory4, module, factory4), ServiceProvider::class)
		}

		run {
			// RetryInterceptor and GraphqlClient, next, are built by ApiManager creators that
			// capture jsonConfig.
			val factory5 = SingleInstanceFactory(BeanDefinition(rootQualifier, RetryInterceptor::class, null, ApiManager(jsonConfig, 1), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory5, module, factory5), RetryInterceptor::class)
		}

		run {
			val factory6 = SingleInstanceFactory(BeanDefinition(rootQualifier, GraphqlClient::class, null, ApiManager(jsonConfig, 13), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory6, module, factory6), GraphqlClient::class)
		}

		run {
			// JsonAdapterFactory is the seventh and last definition whose creator receives
			// jsonConfig.
			val factory7 = SingleInstanceFactory(BeanDefinition(rootQualifier, JsonAdapterFactory::class, null, IndexedDefinition(jsonConfig, 8), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory7, module, factory7), JsonAdapterFactory::class)
		}

		run {
			// From here the registration steps change: the factory goes to module.declare, and for
			// some classes to bindAlias as well, with no extra class named. ApplicationStateSync
			// takes both steps; ScreenViewModel, next, only declare.
			val factory8 = SingleInstanceFactory(BeanDefinition(rootQualifier, ApplicationStateSync::class, null, ApiManager(18), Kind.Singleton, emptyTags))
			module.declare(factory8)
			module.bindAlias(factory8)
		}

		run {
			// ScreenViewModel is held as a singleton here, unlike the four view models at the end
			// of this method, which use Kind.Factory.
			val factory9 = SingleInstanceFactory(BeanDefinition(rootQualifier, ScreenViewModel::class, null, ApiManager(19), Kind.Singleton, emptyTags))
			module.declare(factory9)
		}

		run {
			// AnalyticsService and AppsFlyerTracker, next, are each declared and passed to
			// bindAlias.
			val factory10 = SingleInstanceFactory(BeanDefinition(rootQualifier, AnalyticsService::class, null, ApiManager(20), Kind.Singleton, emptyTags))
			module.declare(factory10)
			module.bindAlias(factory10)
		}

		run {
			val factory11 = SingleInstanceFactory(BeanDefinition(rootQualifier, AppsFlyerTracker::class, null, ArticlesEffect(14), Kind.Singleton, emptyTags))
			module.declare(factory11)
			module.bindAlias(factory11)
		}

		run {
			// SoundsDataSource is declared only and has no alias or extra class. It is separate
			// from the SoundsRepository definition below.
			val factory12 = SingleInstanceFactory(BeanDefinition(rootQualifier, SoundsDataSource::class, null, ArticlesEffect(25), Kind.Singleton, emptyTags))
			module.declare(factory12)
		}

		run {
			// LogSender and MigrationRunner2, next, are declared only. MigrationRunner, a
			// different class, is declared near the end of this method.
			val factory13 = SingleInstanceFactory(BeanDefinition(rootQualifier, LogSender::class, null, ApiManager(6), Kind.Singleton, emptyTags))
			module.declare(factory13)
		}

		run {
			val factory14 = SingleInstanceFactory(BeanDefinition(rootQualifier, MigrationRunner2::class, null, ApiManager(17), Kind.Singleton, emptyTags))
			module.declare(factory14)
		}

		run {
			// SoundsRepository is the app.migration class. It is then registered under
			// SoundsRepositoryContract, the import alias for app.analytics5.AppConfigRepository,
			// so the alias hides the real interface name.
			val factory15 = SingleInstanceFactory(BeanDefinition(rootQualifier, SoundsRepository::class, null, ApiManager(21), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory15, module, factory15), SoundsRepositoryContract::class)
		}

		run {
			// LocalApplicationStateDataSource is declared only, while SafeLocalDataSource, next,
			// is registered under ApplicationStateRepository.
			val factory16 = SingleInstanceFactory(BeanDefinition(rootQualifier, LocalApplicationStateDataSource::class, null, ApiManager(22), Kind.Singleton, emptyTags))
			module.declare(factory16)
		}

		run {
			val factory17 = SingleInstanceFactory(BeanDefinition(rootQualifier, SafeLocalDataSource::class, null, ApiManager(23), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory17, module, factory17), ApplicationStateRepository::class)
		}

		run {
			// FreeAccessFlagReader is registered under FreeAccessContract, so code asking for that
			// contract reaches this reader.
			val factory18 = SingleInstanceFactory(BeanDefinition(rootQualifier, FreeAccessFlagReader::class, null, ApiManager(24), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory18, module, factory18), FreeAccessContract::class)
		}

		run {
			// ResolverImpl and SessionApiImpl, next, are registered under the app.data.resolve
			// interfaces Resolver and SessionApi.
			val factory19 = SingleInstanceFactory(BeanDefinition(rootQualifier, ResolverImpl::class, null, EntryArgs(23), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory19, module, factory19), Resolver::class)
		}

		run {
			val factory20 = SingleInstanceFactory(BeanDefinition(rootQualifier, SessionApiImpl::class, null, EntryArgs(24), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory20, module, factory20), SessionApi::class)
		}

		run {
			// ProgressRepositoryImpl is registered under app.data.resolve.FeatureFlagsProvider, a
			// type whose name differs from the class; renaming either means checking this line.
			val factory21 = SingleInstanceFactory(BeanDefinition(rootQualifier, ProgressRepositoryImpl::class, null, EntryArgs(26), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory21, module, factory21), FeatureFlagsProvider::class)
		}

		run {
			// MigrationLocalDataSource is declared only.
			val factory22 = SingleInstanceFactory(BeanDefinition(rootQualifier, MigrationLocalDataSource::class, null, EntryArgs(27), Kind.Singleton, emptyTags))
			module.declare(factory22)
		}

		run {
			// MigrationRepository is registered under app.analytics5.Effect, the same Effect type
			// that is imported at the top of the file.
			val factory23 = SingleInstanceFactory(BeanDefinition(rootQualifier, MigrationRepository::class, null, EntryArgs(28), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory23, module, factory23), Effect::class)
		}

		run {
			// PopupQueue is declared only. ThemeConfigManager, next, is declared and aliased.
			val factory24 = SingleInstanceFactory(BeanDefinition(rootQualifier, PopupQueue::class, null, EntryArgs(29), Kind.Singleton, emptyTags))
			module.declare(factory24)
		}

		run {
			val factory25 = SingleInstanceFactory(BeanDefinition(rootQualifier, ThemeConfigManager::class, null, ArticlesEffect(0), Kind.Singleton, emptyTags))
			module.declare(factory25)
			module.bindAlias(factory25)
		}

		run {
			// ApiMigrationRunner is the last root-qualified definition. It is declared first and
			// then attached to ApiMigrationContract through ActionPair and registerClass, instead
			// of through invokeAndPair.
			val factory26 = SingleInstanceFactory(BeanDefinition(rootQualifier, ApiMigrationRunner::class, null, ArticlesEffect(1), Kind.Singleton, emptyTags))
			module.declare(factory26)
			registerClass(ActionPair(module, factory26), ApiMigrationContract::class)
		}

		run {
			// FeatureFlagWarmup is the first definition under defaultQualifier. It is registered
			// under app.analytics5.Event through the same declare-then-ActionPair steps.
			val factory27 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FeatureFlagWarmup::class, null, ArticlesEffect(2), Kind.Singleton, emptyTags))
			module.declare(factory27)
			registerClass(ActionPair(module, factory27), Event::class)
		}

		run {
			// StreamCopier and FeatureFlagSync, next, are declared only.
			val factory28 = SingleInstanceFactory(BeanDefinition(defaultQualifier, StreamCopier::class, null, ArticlesEffect(4), Kind.Singleton, emptyTags))
			module.declare(factory28)
		}

		run {
			val factory29 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FeatureFlagSync::class, null, ArticlesEffect(5), Kind.Singleton, emptyTags))
			module.declare(factory29)
		}

		run {
			// The fully qualified app.flags.FeatureFlagRepository keeps it apart from
			// app.course.FeatureFlagRepository, which is imported and registered by variant 5.
			val factory30 = SingleInstanceFactory(BeanDefinition(defaultQualifier, app.flags.FeatureFlagRepository::class, null, ArticlesEffect(6), Kind.Singleton, emptyTags))
			module.declare(factory30)
			// app.flags.FeatureFlagRepository is registered under ChatLocalDataSource, and
			// FeatureFlagLocalRepository, next, under ChatApi.
			registerClass(ActionPair(module, factory30), ChatLocalDataSource::class)
		}

		run {
			val factory31 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FeatureFlagLocalRepository::class, null, ArticlesEffect(8), Kind.Singleton, emptyTags))
			module.declare(factory31)
			registerClass(ActionPair(module, factory31), ChatApi::class)
		}

		run {
			// FeatureFlagStore is declared only. The font definitions that follow are each
			// declared and aliased.
			val factory32 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FeatureFlagStore::class, null, ArticlesEffect(9), Kind.Singleton, emptyTags))
			module.declare(factory32)
		}

		run {
			// FontCacheProvider, FontLocalDataSource and FontRemoteDataSource take the same two
			// steps, declare then bindAlias, with no extra class.
			val factory33 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FontCacheProvider::class, null, ArticlesEffect(10), Kind.Singleton, emptyTags))
			module.declare(factory33)
			module.bindAlias(factory33)
		}

		run {
			val factory34 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FontLocalDataSource::class, null, ArticlesEffect(11), Kind.Singleton, emptyTags))
			module.declare(factory34)
			module.bindAlias(factory34)
		}

		run {
			val factory35 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FontRemoteDataSource::class, null, ArticlesEffect(12), Kind.Singleton, emptyTags))
			module.declare(factory35)
			module.bindAlias(factory35)
		}

		run {
			val factory36 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FontRepository::class, null, ArticlesEffect(13), Kind.Singleton, emptyTags))
			module.declare(factory36)
			module.bindAlias(factory36)
			// FontRepository is both aliased and registered under app.tracking.AnalyticsTracker. Removing
			// either step drops only that one way of reaching the same singleton.
			registerClass(ActionPair(module, factory36), app.tracking.AnalyticsTracker::class)
		}

		run {
			// InitializerRegistry, ChannelHolder and ProductFetcher are declared only;
			// AnalyticsManager, between them, is also aliased.
			val factory37 = SingleInstanceFactory(BeanDefinition(defaultQualifier, InitializerRegistry::class, null, ArticlesEffect(15), Kind.Singleton, emptyTags))
			module.declare(factory37)
		}

		run {
			val factory38 = SingleInstanceFactory(BeanDefinition(defaultQualifier, ChannelHolder::class, null, ArticlesEffect(16), Kind.Singleton, emptyTags))
			module.declare(factory38)
		}

		run {
			// AnalyticsManager also has a definition in defineCoreBeans. Which one a lookup
			// returns depends on which modules are loaded together.
			val factory39 = SingleInstanceFactory(BeanDefinition(defaultQualifier, AnalyticsManager::class, null, ArticlesEffect(17), Kind.Singleton, emptyTags))
			module.declare(factory39)
			module.bindAlias(factory39)
		}

		run {
			val factory40 = SingleInstanceFactory(BeanDefinition(defaultQualifier, ProductFetcher::class, null, ArticlesEffect(18), Kind.Singleton, emptyTags))
			module.declare(factory40)
		}

		run {
			// FeatureFlagSynchronizer is declared only. It is a different class from
			// FeatureFlagSync above.
			val factory41 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FeatureFlagSynchronizer::class, null, ArticlesEffect(20), Kind.Singleton, emptyTags))
			module.declare(factory41)
		}

		run {
			// AudioPlayerBinder is registered under androidx DefaultLifecycleObserver, so code
			// asking the container for a lifecycle observer can receive this binder singleton.
			val factory42 = SingleInstanceFactory(BeanDefinition(defaultQualifier, AudioPlayerBinder::class, null, ArticlesEffect(21), Kind.Singleton, emptyTags))
			module.declare(factory42)
			registerClass(ActionPair(module, factory42), DefaultLifecycleObserver::class)
		}

		run {
			// VideoPlayerPresenter is a singleton registered under ExtendedInteractor. Most other
			// ExtendedInteractor bindings in this file are factories, so repeated lookups here
			// keep returning this one presenter.
			val factory43 = SingleInstanceFactory(BeanDefinition(defaultQualifier, VideoPlayerPresenter::class, null, ArticlesEffect(22), Kind.Singleton, emptyTags))
			module.declare(factory43)
			registerClass(ActionPair(module, factory43), ExtendedInteractor::class)
		}

		run {
			// PlayerConfig is declared only. PlayerViewModel, next, is held as a singleton.
			val factory44 = SingleInstanceFactory(BeanDefinition(defaultQualifier, PlayerConfig::class, null, ArticlesEffect(23), Kind.Singleton, emptyTags))
			module.declare(factory44)
		}

		run {
			val factory45 = SingleInstanceFactory(BeanDefinition(defaultQualifier, PlayerViewModel::class, null, ArticlesEffect(24), Kind.Singleton, emptyTags))
			module.declare(factory45)
		}

		run {
			// InterceptorChain is declared and aliased, with no extra class.
			val factory46 = SingleInstanceFactory(BeanDefinition(defaultQualifier, InterceptorChain::class, null, ArticlesEffect(26), Kind.Singleton, emptyTags))
			module.declare(factory46)
			module.bindAlias(factory46)
		}

		run {
			// FontRepositoryLoader takes three steps: declare, bindAlias, then registration under
			// app.component.Interactor.
			val factory47 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FontRepositoryLoader::class, null, ArticlesEffect(27), Kind.Singleton, emptyTags))
			module.declare(factory47)
			module.bindAlias(factory47)
			registerClass(ActionPair(module, factory47), Interactor::class)
		}

		run {
			// MarkdownReaderConfigRepository is declared and aliased.
			val factory48 = SingleInstanceFactory(BeanDefinition(defaultQualifier, MarkdownReaderConfigRepository::class, null, ArticlesEffect(28), Kind.Singleton, emptyTags))
			module.declare(factory48)
			module.bindAlias(factory48)
		}

		run {
			// AnalyticsAggregator is declared, aliased, and registered under ApiInterceptor.
			val factory49 = SingleInstanceFactory(BeanDefinition(defaultQualifier, AnalyticsAggregator::class, null, ArticlesEffect(29), Kind.Singleton, emptyTags))
			module.declare(factory49)
			module.bindAlias(factory49)
			registerClass(ActionPair(module, factory49), ApiInterceptor::class)
		}

		run {
			val factory50 = SingleInstanceFactory(BeanDefinition(defaultQualifier, DefaultAttributesProvider::class, null, ApiManager(0), Kind.Singleton, emptyTags))
			module.declare(factory50)
			module.bindAlias(factory50)
			// Four definitions register under NordeVexSource: DefaultAttributesProvider here,
			// then AttributeProvider, UserActivityStats and AccountInfoProvider. Adding or
			// removing any of them changes the set bound to that one type, not just this
			// definition.
			registerClass(ActionPair(module, factory50), NordeVexSource::class)
		}

		run {
			// AttributesInitializer is registered under AttributesInitializerContract and is not
			// aliased.
			val factory51 = SingleInstanceFactory(BeanDefinition(defaultQualifier, AttributesInitializer::class, null, ApiManager(2), Kind.Singleton, emptyTags))
			module.declare(factory51)
			registerClass(ActionPair(module, factory51), AttributesInitializerContract::class)
		}

		run {
			// NordeVexManager is declared only. It is not among the four NordeVexSource
			// registrations around it.
			val factory52 = SingleInstanceFactory(BeanDefinition(defaultQualifier, NordeVexManager::class, null, ApiManager(3), Kind.Singleton, emptyTags))
			module.declare(factory52)
		}

		run {
			val factory53 = SingleInstanceFactory(BeanDefinition(defaultQualifier, AttributeProvider::class, null, ApiManager(4), Kind.Singleton, emptyTags))
			module.declare(factory53)
			module.bindAlias(factory53)
			// This is the second NordeVexSource registration, alongside
			// DefaultAttributesProvider above.
			registerClass(ActionPair(module, factory53), NordeVexSource::class)
		}

		run {
			val factory54 = SingleInstanceFactory(BeanDefinition(defaultQualifier, UserActivityStats::class, null, ApiManager(5), Kind.Singleton, emptyTags))
			module.declare(factory54)
			module.bindAlias(factory54)
			// This is the third NordeVexSource registration.
			registerClass(ActionPair(module, factory54), NordeVexSource::class)
		}

		run {
			val factory55 = SingleInstanceFactory(BeanDefinition(defaultQualifier, AccountInfoProvider::class, null, ApiManager(7), Kind.Singleton, emptyTags))
			module.declare(factory55)
			// This is the fourth NordeVexSource registration. Unlike the other three,
			// AccountInfoProvider is not aliased.
			registerClass(ActionPair(module, factory55), NordeVexSource::class)
		}

		run {
			// FileOps, LocalDataStore and NetworkStatusMonitor each take declare then bindAlias.
			val factory56 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FileOps::class, null, ApiManager(8), Kind.Singleton, emptyTags))
			module.declare(factory56)
			module.bindAlias(factory56)
		}

		run {
			val factory57 = SingleInstanceFactory(BeanDefinition(defaultQualifier, LocalDataStore::class, null, ApiManager(9), Kind.Singleton, emptyTags))
			module.declare(factory57)
			module.bindAlias(factory57)
		}

		run {
			val factory58 = SingleInstanceFactory(BeanDefinition(defaultQualifier, NetworkStatusMonitor::class, null, ApiManager(10), Kind.Singleton, emptyTags))
			module.declare(factory58)
			module.bindAlias(factory58)
		}

		run {
			// MigrationRunner is declared only. It is a different class from MigrationRunner2,
			// declared earlier.
			val factory59 = SingleInstanceFactory(BeanDefinition(defaultQualifier, MigrationRunner::class, null, ApiManager(11), Kind.Singleton, emptyTags))
			module.declare(factory59)
		}

		run {
			// The last four definitions switch to FactoryInstance with Kind.Factory, so each
			// lookup builds a new view model. The holder type and the kind change together;
			// changing just one would leave them mismatched.
			val factory60 = FactoryInstance(BeanDefinition(defaultQualifier, SellingOnboardingViewModel::class, null, ApiManager(12), Kind.Factory, emptyTags))
			module.declare(factory60)
		}

		run {
			// StartupViewModel2, StartupViewModel and ConnectivityViewModel repeat the factory
			// pattern of SellingOnboardingViewModel.
			val factory61 = FactoryInstance(BeanDefinition(defaultQualifier, StartupViewModel2::class, null, ApiManager(14), Kind.Factory, emptyTags))
			module.declare(factory61)
		}

		run {
			val factory62 = FactoryInstance(BeanDefinition(defaultQualifier, StartupViewModel::class, null, ApiManager(15), Kind.Factory, emptyTags))
			module.declare(factory62)
		}

		run {
			val factory63 = FactoryInstance(BeanDefinition(defaultQualifier, ConnectivityViewModel::class, null, ApiManager(16), Kind.Factory, emptyTags))
			module.declare(factory63)
		}
	}


    /**
     * Registers, through the Koin DSL, singletons for analytics, purchases, confetti and tooltip
     * state, home feature flags and the AI chat session, plus factories for the home, learn,
     * explore and course view models. Each get() resolves when an instance is built, not when this
     * function runs.
     */
    private fun Module.defineCoreBeans() {

        // AnalyticsManager receives one container-resolved dependency. registerModules also
        // defines AnalyticsManager, so loading both modules together puts two definitions on that
        // key.
        single<AnalyticsManager> { AnalyticsManager(get()) }

        // OnBeforeTokenIssuedInteractor is built with no dependencies and kept as one shared
        // instance.
        single<OnBeforeTokenIssuedInteractor> { OnBeforeTokenIssuedInteractor() }

        // PurchaseServices is also served as ChatMessageRepository, so callers asking for that
        // repository get this same purchase services object.
        single<PurchaseServices> { PurchaseServices() } bind ChatMessageRepository::class

        // The three state data sources here take applicationContext from the registered Context.
        // Being singletons, they then hold the application context rather than whatever narrower
        // Context the container holds.
        single<ConfettiStateDataSource> {
            ConfettiStateDataSource(
                context = get<Context>().applicationContext
            )
        }

        // The three named parameters are each resolved by their declared type. If any of those
        // types has no definition, the failure happens the first time this repository is
        // requested, not at registration.
        single<ConfettiStateRepositoryImpl> {
            ConfettiStateRepositoryImpl(
                confettiStateDataSource = get(),
                billingApi = get(),
                weeklySummaryApi = get()
            )
        } bind ConfettiStateRepository::class

        // FeatureFlagsRepositoryImpl is also served as HomeFeatureFlagsProvider. It takes
        // applicationContext plus one resolved feature flag data source.
        single<FeatureFlagsRepositoryImpl> {
            FeatureFlagsRepositoryImpl(
                context = get<Context>().applicationContext,
                featureFlagsDataSource = get(),
            )
        } bind HomeFeatureFlagsProvider::class

        single<TooltipStateDataSource> {
            TooltipStateDataSource(context = get<Context>().applicationContext)
        }

        // TooltipStateRepositoryImpl is served as TooltipStateRepository and receives the
        // TooltipStateDataSource singleton defined just above.
        single<TooltipStateRepositoryImpl> {
            TooltipStateRepositoryImpl(
                tooltipStateDataSource = get()
            )
        } bind TooltipStateRepository::class

        // Unlike the data sources above, AiChatSession receives the Context exactly as resolved,
        // without applicationContext, and a config resolved by type.
        single<AiChatSession> {
            AiChatSession(
                context = get(),
                config = get()
            )
        }

        // The definition is keyed under the MoodAuraEffectHandler type while building a
        // MoodAuraEffectHandlerImpl. A lookup for MoodAuraEffectHandlerImpl itself will not find
        // it. The bind also adds it to the ExtendedInteractor lookups, with a new instance per
        // request.
        factory<MoodAuraEffectHandler> {
            MoodAuraEffectHandlerImpl()
        } bind ExtendedInteractor::class

        // HomeViewModel is a factory. Its interactors come from getAll(), which collects every
        // definition matching the parameter's element type, so adding or removing a binding to
        // that type anywhere in the loaded modules changes the list it receives.
        factory<HomeViewModel> {
            HomeViewModel(
                serverApi = get(),
                getJournalUseCase = get(),
                courseProgressManager = get(),
                goalAchievementHandler = get(),
                confettiStateRepository = get(),
                tooltipStateRepository = get(),
                interactors = getAll()
            )
        }

        // ZalmeNoViewModel takes a mood entry use case and an analytics manager, both resolved by
        // type.
        factory<ZalmeNoViewModel> {
            ZalmeNoViewModel(
                moodEntryUseCase = get(),
                analyticsManager = get()
            )
        }

        // ExploreViewModel has no dependencies, but as a factory it is still created anew on each
        // lookup.
        factory<ExploreViewModel> {
            ExploreViewModel()
        }

        // LearnViewModel takes an article use case, a course data fetcher and a course progress
        // repository, all resolved at construction.
        factory<LearnViewModel> {
            LearnViewModel(
                articleUseCase = get(),
                courseDataRemoteFetcher = get(),
                courseProgressRepository = get()
            )
        }

        // The fully qualified name keeps app.course.progress.CourseViewModel apart from
        // app.course2.CourseViewModel, which variant 5 registers under the imported name.
        factory<app.course.progress.CourseViewModel> {
            app.course.progress.CourseViewModel(
                useCase = get(),
                managerUseCase = get(),
                courseProgressRepository = get(),
                context = get()
            )
        }

        // Likewise, app.home2.HomeViewModel is written out in full so it does not clash with the
        // imported app.home.HomeViewModel defined above.
        factory<app.home2.HomeViewModel> {
            app.home2.HomeViewModel(
                articlesRepository = get(),
                loadLang = get(),
                loadTimezoneUseCase = get(),
                savePushTokenUseCase = get()
            )
        }
    }

    /**
     * Registers the Intercom chat state store, tracker, entry-point resolver and manager, the chat
     * state store, and the chat button view model that ties the manager and tracker together.
     */
    private fun Module.defineChatBeans() {

        // storageKey is the fully qualified JVM class name of IntercomChatState. Renaming or
        // moving that class changes the key passed in here. The IntercomChatState name also keeps
        // this LocalDataSource apart from the other named ones.
        single<LocalDataSource>(named("IntercomChatState")) {
            LocalDataSource(
                context = get<Context>(),
                storageKey = IntercomChatState::class.java.name,
                migrationHelper = get(),
            )
        } bind LocalDataSource::class

        // IntercomChatTracker gets a context, a dispatcher provider, a state parser and an
        // analytics tracker, each resolved by type when the tracker is first needed.
        single<IntercomChatTracker> {
            IntercomChatTracker(
                context = get(),
                dispatcherProvider = get(),
                intercomChatStateParser = get(),
                analyticsTracker = get(),
            )
        }

        // IntercomEntryPointResolver is also served as IntercomFeatureFlagsProvider. If no other
        // IntercomFeatureFlagsProvider definition is loaded, both IntercomManager parameters below
        // resolve to this same singleton.
        single<IntercomEntryPointResolver> {
            IntercomEntryPointResolver()
        } bind IntercomFeatureFlagsProvider::class

        // Created eagerly when the Koin application starts
        single<IntercomManager>(createdAtStart = true) {
            // IntercomManager is also served as ChatButtonHandler. ChatButtonViewModel casts that
            // ChatButtonHandler lookup back to IntercomManager, so the cast only holds while this
            // definition is what the lookup returns.
            IntercomManager(
                context = get(),
                intercomFeatureFlagsProvider = get(),
                intercomEntryPointResolver = get(),
                analyticsTracker = get(),
                event = get(),
            )
        } bind ChatButtonHandler::class

        // ChatStateStore is built with no arguments and also served as ChatStateRepository.
        single<ChatStateStore> { ChatStateStore() } bind ChatStateRepository::class

        // The ChatButtonHandler cast throws ClassCastException if that lookup ever yields
        // something other than an IntercomManager. The bind adds this view model to the
        // ExtendedInteractor lookups.
        factory<ChatButtonViewModel> {
            ChatButtonViewModel(
                chatButtonHandler = get<ChatButtonHandler>() as IntercomManager,
                analyticsTracker = get<IntercomChatTracker>(),
            )
        } bind ExtendedInteractor::class
    }

    /**
     * Registers journaling analytics, question fetching, journaling API and flags, the journaling
     * repositories and note API, and three journaling view models.
     */
    private fun Module.defineSupportBeans() {

        // JournalAnalytics takes the resolved Context directly, not applicationContext.
        single<JournalAnalytics> {
            JournalAnalytics(get<Context>())
        }

        // DefaultLanguage is constructed inline from two resolved values rather than looked up as
        // its own definition. This singleton creates exactly one DefaultLanguage, when the fetcher
        // is first built.
        single<JournalingQuestionsFetcher> {
            JournalingQuestionsFetcher(
                serverApi = get(),
                language = DefaultLanguage(get(), get()),
                dateTimeProvider = get(),
                externalJournalWriter = get(),
                analytics = get(),
            )
        }

        // UserJournalingApi takes five journaling use cases, each resolved by its parameter type.
        single<UserJournalingApi> {
            UserJournalingApi(
                beginSleepJournalingUseCase = get(),
                beginMoodJournalingUseCase = get(),
                endSleepJournalingUseCase = get(),
                beginWorryJournalingUseCase = get(),
                endWorryJournalingUseCase = get(),
            )
        }

        // JournalingFlagsProvider is also served as JournalingFeatureFlags.
        single<JournalingFlagsProvider> {
            JournalingFlagsProvider(get<Context>())
        } bind JournalingFeatureFlags::class

        // JournalingRepositoryImpl is served as JournalingRepository. It depends on
        // EntryRepository, UserJournalingApi and JournalingQuestionsFetcher from this function,
        // plus analytics.
        single<JournalingRepositoryImpl> {
            JournalingRepositoryImpl(
                entryRepository = get(),
                userJournalingApi = get(),
                journalingQuestionsFetcher = get(),
                analytics = get()
            )
        } bind JournalingRepository::class

        // EntryRepository is served as JournalingEntrySaver as well as under its own class, which
        // JournalingRepositoryImpl resolves.
        single<EntryRepository> {
            EntryRepository(
                context = get(),
                activityLog = get()
            )
        } bind JournalingEntrySaver::class

        // JournalingNotesApiImpl is served as JournalingNotesApi.
        single<JournalingNotesApiImpl> {
            JournalingNotesApiImpl(
                serverApi = get(),
                analytics = get(),
            )
        } bind JournalingNotesApi::class

        // CreateJournalEntryViewModel is a factory combining the questions fetcher, the journaling
        // repository and analytics.
        factory<CreateJournalEntryViewModel> {
            CreateJournalEntryViewModel(
                journalingQuestionsFetcher = get(),
                journalingRepository = get(),
                analytics = get(),
            )
        }

        // JournalEntryDetailsViewModel receives only an entry-to-details mapper, resolved by type.
        factory<JournalEntryDetailsViewModel> {
            JournalEntryDetailsViewModel(
                mapEntryToEntryDetailsUi = get(),
            )
        }

        // JournalingViewModel depends on the journaling repository alone.
        factory<JournalingViewModel> {
            JournalingViewModel(
                journalingRepository = get()
            )
        }
    }

    // Declares the bean definitions of the mood module and registers each one with the module;
    // some of them are also bound to the interface they implement.
    private fun module.ActionDispatcher.declareBeans() {
        // Every definition in this function uses ScopeRoots.rootQualifier as its scope, and none
        // carries a named qualifier: the third BeanDefinition argument is null throughout.
        val rootQualifier = ScopeRoots.rootQualifier
        // This singleton kind is used by every definition down to SyncUserMoods and the two
        // navigation strategies. The last four switch to Kind.Factory.
        val singleton = definition.Kind.Singleton

        // Singletons without a bound interface
        register(instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodJournalAnalytics::class, null, BeanCreator(25), singleton, emptyList()), 0))
        // register adds a definition with no extra lookup type. The definitions in this block are
        // reachable only by their own classes.
        register(instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, ApiDataSourceProxy::class, null, BeanCreator(17), singleton, emptyList()), 0))
        register(instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, FeelingsFetcher::class, null, BeanCreator(29), singleton, emptyList()), 0))
        register(instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, FeelingsRangeSource::class, null, ExtraBeanCreator(3), singleton, emptyList()), 0))
        register(instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodCategoriesFetcher::class, null, ExtraBeanCreator(4), singleton, emptyList()), 0))
        register(instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodJournalRemoteDataSource::class, null, ExtraBeanCreator(5), singleton, emptyList()), 0))
        register(instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodRangeSource::class, null, ExtraBeanCreator(7), singleton, emptyList()), 0))
        register(instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodSyncDataSource::class, null, ExtraBeanCreator(8), singleton, emptyList()), 0))
        register(instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodTutorialProvider::class, null, ExtraBeanCreator(9), singleton, emptyList()), 0))
        register(instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, PagedFeelingsSource::class, null, ExtraBeanCreator(10), singleton, emptyList()), 0))
        // PairMoodSaver is built by ExtraBeanCreator, as are most neighbours. The creator class
        // sets only how the instance is made, not how it is found.
        register(instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, PairMoodSaver::class, null, ExtraBeanCreator(6), singleton, emptyList()), 0))

        // Singletons also bound to their interface
        val feelingsRepository = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodFeelingsRepository::class, null, ExtraBeanCreator(11), singleton, emptyList()), 0)
        // The declare result goes to registerClass, which attaches FeelingRepository to this
        // MoodFeelingsRepository singleton. The next seven pairs do the same for the other mood
        // services.
        DefinitionHelpers.declare(this, feelingsRepository, this, feelingsRepository).registerClass(FeelingRepository::class)
        val feelingsCountFetcher = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, FeelingsCountFetcher::class, null, ExtraBeanCreator(12), singleton, emptyList()), 0)
        // FeelingsCountFetcher is reached as FeelingStatisticsRepository, a name that differs from
        // the class; renaming either means checking this line.
        DefinitionHelpers.declare(this, feelingsCountFetcher, this, feelingsCountFetcher).registerClass(FeelingStatisticsRepository::class)
        val featureFlagChecker = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodFeatureFlagChecker::class, null, ExtraBeanCreator(13), singleton, emptyList()), 0)
        // MoodFeatureFlagChecker is reached as MoodFeatureFlags.
        DefinitionHelpers.declare(this, featureFlagChecker, this, featureFlagChecker).registerClass(MoodFeatureFlags::class)
        val moodFetcher = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodFetcher::class, null, ExtraBeanCreator(14), singleton, emptyList()), 0)
        // MoodFetcher is reached as MoodManager.
        DefinitionHelpers.declare(this, moodFetcher, this, moodFetcher).registerClass(MoodManager::class)
        val reasonRepository = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, UserMoodReasonRepository::class, null, ExtraBeanCreator(15), singleton, emptyList()), 0)
        // UserMoodReasonRepository is reached as MoodReasonRepository.
        DefinitionHelpers.declare(this, reasonRepository, this, reasonRepository).registerClass(MoodReasonRepository::class)
        val moodRepository = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodRepositoryImpl::class, null, ExtraBeanCreator(16), singleton, emptyList()), 0)
        // MoodRepositoryImpl is reached as mood.MoodRepository.
        DefinitionHelpers.declare(this, moodRepository, this, moodRepository).registerClass(MoodRepository::class)
        val statisticsService = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodStatisticsService::class, null, ExtraBeanCreator(17), singleton, emptyList()), 0)
        // MoodStatisticsService is reached as MoodStatisticRepository.
        DefinitionHelpers.declare(this, statisticsService, this, statisticsService).registerClass(MoodStatisticRepository::class)
        // MoodTimelineService switches from ExtraBeanCreator to BeanCreator. It is still reached
        // through DefinitionHelpers.declare and registerClass, as MoodTimelineStatisticRepository.
        val timelineService = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodTimelineService::class, null, BeanCreator(15), singleton, emptyList()), 0)
        DefinitionHelpers.declare(this, timelineService, this, timelineService).registerClass(MoodTimelineStatisticRepository::class)

        // MoodDataSource is registered with no extra lookup type.
        register(instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodDataSource::class, null, BeanCreator(16), singleton, emptyList()), 0))

        val reasonsStatisticsService = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, ReasonsStatisticsService::class, null, BeanCreator(18), singleton, emptyList()), 0)
        // ReasonsStatisticsService is registered and then linked to ReasonStatisticRepository
        // through ActionPair. This is a separate path from the DefinitionHelpers.declare calls
        // around it; OnboardingCoordinator below uses the same two-step path.
        register(reasonsStatisticsService)
        definition.ActionPair(this, reasonsStatisticsService).registerClass(ReasonStatisticRepository::class)

        val entriesSource = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodEntriesRemoteSource::class, null, BeanCreator(19), singleton, emptyList()), 0)
        // MoodEntriesRemoteSource is reached as MoodEntriesSource, and MoodDayDataSource, next, as
        // MoodDaySource.
        DefinitionHelpers.declare(this, entriesSource, this, entriesSource).registerClass(MoodEntriesSource::class)
        val daySource = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodDayDataSource::class, null, BeanCreator(20), singleton, emptyList()), 0)
        DefinitionHelpers.declare(this, daySource, this, daySource).registerClass(MoodDaySource::class)
        val userMoodRepository = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, UserMoodRepository::class, null, BeanCreator(21), singleton, emptyList()), 0)
        // MoodUserRepository is the import alias for mood.UserMoodRepository. The
        // app.coroutine3.UserMoodRepository singleton here is therefore registered under the mood
        // package's interface with the same simple name.
        DefinitionHelpers.declare(this, userMoodRepository, this, userMoodRepository).registerClass(MoodUserRepository::class)
        val lookupSource = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, MoodLookupDataSource::class, null, BeanCreator(22), singleton, emptyList()), 0)
        // MoodLookupDataSource is reached as MoodStateRepository.
        DefinitionHelpers.declare(this, lookupSource, this, lookupSource).registerClass(MoodStateRepository::class)

        // SaveMoodUseCase and SyncUserMoods, next, are singletons with no bound interface.
        register(instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, SaveMoodUseCase::class, null, BeanCreator(23), singleton, emptyList()), 0))
        register(instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, SyncUserMoods::class, null, BeanCreator(24), singleton, emptyList()), 0))

        // Navigation strategies share one interface
        val defaultStrategy = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, DefaultMoodNavigationStrategy::class, null, BeanCreator(26), singleton, emptyList()), 0)
        // DefaultMoodNavigationStrategy is the first of three definitions registered under
        // MoodNavigationStrategy. The others are JourneyMoodNavigationStrategy and
        // OnboardingCoordinator.
        DefinitionHelpers.declare(this, defaultStrategy, this, defaultStrategy).registerClass(MoodNavigationStrategy::class)
        val journeyStrategy = instance.SingleInstanceFactory(definition.BeanDefinition(rootQualifier, JourneyMoodNavigationStrategy::class, null, BeanCreator(27), singleton, emptyList()), 0)
        // The second MoodNavigationStrategy registration. Adding or removing any of the three
        // changes what that interface resolves to.
        DefinitionHelpers.declare(this, journeyStrategy, this, journeyStrategy).registerClass(MoodNavigationStrategy::class)

        // Factories: a new instance on every request
        val factory = definition.Kind.Factory
        // OnboardingCoordinator is a factory, yet it is also registered under
        // MoodNavigationStrategy. That interface therefore mixes two shared singletons with one
        // type built anew on each request.
        val onboardingCoordinator = instance.FactoryInstance(definition.BeanDefinition(rootQualifier, OnboardingCoordinator::class, null, BeanCreator(28), factory, emptyList()), 0)
        register(onboardingCoordinator)
        definition.ActionPair(this, onboardingCoordinator).registerClass(MoodNavigationStrategy::class)

        // EventChannelFlow and the two mood view models, next, are plain factories with no extra
        // lookup type.
        register(instance.FactoryInstance(definition.BeanDefinition(rootQualifier, EventChannelFlow::class, null, ExtraBeanCreator(0), factory, emptyList()), 0))
        register(instance.FactoryInstance(definition.BeanDefinition(rootQualifier, MoodJournalViewModel::class, null, ExtraBeanCreator(1), factory, emptyList()), 0))
        register(instance.FactoryInstance(definition.BeanDefinition(rootQualifier, MoodTrackerTutorialViewModel::class, null, ExtraBeanCreator(2), factory, emptyList()), 0))
    }



    /**
     * Registers onboarding progress storage and repository, onboarding analytics, review-popup
     * type resolution, remote config and screen repositories, and two Android view model
     * definitions.
     */
    private fun defineModule(module: Module) {
        // Created once for the module and shared by the named local data source singleton.
        val localStorage = OnboardingProgressLocalStorage()
        // The OnboardingProgressLocalDataSource name is part of the key, so a lookup needs
        // named("OnboardingProgressLocalDataSource") to reach this singleton by name. Its
        // constructor takes one resolved value plus the shared localStorage.
        module.single<OnboardingProgressLocalDataSource>(named("OnboardingProgressLocalDataSource")) {
            OnboardingProgressLocalDataSource(get(), localStorage)
        } bind OnboardingProgressLocalDataSource::class
        // OnboardingAnalytics wraps one resolved analytics dependency.
        module.single { OnboardingAnalytics(
            analytics = get()
        ) }
        // ReviewPopupTypeResolverImpl has no binding of its own. ReviewPopupTypeResolver, next,
        // resolves its popupTypeResolver by the parameter's declared type.
        module.single { ReviewPopupTypeResolverImpl() }
        // ReviewPopupTypeResolver is also served as ReviewPopupTypeSource.
        module.single { ReviewPopupTypeResolver(
            popupTypeResolver = get()
        ) } bind ReviewPopupTypeSource::class
        // OnboardingProgressRepository takes a remote and a local data source, each resolved
        // without a qualifier, and is also served as OnboardingProgressSource.
        module.single { OnboardingProgressRepository(
            remoteDataSource = get(),
            localDataSource = get()
        ) } bind OnboardingProgressSource::class
        // RemoteConfigRepository takes a remote config client. ScreenRepository, next, is also
        // served as ScreenSource.
        module.single { RemoteConfigRepository(
            remoteConfigClient = get()
        ) }
        module.single { ScreenRepository(
            dataSource = get()
        ) } bind ScreenSource::class
        // OnboardingReviewPopupController is built with no dependencies.
        module.single { OnboardingReviewPopupController() }
        // viewModel declares this definition through Koin's Android view model DSL, unlike the
        // plain factory view models elsewhere. The full name keeps
        // onboarding.feedback.FeedbackViewModel apart from the imported app.di2.FeedbackViewModel.
        module.viewModel { onboarding.feedback.FeedbackViewModel(
            sendFeedback = get()
        ) }
        // OnboardingViewModel needs nine collaborators, all resolved by type whenever a new
        // instance is created.
        module.viewModel { OnboardingViewModel(
            getOnboardingUseCase = get(),
            saveOnboardingAnswersUseCase = get(),
            onboardingReviewPopupUseCase = get(),
            subscriptionBouncebackController = get(),
            onboardingSelectAnswerPopupUseCase = get(),
            onboardingBouncebackUseCase = get(),
            subscriptionScreenRouter = get(),
            onboardingBackNavigator = get(),
            getHasAgreedTermsPrivacyUseCase = get()
        ) }
    }


    /**
     * Registers every definition in the order shown. Each one is keyed by its class plus an
     * optional string qualifier. The view models use Jk.Kind.Factory with FactoryInstanceFactory, so
     * they are not shared the way the singletons are.
     */
    private fun registerDefinitions(receiver: Any?) {
        // The cast throws if the receiver is null or is not a Mk.Module, so the caller must pass the
        // module being built.
        val module = receiver as Mk.Module
        // The root scope qualifier is shared by every definition in this function, singletons and
        // factories alike.
        val qualifier = ScopeRegistry.rootScopeQualifier
        // Only the Kk.SingleInstanceFactory definitions use this value. The view model definitions
        // pass Jk.Kind.Factory directly instead.
        val kind = Jk.Kind.Singleton
        // EmptyList fills the last BeanDefinition argument for every definition here. Extra lookup
        // types come only from the bind calls that follow invokeAndPair.
        val scope = EmptyList

        // SingleInstance 12: NotificationSettings
        module.a(Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, NotificationSettings::class, null, ServiceFactory(12), kind, scope), 0))
        // SingleInstance 4: AiCheckInSource
        val aiScreensFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, AiCheckInSource::class, StringQualifier("AIIterationScreensProvider"), ServiceFactory(4), kind, scope), 0)
        CommonUtils.invokeAndPair(module, aiScreensFactory, module, aiScreensFactory).bind(DefaultOnboardingScreensProvider::class)
        // SingleInstance 16: ArticlesCheckInSource
        val articlesScreensFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, ArticlesCheckInSource::class, StringQualifier("ArticlesIterationScreensProvider"), ServiceFactory(16), kind, scope), 0)
        // ArticlesIterationScreensProvider is the second qualifier under
        // DefaultOnboardingScreensProvider.
        CommonUtils.invokeAndPair(module, articlesScreensFactory, module, articlesScreensFactory).bind(DefaultOnboardingScreensProvider::class)
        // SingleInstance 22: ConsultationsBookingFlow
        val consultationsBookingFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, ConsultationsBookingFlow::class, StringQualifier("ConsultationsBookingScreenProvider"), ServiceFactory(22), kind, scope), 0)
        // ConsultationsBooking, FirstIteration, FourthIteration, SecondIteration and
        // ThirdIteration providers are all bound to app.onboarding.promo.DataSource. Each one needs a distinct
        // qualifier, or the app.onboarding.promo.DataSource entries could no longer be told apart.
        CommonUtils.invokeAndPair(module, consultationsBookingFactory, module, consultationsBookingFactory).bind(app.onboarding.promo.DataSource::class)
        // SingleInstance 24: DefaultOnboardingFlow
        val firstIterationFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, DefaultOnboardingFlow::class, StringQualifier("FirstIterationScreenProvider"), ServiceFactory(24), kind, scope), 0)
        // FirstIterationScreenProvider builds a DefaultOnboardingFlow and is bound to
        // app.onboarding.promo.DataSource.
        CommonUtils.invokeAndPair(module, firstIterationFactory, module, firstIterationFactory).bind(app.onboarding.promo.DataSource::class)
        // SingleInstance 25: DefaultOnboardingScreensProvider
        val fourthIterationFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, DefaultOnboardingScreensProvider::class, StringQualifier("FourthIterationScreensProvider"), ServiceFactory(25), kind, scope), 0)
        // Here DefaultOnboardingScreensProvider is the primary class, with
        // FourthIterationScreensProvider as its qualifier, and the definition is also bound to
        // app.onboarding.promo.DataSource.
        CommonUtils.invokeAndPair(module, fourthIterationFactory, module, fourthIterationFactory).bind(app.onboarding.promo.DataSource::class)
        // SingleInstance 26: ProductOnboardingStateProvider
        val onboardingStateFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, ProductOnboardingStateProvider::class, null, ServiceFactory(26), kind, scope), 0)
        // ProductOnboardingStateProvider has no string qualifier and is bound to CourseDao.
        CommonUtils.invokeAndPair(module, onboardingStateFactory, module, onboardingStateFactory).bind(CourseDao::class)
        // SingleInstance 27: RemoteProductOnboardingFeatureFlags
        val featureFlagsFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, RemoteProductOnboardingFeatureFlags::class, null, ServiceFactory(27), kind, scope), 0)
        // RemoteProductOnboardingFeatureFlags is bound to
        // app.onboarding.promo.ProductOnboardingFeatureFlagsProvider, written in full because it
        // is not imported.
        CommonUtils.invokeAndPair(module, featureFlagsFactory, module, featureFlagsFactory).bind(app.onboarding.promo.ProductOnboardingFeatureFlagsProvider::class)
        // SingleInstance 28: ContextHelper
        module.a(Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, ContextHelper::class, null, ServiceFactory(28), kind, scope), 0))
        // SingleInstance 29: ProductOnboardingLegacyDataSource
        module.a(Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, ProductOnboardingLegacyDataSource::class, null, ServiceFactory(29), kind, scope), 0))
        // SingleInstance 23: ProductOnboardingRepository
        val onboardingRepositoryFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, ProductOnboardingRepository::class, null, ServiceFactory(23), kind, scope), 0)
        // ProductOnboardingRepository is bound to ProductOnboardingProgressRepository.
        CommonUtils.invokeAndPair(module, onboardingRepositoryFactory, module, onboardingRepositoryFactory).bind(ProductOnboardingProgressRepository::class)
        // SingleInstance 0: IterationScreenRouter
        val screenRouterFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, IterationScreenRouter::class, null, DefinitionFactory7(0), kind, scope), 0)
        // The next seven definitions are built by DefinitionFactory7 instead of ServiceFactory.
        // The numbers in the preceding comments follow each creator's argument, so they repeat
        // across the two creator classes. IterationScreenRouter is bound to LessonCallback.
        CommonUtils.invokeAndPair(module, screenRouterFactory, module, screenRouterFactory).bind(LessonCallback::class)
        // SingleInstance 1: WelcomeScreenProvider
        val secondIterationFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, WelcomeScreenProvider::class, StringQualifier("SecondIterationScreensProvider"), DefinitionFactory7(1), kind, scope), 0)
        // SecondIterationScreensProvider builds a WelcomeScreenProvider and joins the
        // app.onboarding.promo.DataSource registrations.
        CommonUtils.invokeAndPair(module, secondIterationFactory, module, secondIterationFactory).bind(app.onboarding.promo.DataSource::class)
        // SingleInstance 2: ProductOnboardingSource
        val thirdIterationFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, ProductOnboardingSource::class, StringQualifier("ThirdIterationScreensProvider"), DefinitionFactory7(2), kind, scope), 0)
        // ThirdIterationScreensProvider builds a ProductOnboardingSource and is the last of the
        // five app.onboarding.promo.DataSource registrations.
        CommonUtils.invokeAndPair(module, thirdIterationFactory, module, thirdIterationFactory).bind(app.onboarding.promo.DataSource::class)
        // SingleInstance 3: ToDoCheckInSource
        val todosFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, ToDoCheckInSource::class, StringQualifier("TodosIterationScreensProvider"), DefinitionFactory7(3), kind, scope), 0)
        CommonUtils.invokeAndPair(module, todosFactory, module, todosFactory).bind(DefaultOnboardingScreensProvider::class)
        // SingleInstance 4: ChatOnboardingSteps
        val chatConsultationFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, ChatOnboardingSteps::class, StringQualifier("ChatConsultationIterationScreenProvider"), DefinitionFactory7(4), kind, scope), 0)
        // ChatOnboardingSteps is bound to ConsultationsBookingFlow, which is also the primary
        // class of the ConsultationsBookingScreenProvider definition above. Two definitions, with
        // different qualifiers, are therefore reachable as ConsultationsBookingFlow.
        CommonUtils.invokeAndPair(module, chatConsultationFactory, module, chatConsultationFactory).bind(ConsultationsBookingFlow::class)
        // SingleInstance 5: RemoteDataSource
        module.a(Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, RemoteDataSource::class, null, DefinitionFactory7(5), kind, scope), 0))
        // SingleInstance 6: CatalogRepository
        val catalogRepositoryFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, CatalogRepository::class, null, DefinitionFactory7(6), kind, scope), 0)
        // CatalogRepository is bound to LocalizationProvider.
        CommonUtils.invokeAndPair(module, catalogRepositoryFactory, module, catalogRepositoryFactory).bind(LocalizationProvider::class)
        // SingleInstance 2: ReviewPromptManager
        val reviewPromptFactory = Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, ReviewPromptManager::class, null, ServiceFactory(2), kind, scope), 0)
        // After this pair, the definitions switch back to ServiceFactory creators.
        // ReviewPromptManager is bound to ApiService.
        CommonUtils.invokeAndPair(module, reviewPromptFactory, module, reviewPromptFactory).bind(ApiService::class)
        // SingleInstance 3: ShortCourseSwitch
        module.a(Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, ShortCourseSwitch::class, null, ServiceFactory(3), kind, scope), 0))
        // SingleInstance 5: LessonListLoader
        module.a(Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, LessonListLoader::class, null, ServiceFactory(5), kind, scope), 0))
        // SingleInstance 6: PlanStateManager
        module.a(Kk.SingleInstanceFactory(Jk.BeanDefinition(qualifier, PlanStateManager::class, null, ServiceFactory(6), kind, scope), 0))
        // Factory 7: ProductOnboardingViewModel
        module.a(FactoryInstanceFactory(Jk.BeanDefinition(qualifier, ProductOnboardingViewModel::class, null, ServiceFactory(7), Jk.Kind.Factory, scope), 0))
        // Factory 8: CalsanixViewModel
        module.a(FactoryInstanceFactory(Jk.BeanDefinition(qualifier, CalsanixViewModel::class, null, ServiceFactory(8), Jk.Kind.Factory, scope), 0))
        // Factory 9: ChecklistFinalStepViewModel
        module.a(FactoryInstanceFactory(Jk.BeanDefinition(qualifier, ChecklistFinalStepViewModel::class, null, ServiceFactory(9), Jk.Kind.Factory, scope), 0))
        // Factory 10: CoachesFoundViewModel
        module.a(FactoryInstanceFactory(Jk.BeanDefinition(qualifier, CoachesFoundViewModel::class, null, ServiceFactory(10), Jk.Kind.Factory, scope), 0))
        // Factory 11: IntercomViewModel
        module.a(FactoryInstanceFactory(Jk.BeanDefinition(qualifier, IntercomViewModel::class, null, ServiceFactory(11), Jk.Kind.Factory, scope), 0))
        // Factory 13: PersonalizationViewModel
        module.a(FactoryInstanceFactory(Jk.BeanDefinition(qualifier, PersonalizationViewModel::class, null, ServiceFactory(13), Jk.Kind.Factory, scope), 0))
        // Factory 14: PlanPathViewModel
        module.a(FactoryInstanceFactory(Jk.BeanDefinition(qualifier, PlanPathViewModel::class, null, ServiceFactory(14), Jk.Kind.Factory, scope), 0))
        // Factory 15: PromoScreenViewModel
        module.a(FactoryInstanceFactory(Jk.BeanDefinition(qualifier, PromoScreenViewModel::class, null, ServiceFactory(15), Jk.Kind.Factory, scope), 0))
        // Factory 17: app.quiz2.QuizViewModel
        module.a(FactoryInstanceFactory(Jk.BeanDefinition(qualifier, app.quiz2.QuizViewModel::class, null, ServiceFactory(17), Jk.Kind.Factory, scope), 0))
        // Factory 18: ReadyToStartViewModel
        module.a(FactoryInstanceFactory(Jk.BeanDefinition(qualifier, ReadyToStartViewModel::class, null, ServiceFactory(18), Jk.Kind.Factory, scope), 0))
        // Factory 19: StreakScreenViewModel
        module.a(FactoryInstanceFactory(Jk.BeanDefinition(qualifier, StreakScreenViewModel::class, null, ServiceFactory(19), Jk.Kind.Factory, scope), 0))
        // Factory 20: PathVisualizationViewModel
        module.a(FactoryInstanceFactory(Jk.BeanDefinition(qualifier, PathVisualizationViewModel::class, null, ServiceFactory(20), Jk.Kind.Factory, scope), 0))
        // Factory 21: WelcomeIntroViewModel
        module.a(FactoryInstanceFactory(Jk.BeanDefinition(qualifier, WelcomeIntroViewModel::class, null, ServiceFactory(21), Jk.Kind.Factory, scope), 0))
    }

    /**
     * Declares sound, mood-bite, streak and paywall services on the given app.di.module.ActionDispatcher, all under
     * the root qualifier. Repositories and data sources are singletons. View models are factories, so
     * every request yields a new instance.
     */

    private fun declareFirstServices(module: app.di.module.ActionDispatcher) {
        // CoreQualifier.root scopes both the singletons and the factories declared in this
        // function.
        val rootQualifier = CoreQualifier.root

        // The lambda in the fourth position is the definition. It runs when ApiSoundDataSource is
        // first requested, and its get() resolves at that moment.
        val singletonSoundDatasource = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                ApiSoundDataSource::class,
                null,
                { ApiSoundDataSource(get()) },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        // register adds the data source with no extra lookup type.
        module.register(singletonSoundDatasource)

        // SoundRepositoryImpl takes one resolved dependency.
        val singletonSoundRepository = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                SoundRepositoryImpl::class,
                null,
                {
                    SoundRepositoryImpl(
                        get()
                    )
                },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        // registerAndDefine adds the definition, and Bindings.bind then attaches
        // app.sound.SoundRepository. This is separate from the app.migration SoundsRepository in
        // registerModules.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, singletonSoundRepository, module, singletonSoundRepository),
            SoundRepository::class
        )

        // A app.di.instance.FactoryInstance paired with app.di.definition.Kind.Factory. Keep the holder and the kind in step when
        // switching a definition between singleton and factory.
        val factorySoundsViewModel = app.di.instance.FactoryInstance(
            app.di.definition.BeanDefinition(
                rootQualifier,
                SoundsViewModel::class,
                null,
                {
                    // SoundsViewModel depends on one resolved value.
                    SoundsViewModel(
                        get()
                    )
                },
                app.di.definition.Kind.Factory,
                emptyList()
            ),
            0
        )
        // The view model factory is registered with no extra lookup type.
        module.register(factorySoundsViewModel)

        // SoundViewModel, unlike SoundsViewModel, takes two resolved dependencies.
        val factorySoundViewModel = app.di.instance.FactoryInstance(
            app.di.definition.BeanDefinition(
                rootQualifier,
                SoundViewModel::class,
                null,
                {
                    SoundViewModel(
                        get(),
                        get()
                    )
                },
                app.di.definition.Kind.Factory,
                emptyList()
            ),
            0
        )
        // SoundViewModel is also registered with no extra lookup type.
        module.register(factorySoundViewModel)
    }

    /**
     * Registers the story screen repository, the ZalmeNo repository, mapper and manager, a media
     * helper, and the ZalmeNo stories view model on the given dispatcher.
     */
    private fun declareSecondServices(module: app.di.module.ActionDispatcher) {
        // The same root qualifier is used for every definition in this function.
        val rootQualifier = CoreQualifier.root

        // StoryScreenRepository is a singleton with one resolved dependency.
        val storyScreenRepository = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                StoryScreenRepository::class,
                null,
                {
                    StoryScreenRepository(
                        get()
                    )
                },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(storyScreenRepository)

        // The variable is named soundRepositorySingleton, but it holds the ZalmeNoRepository
        // definition.
        val soundRepositorySingleton = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                ZalmeNoRepository::class,
                null,
                {
                    // ZalmeNoRepository takes three container-supplied dependencies.
                    ZalmeNoRepository(
                        get(),
                        get(),
                        get(),
                    )
                },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        // ZalmeNoRepository is registered with no extra lookup type.
        module.register(soundRepositorySingleton)

        // MediaUtils is a singleton with one resolved dependency.
        val mediaUtilsSingleton = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                MediaUtils::class,
                null,
                { MediaUtils(get()) },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        // MediaUtils is served as ProfileLocalSource as well as under its own class.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, mediaUtilsSingleton, module, mediaUtilsSingleton),
            ProfileLocalSource::class
        )

        // ZalmeNoMapper takes one resolved dependency.
        val zalmeNoMapperSingleton = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                ZalmeNoMapper::class,
                null,
                { ZalmeNoMapper(get()) },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        // ZalmeNoMapper also serves requests for ProfileMapper.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, zalmeNoMapperSingleton, module, zalmeNoMapperSingleton),
            ProfileMapper::class
        )

        // ZalmeNoManager takes two resolved dependencies and has no bound interface.
        val zalmeNoManagerSingleton = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                ZalmeNoManager::class,
                null,
                {
                    ZalmeNoManager(
                        get(),
                        get()
                    )
                },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(zalmeNoManagerSingleton)

        // zalmeNoFeedViewModelFactory holds the ZalmeNoStoriesViewModel definition, a factory that
        // builds a new view model on each lookup.
        val zalmeNoFeedViewModelFactory = app.di.instance.FactoryInstance(
            app.di.definition.BeanDefinition(
                rootQualifier,
                ZalmeNoStoriesViewModel::class,
                null,
                {
                    ZalmeNoStoriesViewModel(
                        get(),
                        get()
                    )
                },
                app.di.definition.Kind.Factory,
                emptyList()
            ),
            0
        )
        module.register(zalmeNoFeedViewModelFactory)
    }

    /**
     * Registers the cart store, the streak data source and repository, and the streak calendar and
     * streak view models.
     */
    private fun declareThirdServices(module: app.di.module.ActionDispatcher) {
        // All definitions here share the root qualifier.
        val rootQualifier = CoreQualifier.root

        // CartStore takes one resolved dependency and is registered only under its own class.
        val cartStoreSingleton = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                CartStore::class,
                null,
                {
                    CartStore(
                        get()
                    )
                },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(cartStoreSingleton)

        // ApiUserStreakDataSource is a singleton with one resolved dependency.
        val apiStreakDataSourceSingleton = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                ApiUserStreakDataSource::class,
                null,
                {
                    ApiUserStreakDataSource(
                        get()
                    )
                },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(apiStreakDataSourceSingleton)

        // UserStreakRepository takes one resolved dependency.
        val userStreakRepositorySingleton = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                UserStreakRepository::class,
                null,
                {
                    UserStreakRepository(
                        get()
                    )
                },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        // UserStreakRepository is served as StreakRepository as well.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, userStreakRepositorySingleton, module, userStreakRepositorySingleton),
            StreakRepository::class
        )

        // StreakCalendarViewModel is a factory with one resolved dependency.
        val streakCalendarViewModelFactory = app.di.instance.FactoryInstance(
            app.di.definition.BeanDefinition(
                rootQualifier,
                StreakCalendarViewModel::class,
                null,
                {
                    StreakCalendarViewModel(
                        get()
                    )
                },
                app.di.definition.Kind.Factory,
                emptyList()
            ),
            0
        )
        module.register(streakCalendarViewModelFactory)

        // StreakViewModel is also a factory with one resolved dependency.
        val streakViewModelFactory = app.di.instance.FactoryInstance(
            app.di.definition.BeanDefinition(
                rootQualifier,
                StreakViewModel::class,
                null,
                {
                    StreakViewModel(
                        get()
                    )
                },
                app.di.definition.Kind.Factory,
                emptyList()
            ),
            0
        )
        module.register(streakViewModelFactory)
    }

    /**
     * Registers paywall state storage, subscription and payment data sources, the product catalog,
     * the payment and subscription repositories and manager, and the paywall view model.
     * PaymentRepository is marked to be created at start.
     */
    private fun declarePaywallServices(module: app.di.module.ActionDispatcher) {
        // One JsonAdapter is created per call, and the local data source lambda captures it. It is
        // not resolved from the container.
        val jsonAdapter = JsonAdapter()
        // This string qualifier is the key that separates the paywall LocalDataSource from other
        // LocalDataSource definitions in the app.
        val qualifierType = app.di.qualifier.StringQualifier("PaywallStateLocalDataSource")
        val rootQualifier = CoreQualifier.root

        // The definition builds a LocalDataSource from one resolved value plus the captured
        // jsonAdapter.
        val localDataSource = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                LocalDataSource::class,
                qualifierType,
                { LocalDataSource(get(), jsonAdapter) },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        // The named LocalDataSource is also bound through Bindings.bind to the LocalDataSource
        // class.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, localDataSource, module, localDataSource),
            LocalDataSource::class
        )

        // The lambda returns the AnalyticsHolder object reference itself rather than calling a
        // constructor, so this singleton is that object.
        val analyticsHolder = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                AnalyticsHolder::class,
                null,
                { AnalyticsHolder },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(analyticsHolder)

        // ApiSubscriptionDataSource and PaymentConfigLocalDataSource, next, each take one resolved
        // dependency and have no bound interface.
        val apiSubscriptionDataSource = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                ApiSubscriptionDataSource::class,
                null,
                {
                    ApiSubscriptionDataSource(
                        get()
                    )
                },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(apiSubscriptionDataSource)

        val paymentConfigLocalDataSource = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                PaymentConfigLocalDataSource::class,
                null,
                {
                    PaymentConfigLocalDataSource(
                        get()
                    )
                },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(paymentConfigLocalDataSource)

        // ProductCatalog takes two resolved dependencies.
        val productCatalog = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                ProductCatalog::class,
                null,
                {
                    ProductCatalog(
                        get(),
                        get()
                    )
                },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        // ProductCatalog is served as PaymentApi.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, productCatalog, module, productCatalog),
            PaymentApi::class
        )

        // LocalPaywallStateDataSource is built with no arguments.
        val localPaywallStateDataSource = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                LocalPaywallStateDataSource::class,
                null,
                {
                    LocalPaywallStateDataSource(
                    )
                },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        // LocalPaywallStateDataSource is served as PaymentConfigMapper.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, localPaywallStateDataSource, module, localPaywallStateDataSource),
            PaymentConfigMapper::class
        )

        // PaywallConfigSource is built with no arguments.
        val paywallConfigSource = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                PaywallConfigSource::class,
                null,
                { PaywallConfigSource() },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        // PaywallConfigSource is served as PaymentMethodMapper.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, paywallConfigSource, module, paywallConfigSource),
            PaymentMethodMapper::class
        )

        // SubscriptionRepository takes two resolved dependencies.
        val subscriptionRepository = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                SubscriptionRepository::class,
                null,
                {
                    SubscriptionRepository(
                        get(),
                        get()
                    )
                },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        // SubscriptionRepository is served as PaymentLocalSource.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, subscriptionRepository, module, subscriptionRepository),
            PaymentLocalSource::class
        )

        // PaymentRepository takes three resolved dependencies, so each of them must already be
        // defined when this singleton is built at start.
        val paymentRepository = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                PaymentRepository::class,
                null,
                {
                    PaymentRepository(
                        get(),
                        get(),
                        get()
                    )
                },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )

        // PaymentRepository must be registered before it is marked for creation at start, since
        // the mark refers to the same factory.
        module.register(paymentRepository)
        // created eagerly when the module is loaded
        module.markForCreationAtStart(paymentRepository)
        // bindAll attaches three types at once: CartRepository, MoodMapperMoodRepository and
        // LoaderRepository. All three then resolve to this single PaymentRepository.
        Bindings.bindAll(
            app.di.definition.ActionPair(module, paymentRepository),
            arrayOf(
                CartRepository::class,
                MoodMapperMoodRepository::class,
                LoaderRepository::class
            )
        )

        // SubscriptionManager is a singleton with one resolved dependency.
        val subscriptionManager = app.di.instance.SingleInstanceFactory(
            app.di.definition.BeanDefinition(
                rootQualifier,
                SubscriptionManager::class,
                null,
                {
                    SubscriptionManager(
                        get()
                    )
                },
                app.di.definition.Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(subscriptionManager)

        // PaywallViewModel2 is a factory with one resolved dependency.
        val paywallViewModelFactory = app.di.instance.FactoryInstance(
            app.di.definition.BeanDefinition(
                rootQualifier,
                PaywallViewModel2::class,
                null,
                {
                    PaywallViewModel2(
                        get()
                    )
                },
                app.di.definition.Kind.Factory,
                emptyList()
            ),
            0
        )
        module.register(paywallViewModelFactory)
    }


    /**
     * Registers the saved-state reader, local data holder, FenveVel progress source, account and
     * FenveVel definitions, and four FenveVel view models, all as Koin definitions under the root
     * scope qualifier.
     */
    private fun defineCoreServices(receiver: Mk.a_2) {
        // Definitions 5, 7 and 8 share one instance.
        val chatMessageSentEvent = ChatMessageSentEvent()

        // SavedStateReader is built as a Koin factory, so each lookup produces a new reader.
        val savedStateReaderFactory = EntryViewModel(chatMessageSentEvent, 5).let { instance ->
            org.koin.core.instance.FactoryInstanceFactory(
                org.koin.core.definition.BeanDefinition(
                    org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                    SavedStateReader::class,
                    qualifier = null,
                    definition = instance,
                    kind = org.koin.core.definition.Kind.Factory,
                    secondaryTypes = kotlin.collections.emptyList<Nothing>()
                ),
                0
            )
        }
        receiver.a(savedStateReaderFactory)
        // registerClass then names SavedStateReader, the same class the definition is keyed under.
        registerClass(Jk.d_2(receiver, savedStateReaderFactory), SavedStateReader::class)

        // LocalDataHolder is a singleton registered through ModuleRegistration.register and then
        // under its own class.
        registerClass(
            EntryViewModel(chatMessageSentEvent, 7).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        LocalDataHolder::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }.let { factory -> ModuleRegistration.register(receiver, factory, receiver, factory) },
            LocalDataHolder::class
        )

        // The FenveVelProgress string qualifier separates this LocalDataSource from the other
        // named LocalDataSource singletons. It is registered under the LocalDataSource class.
        registerClass(
            EntryViewModel(chatMessageSentEvent, 8).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        LocalDataSource::class,
                        qualifier = org.koin.core.qualifier.StringQualifier("FenveVelProgress"),
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }.let { factory -> ModuleRegistration.register(receiver, factory, receiver, factory) },
            LocalDataSource::class
        )

        // Declared as auth.ApiRepository but passed to registerClass with SessionRepository. The two
        // types differ, so renaming or splitting either class means checking both places.
        registerClass(
            EntryViewModel(9).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        auth.ApiRepository::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }.let { factory -> ModuleRegistration.register(receiver, factory, receiver, factory) },
            SessionRepository::class
        )

        // AccountApiActions is a singleton with no extra lookup type.
        receiver.a(
            EntryViewModel(10).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        AccountApiActions::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        // FenveVelResultFetcher and FenveVelProgressStore, next, are singletons added with no
        // extra lookup type.
        receiver.a(
            EntryViewModel(11).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        FenveVelResultFetcher::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(12).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        FenveVelProgressStore::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        // FenveVelResultViewModel and the three FenveVel view models after it are Koin factories,
        // each lookup building a new instance.
        receiver.a(
            EntryViewModel(13).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        FenveVelResultViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        // FenveVelViewModel is a factory.
        receiver.a(
            EntryViewModel(3).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        FenveVelViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        // FenveVelOverviewViewModel is a factory.
        receiver.a(
            EntryViewModel(4).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        FenveVelOverviewViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        // FenveVelHistoryViewModel is a factory.
        receiver.a(
            EntryViewModel(6).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        FenveVelHistoryViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )
    }

    /**
     * Registers to-do analytics, calendar progress, category, request, API and sync singletons,
     * the to-do settings interactor, and five to-do view model factories.
     */
    private fun defineTestServices(receiver: Mk.a_2) {
        receiver.a(
            EntryViewModel(21).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        TodoAnalytics::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        // CalendarProgressRepository is a singleton with no extra lookup type.
        receiver.a(
            EntryViewModel(28).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        CalendarProgressRepository::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(29).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ToDoCategoriesFetcher::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(14).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ToDoRequests::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(15).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ToDoApiRepository::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        // CalendarDailyProgressRepository is registered under DailyProgressRepository.
        registerClass(
            EntryViewModel(16).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        CalendarDailyProgressRepository::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }.let { factory -> ModuleRegistration.register(receiver, factory, receiver, factory) },
            DailyProgressRepository::class
        )

        registerClass(
            EntryViewModel(17).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ToDoCategoriesRepository::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }.let { factory -> ModuleRegistration.register(receiver, factory, receiver, factory) },
            CategoriesRepository::class
        )

        receiver.a(
            EntryViewModel(18).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ToDoSyncUseCase::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        registerClass(
            EntryViewModel(19).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ApiToDoRepository::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }.let { factory -> ModuleRegistration.register(receiver, factory, receiver, factory) },
            ToDoItemsRepository::class
        )

        registerClass(
            EntryViewModel(20).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ToDoRepository::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }.let { factory -> ModuleRegistration.register(receiver, factory, receiver, factory) },
            SettingsRepository::class
        )

        // SettingsInteractor is a singleton with no extra lookup type.
        receiver.a(
            EntryViewModel(22).let { instance ->
                org.koin.core.instance.SingleInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        SettingsInteractor::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Singleton,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        // The five view models from here on are Koin factories, each lookup building a new
        // instance.
        receiver.a(
            EntryViewModel(23).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        SuggestedToDosViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(24).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        AddEditScreenViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(25).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        TodoListViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(26).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        CalendarTodoViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )

        receiver.a(
            EntryViewModel(27).let { instance ->
                org.koin.core.instance.FactoryInstanceFactory(
                    org.koin.core.definition.BeanDefinition(
                        org.koin.core.registry.ScopeRegistry.Companion.rootScopeQualifier,
                        ToDoStartViewModel::class,
                        qualifier = null,
                        definition = instance,
                        kind = org.koin.core.definition.Kind.Factory,
                        secondaryTypes = kotlin.collections.emptyList<Nothing>()
                    ),
                    0
                )
            }
        )
    }


    /**
     * Registers user activity, locale, token, feedback, auth, profile-flag, session, streak,
     * review-popup and external-id definitions, then 24 account, profile, mood and feedback view
     * model factories, all on one dispatcher.
     */
    private fun registerDefinitions2(o: Any): Unit {
        // The cast throws ClassCastException for any argument that is not an app.di3.dsl.ActionDispatcher.
        // Every definition below is added through that dispatcher, so nothing gets registered in
        // that case.
        val module = o as app.di3.dsl.ActionDispatcher
        // This HttpUrlConnectionStack is created directly and captured by the first two creators.
        // It is a separate object from the createdAtStart HttpUrlConnectionStack singleton
        // registered by variant 6.
        val stack = HttpUrlConnectionStack()
        // def1 and def2 both capture the stack; every other creator in this function is built
        // without it.
        val def1 = ToggleHandler(stack, 10)
        // ScopeQualifiers.root is the scope qualifier for all 46 definitions.
        val scopeQualifier = ScopeQualifiers.root
        // The Singleton kind covers definitions 1 to 22.
        val singletonKind = app.di3.definition.Kind.Singleton
        // All 46 definitions share the root scope qualifier and this empty list. None declares
        // secondary types in its BeanDefinition; extra types are attached afterwards through
        // registerClass or app.di3.definition.ActionPair.
        val secondaryTypes = emptyList<KClass<*>>()
        // UserActivityDataSource is registered under its own class through invokeAndPair and
        // registerClass.
        val beanDef1 = BeanDefinition(scopeQualifier, UserActivityDataSource::class, null, def1, singletonKind, secondaryTypes)
        val factory1 = app.di3.instance.SingleInstanceFactory(beanDef1, 0)
        registerClass(CommonUtils.invokeAndPair(module, factory1, module, factory1), UserActivityDataSource::class)
        // This qualifier separates the user activity LocalDataSource from the other named
        // LocalDataSource singletons.
        val localQualifier = app.di3.qualifier.StringQualifier("LocalUserActivityStateDataSource")
        val def2 = ToggleHandler(stack, 2)
        val beanDef2 = BeanDefinition(scopeQualifier, LocalDataSource::class, localQualifier, def2, singletonKind, secondaryTypes)
        val factory2 = app.di3.instance.SingleInstanceFactory(beanDef2, 0)
        // The named LocalDataSource is registered under the LocalDataSource class.
        registerClass(CommonUtils.invokeAndPair(module, factory2, module, factory2), LocalDataSource::class)
        val def3 = ToggleHandler(14)
        val beanDef3 = BeanDefinition(scopeQualifier, LocaleManager::class, null, def3, singletonKind, secondaryTypes)
        val factory3 = app.di3.instance.SingleInstanceFactory(beanDef3, 0)
        // LocaleManager is registered with no extra lookup type.
        module.register(factory3)
        val def4 = ToggleHandler(26)
        val beanDef4 = BeanDefinition(scopeQualifier, TokenExpirationRepository::class, null, def4, singletonKind, secondaryTypes)
        val factory4 = app.di3.instance.SingleInstanceFactory(beanDef4, 0)
        // TokenExpirationRepository is registered with no extra lookup type.
        module.register(factory4)
        // From here the creators alternate between ToggleHandler and CourseV2. The creator class
        // affects only how the instance is built, not its lookup key.
        val def5 = CourseV2(4, 0.toByte())
        val beanDef5 = BeanDefinition(scopeQualifier, FeedbackSender::class, null, def5, singletonKind, secondaryTypes)
        val factory5 = app.di3.instance.SingleInstanceFactory(beanDef5, 0)
        // FeedbackSender, TrustPilotLinkFetcher and ApiUserRepository are each registered with no
        // extra lookup type.
        module.register(factory5)
        val def6 = CourseV2(5, 0.toByte())
        val beanDef6 = BeanDefinition(scopeQualifier, TrustPilotLinkFetcher::class, null, def6, singletonKind, secondaryTypes)
        val factory6 = app.di3.instance.SingleInstanceFactory(beanDef6, 0)
        module.register(factory6)
        val def7 = CourseV2(6, 0.toByte())
        val beanDef7 = BeanDefinition(scopeQualifier, ApiUserRepository::class, null, def7, singletonKind, secondaryTypes)
        val factory7 = app.di3.instance.SingleInstanceFactory(beanDef7, 0)
        module.register(factory7)
        val def8 = CourseV2(7, 0.toByte())
        val beanDef8 = BeanDefinition(scopeQualifier, AuthConfig::class, null, def8, singletonKind, secondaryTypes)
        val factory8 = app.di3.instance.SingleInstanceFactory(beanDef8, 0)
        // AuthConfig is registered under AuthConfigProvider.
        registerClass(CommonUtils.invokeAndPair(module, factory8, module, factory8), AuthConfigProvider::class)
        val def9 = CourseV2(8, 0.toByte())
        val beanDef9 = BeanDefinition(scopeQualifier, LocalStateDataSource::class, null, def9, singletonKind, secondaryTypes)
        val factory9 = app.di3.instance.SingleInstanceFactory(beanDef9, 0)
        // LocalStateDataSource is registered with no extra lookup type.
        module.register(factory9)
        val def10 = CourseV2(9, 0.toByte())
        val beanDef10 = BeanDefinition(scopeQualifier, LocalStateRepository::class, null, def10, singletonKind, secondaryTypes)
        val factory10 = app.di3.instance.SingleInstanceFactory(beanDef10, 0)
        // LocalStateRepository is registered under ClockProvider, a name that differs from the
        // class; renaming either means checking this line.
        registerClass(CommonUtils.invokeAndPair(module, factory10, module, factory10), ClockProvider::class)
        val def11 = ToggleHandler(21)
        val beanDef11 = BeanDefinition(scopeQualifier, FeatureFlagSource::class, null, def11, singletonKind, secondaryTypes)
        val factory11 = app.di3.instance.SingleInstanceFactory(beanDef11, 0)
        // FeatureFlagSource is registered under ProfileFeatureFlags.
        registerClass(CommonUtils.invokeAndPair(module, factory11, module, factory11), ProfileFeatureFlags::class)
        val def12 = CourseV2(2, 0.toByte())
        val beanDef12 = BeanDefinition(scopeQualifier, ApiBackedSource::class, null, def12, singletonKind, secondaryTypes)
        val factory12 = app.di3.instance.SingleInstanceFactory(beanDef12, 0)
        // ApiBackedSource is registered under SessionStorage.
        registerClass(CommonUtils.invokeAndPair(module, factory12, module, factory12), SessionStorage::class)
        val def13 = CourseV2(10, 0.toByte())
        val beanDef13 = BeanDefinition(scopeQualifier, ProductOnboardingSync::class, null, def13, singletonKind, secondaryTypes)
        val factory13 = app.di3.instance.SingleInstanceFactory(beanDef13, 0)
        // ProductOnboardingSync is registered under SessionStore.
        registerClass(CommonUtils.invokeAndPair(module, factory13, module, factory13), SessionStore::class)
        val def14 = CourseV2(11, 0.toByte())
        val beanDef14 = BeanDefinition(scopeQualifier, RemoteFlags::class, null, def14, singletonKind, secondaryTypes)
        val factory14 = app.di3.instance.SingleInstanceFactory(beanDef14, 0)
        // RemoteFlags is registered under UserFeatureFlagsProvider.
        registerClass(CommonUtils.invokeAndPair(module, factory14, module, factory14), UserFeatureFlagsProvider::class)
        val def15 = CourseV2(12, 0.toByte())
        val beanDef15 = BeanDefinition(scopeQualifier, ActivityStateRepository::class, null, def15, singletonKind, secondaryTypes)
        val factory15 = app.di3.instance.SingleInstanceFactory(beanDef15, 0)
        // ActivityStateRepository is registered under ProgressListener.
        registerClass(CommonUtils.invokeAndPair(module, factory15, module, factory15), ProgressListener::class)
        val def16 = CourseV2(13, 0.toByte())
        val beanDef16 = BeanDefinition(scopeQualifier, StreakStateManager::class, null, def16, singletonKind, secondaryTypes)
        val factory16 = app.di3.instance.SingleInstanceFactory(beanDef16, 0)
        // StreakStateManager is registered under ProgressObserver.
        registerClass(CommonUtils.invokeAndPair(module, factory16, module, factory16), ProgressObserver::class)
        val def17 = CourseV2(14, 0.toByte())
        val beanDef17 = BeanDefinition(scopeQualifier, ReviewPopupConfig::class, null, def17, singletonKind, secondaryTypes)
        val factory17 = app.di3.instance.SingleInstanceFactory(beanDef17, 0)
        // ReviewPopupConfig is registered under Marker.
        registerClass(CommonUtils.invokeAndPair(module, factory17, module, factory17), Marker::class)
        val def18 = CourseV2(15, 0.toByte())
        val beanDef18 = BeanDefinition(scopeQualifier, FeatureAccessChecker::class, null, def18, singletonKind, secondaryTypes)
        val factory18 = app.di3.instance.SingleInstanceFactory(beanDef18, 0)
        // FeatureAccessChecker is registered with no extra lookup type.
        module.register(factory18)
        val def19 = ToggleHandler(0)
        val beanDef19 = BeanDefinition(scopeQualifier, AuthRepository::class, null, def19, singletonKind, secondaryTypes)
        val factory19 = app.di3.instance.SingleInstanceFactory(beanDef19, 0)
        // AuthRepository is the only definition that is registered, then bound, then paired with
        // an extra class through app.di3.definition.ActionPair directly. It does not go through
        // CommonUtils.invokeAndPair.
        module.register(factory19)
        module.bind(factory19)
        // The ActionPair then attaches AuthGateway to the AuthRepository singleton.
        registerClass(app.di3.definition.ActionPair(module, factory19), AuthGateway::class)
        val def20 = ToggleHandler(1)
        val beanDef20 = BeanDefinition(scopeQualifier, UserActivityPopupManager::class, null, def20, singletonKind, secondaryTypes)
        val factory20 = app.di3.instance.SingleInstanceFactory(beanDef20, 0)
        module.register(factory20)
        // UserActivityPopupManager is registered and bound like AuthRepository, but no extra class
        // is attached afterwards.
        module.bind(factory20)
        val def21 = ToggleHandler(3)
        val beanDef21 = BeanDefinition(scopeQualifier, ExternalIdFetcher::class, null, def21, singletonKind, secondaryTypes)
        val factory21 = app.di3.instance.SingleInstanceFactory(beanDef21, 0)
        // ExternalIdFetcher is registered with no extra lookup type.
        module.register(factory21)
        val def22 = ToggleHandler(4)
        val beanDef22 = BeanDefinition(scopeQualifier, ApiExternalIdRepository::class, null, def22, singletonKind, secondaryTypes)
        val factory22 = app.di3.instance.SingleInstanceFactory(beanDef22, 0)
        // ApiExternalIdRepository is registered under ExternalIdProvider. It is the last of the 22
        // singleton definitions.
        registerClass(CommonUtils.invokeAndPair(module, factory22, module, factory22), ExternalIdProvider::class)
        val def23 = ToggleHandler(5)
        // From here to the end, definitions use app.di3.definition.Kind.Factory wrapped in app.di3.instance.FactoryInstance. The ones
        // above use app.di3.definition.Kind.Singleton wrapped in app.di3.instance.SingleInstanceFactory. When moving a definition
        // between the two groups, change the kind and the wrapper together so they stay matched.
        val beanDef23 = BeanDefinition(scopeQualifier, NavigationController::class, null, def23, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory23 = app.di3.instance.FactoryInstance(beanDef23, 0)
        // NavigationController is a factory, so each lookup builds a new controller.
        module.register(factory23)
        val def24 = ToggleHandler(6)
        val beanDef24 = BeanDefinition(scopeQualifier, UserLocalDataSource::class, null, def24, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory24 = app.di3.instance.FactoryInstance(beanDef24, 0)
        // UserLocalDataSource is a factory here, so callers each get their own instance rather
        // than a shared one.
        module.register(factory24)
        val def25 = ToggleHandler(7)
        val beanDef25 = BeanDefinition(scopeQualifier, DeletionReasonsRepository::class, null, def25, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory25 = app.di3.instance.FactoryInstance(beanDef25, 0)
        module.register(factory25)
        // DeletionReasonsRepository is a Factory definition, yet it is also attached to
        // AccountHandler through app.di3.definition.ActionPair, like AuthRepository above.
        registerClass(app.di3.definition.ActionPair(module, factory25), AccountHandler::class)
        val def26 = ToggleHandler(8)
        val beanDef26 = BeanDefinition(scopeQualifier, FeatureFlagsViewModel::class, null, def26, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory26 = app.di3.instance.FactoryInstance(beanDef26, 0)
        // FeatureFlagsViewModel is a factory registered with no extra lookup type.
        module.register(factory26)
        val def27 = ToggleHandler(9)
        val beanDef27 = BeanDefinition(scopeQualifier, SignInViewModel::class, null, def27, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory27 = app.di3.instance.FactoryInstance(beanDef27, 0)
        // SignInViewModel and SignInViewModel2, next, are separate factory definitions.
        module.register(factory27)
        val def28 = ToggleHandler(11)
        val beanDef28 = BeanDefinition(scopeQualifier, SignInViewModel2::class, null, def28, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory28 = app.di3.instance.FactoryInstance(beanDef28, 0)
        module.register(factory28)
        val def29 = ToggleHandler(12)
        val beanDef29 = BeanDefinition(scopeQualifier, CreateAccountViewModel::class, null, def29, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory29 = app.di3.instance.FactoryInstance(beanDef29, 0)
        // CreateAccountViewModel is a factory.
        module.register(factory29)
        val def30 = ToggleHandler(13)
        val beanDef30 = BeanDefinition(scopeQualifier, AccountDeleteViewModel::class, null, def30, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory30 = app.di3.instance.FactoryInstance(beanDef30, 0)
        // AccountDeleteViewModel is a factory. It is a different class from
        // AccountDeletionViewModel further down.
        module.register(factory30)
        val def31 = ToggleHandler(15)
        val beanDef31 = BeanDefinition(scopeQualifier, EditValueViewModel::class, null, def31, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory31 = app.di3.instance.FactoryInstance(beanDef31, 0)
        // EditValueViewModel is a factory.
        module.register(factory31)
        val def32 = ToggleHandler(16)
        val beanDef32 = BeanDefinition(scopeQualifier, MoodTimelineStatisticsViewModel::class, null, def32, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory32 = app.di3.instance.FactoryInstance(beanDef32, 0)
        // MoodTimelineStatisticsViewModel is a factory.
        module.register(factory32)
        val def33 = ToggleHandler(17)
        val beanDef33 = BeanDefinition(scopeQualifier, PasswordViewModel::class, null, def33, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory33 = app.di3.instance.FactoryInstance(beanDef33, 0)
        // PasswordViewModel is a factory.
        module.register(factory33)
        val def34 = ToggleHandler(18)
        val beanDef34 = BeanDefinition(scopeQualifier, FeelingsEditViewModel::class, null, def34, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory34 = app.di3.instance.FactoryInstance(beanDef34, 0)
        // FeelingsEditViewModel is a factory.
        module.register(factory34)
        val def35 = ToggleHandler(19)
        val beanDef35 = BeanDefinition(scopeQualifier, MoodBreakdownViewModel2::class, null, def35, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory35 = app.di3.instance.FactoryInstance(beanDef35, 0)
        // MoodBreakdownViewModel2 is a factory, and MoodBreakdownViewModel follows as a separate
        // one.
        module.register(factory35)
        val def36 = ToggleHandler(20)
        // The fully qualified app.profile.MoodJournalViewModel keeps it apart from the imported
        // app.mood6.MoodJournalViewModel registered in declareBeans.
        val beanDef36 = BeanDefinition(scopeQualifier, app.profile.MoodJournalViewModel::class, null, def36, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory36 = app.di3.instance.FactoryInstance(beanDef36, 0)
        module.register(factory36)
        val def37 = ToggleHandler(22)
        val beanDef37 = BeanDefinition(scopeQualifier, MoodScreenViewModel::class, null, def37, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory37 = app.di3.instance.FactoryInstance(beanDef37, 0)
        // MoodScreenViewModel is a factory.
        module.register(factory37)
        val def38 = ToggleHandler(23)
        val beanDef38 = BeanDefinition(scopeQualifier, MoodBreakdownViewModel::class, null, def38, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory38 = app.di3.instance.FactoryInstance(beanDef38, 0)
        module.register(factory38)
        val def39 = ToggleHandler(24)
        val beanDef39 = BeanDefinition(scopeQualifier, ProfileViewModel::class, null, def39, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory39 = app.di3.instance.FactoryInstance(beanDef39, 0)
        // ProfileViewModel is a factory.
        module.register(factory39)
        val def40 = ToggleHandler(25)
        val beanDef40 = BeanDefinition(scopeQualifier, AccountDeletionViewModel::class, null, def40, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory40 = app.di3.instance.FactoryInstance(beanDef40, 0)
        // AccountDeletionViewModel, DeletionAlternativesViewModel, ConfirmDeletionViewModel and
        // DeletionViewModel are consecutive factories.
        module.register(factory40)
        val def41 = ToggleHandler(27)
        val beanDef41 = BeanDefinition(scopeQualifier, DeletionAlternativesViewModel::class, null, def41, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory41 = app.di3.instance.FactoryInstance(beanDef41, 0)
        module.register(factory41)
        val def42 = ToggleHandler(28)
        val beanDef42 = BeanDefinition(scopeQualifier, ConfirmDeletionViewModel::class, null, def42, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory42 = app.di3.instance.FactoryInstance(beanDef42, 0)
        module.register(factory42)
        val def43 = ToggleHandler(29)
        val beanDef43 = BeanDefinition(scopeQualifier, DeletionViewModel::class, null, def43, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory43 = app.di3.instance.FactoryInstance(beanDef43, 0)
        module.register(factory43)
        val def44 = CourseV2(0, 0.toByte())
        // The fully qualified app.feedback.FeedbackViewModel keeps it apart from the imported
        // app.di2.FeedbackViewModel.
        val beanDef44 = BeanDefinition(scopeQualifier, app.feedback.FeedbackViewModel::class, null, def44, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory44 = app.di3.instance.FactoryInstance(beanDef44, 0)
        module.register(factory44)
        val def45 = CourseV2(1, 0.toByte())
        val beanDef45 = BeanDefinition(scopeQualifier, InternalFeedbackViewModel::class, null, def45, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory45 = app.di3.instance.FactoryInstance(beanDef45, 0)
        // InternalFeedbackViewModel and FeedbackFormViewModel, next, are the last factory
        // definitions.
        module.register(factory45)
        val def46 = CourseV2(3, 0.toByte())
        val beanDef46 = BeanDefinition(scopeQualifier, FeedbackFormViewModel::class, null, def46, app.di3.definition.Kind.Factory, secondaryTypes)
        val factory46 = app.di3.instance.FactoryInstance(beanDef46, 0)
        module.register(factory46)
        // The explicit Unit matches the declared return type. invoke passes this value back for
        // variant 21.
        return Unit
    }
}


// Koin definitions: singletons first, then factories; some are also bound to an interface type.
val appModule = module { single { GalneMexTracker() }
    // appModule is a top-level property, so Koin's module block runs once when this property is
    // initialized. The definition lambdas themselves run only on lookup. VideoRepositoryImpl takes
    // two resolved values and is also served as VideoEventLogger.
    single { VideoRepositoryImpl(get(), get()) } bind VideoEventLogger::class
    // AppService is a no-argument singleton.
    single { AppService() }
    // DeviceInfoProviderImpl is served as DeviceInfoProvider, and PreferencesStorage, next, as
    // PreferencesStore.
    single { DeviceInfoProviderImpl() } bind DeviceInfoProvider::class
    single { PreferencesStorage() } bind PreferencesStore::class
    // Both video action handlers are factories bound to ExtendedInteractor, so they join the other
    // interactor bindings in this file, and each lookup builds new handlers.
    factory { MoodVideosActionHandler(get(), get()) } bind app.component.ExtendedInteractor::class
    factory { VideosActionHandler(get(), get(), get(), get()) } bind app.component.ExtendedInteractor::class
    // VideoPlayerViewModel takes three resolved values, and SettingsViewModel, next, takes one.
    factory { VideoPlayerViewModel(get(), get(), get()) }
    factory { SettingsViewModel(get()) }
}

/**
 * All four functions are identical, each setting the receiver's testTagsAsResourceId to true.
 */
fun semanticsFirst(
    receiver: SemanticsPropertyReceiver
) {
    // Setting the flag makes Compose test tags show up as resource IDs for UI Automator. Variant
    // 24 of AppModule calls this helper.
    receiver.testTagsAsResourceId = true
}

/**
 * Called by variant 25 of AppModule.
 */
fun semanticsSecond(
    receiver: SemanticsPropertyReceiver
) {
    // Same single assignment as in semanticsFirst.
    receiver.testTagsAsResourceId = true
}

/**
 * Called by variant 26 of AppModule.
 */
fun semanticsThird(
    receiver: SemanticsPropertyReceiver
) {
    // Same single assignment as in semanticsFirst.
    receiver.testTagsAsResourceId = true
}

/**
 * Called by variant 27 of AppModule.
 */
fun semanticsFourth(
    receiver: SemanticsPropertyReceiver
) {
    // Same single assignment as in semanticsFirst.
    receiver.testTagsAsResourceId = true
}

/**
 * Returns a new state marked finished. The argument itself is left as it was.
 */
fun stateFirst(
    state: DichotomyActivityScreenUIState
): DichotomyActivityScreenUIState {
    // copy keeps every other field of state and changes only isFinished, so a selected option or
    // answer result carries over.
    return state.copy(
        isFinished = true
    )
}
