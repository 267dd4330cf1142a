package app.di3

import app.analytics.events.DichotomyResultViewModel
import app.analytics.screen.ArticleFeedbackViewModel
import app.analytics3.AnalyticsClient
import app.analytics4.CourseAnalytics
import app.analytics4.LessonAnalytics
import app.analytics5.LocalDataSource
import app.analytics8.AnalyticsTracker
import app.article.switchmap.ArticleNavigator
import app.articles2.ArticlesStartViewModel
import app.articles3.ArticlesViewModel
import app.assistance.booking.BookingSessionsViewModel
import app.assistance.booking.SessionsViewModel
import app.assistant.AssistanceViewModel
import app.choice.SingleChoiceActivityViewModel
import app.collection.ui.CollectionViewModel
import app.component.ExtendedInteractor
import app.content.fetch.ContentFetcher
import app.content.remote.ContentRemoteSource
import app.content.remote.SearchRemoteSource
import app.content2.ContentRepository
import app.content2.ContentUnitDataSource
import app.coroutines.flow.LessonComponentSynchronizer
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
import app.di2.FeedbackViewModel
import app.errorstate.LessonViewModel as ErrorStateLessonViewModel
import app.explore.ContentEffectHandler
import app.explore.ContentUnitEffectHandler
import app.explore.MoodEventHandler
import app.explore.SelfDiscoveryCollectionsHandler
import app.tordelix.TordeLixViewModel
import app.tordelix.FakePaymentViewModel
import app.tordelix.NotifyMeViewModel
import app.lesson.statementcards.LessonStatementsViewModel
import app.lesson.statements.LessonStatementViewModel
import app.lesson.tracking.ReflectionResultViewModel
import app.lesson2.LessonViewModel
import app.network.stack.HttpUrlConnectionStack
import app.onboarding3.ReaderViewModel
import app.progress.BookingProgressRepositoryImpl
import app.progress.CoachesLocalDataSource
import app.progress.CoachesRepositoryImpl
import app.progress.TordeLixBookingVariantReader
import app.progress.PaymentScreenProgressStore
import app.progress.ProgressCoordinator
import app.progress.QuizProgressStore
import app.progress.ScreenProvider
import app.progress.SessionsOnboardingScreens
import app.progress3.ContentUnitProgressStore
import app.progress3.ProgressStore
import app.quiz.QuizViewModel
import app.reflection.ReflectionViewModel
import app.streak.work.ApiUserPlanDataSource
import app.streak.work.DetoxPlanFeatureFlag
import app.streak.work.UserPlanRepository
import app.tracking2.ScreenViewTracker
import articleflags.ArticlesFeatureFlags
import articles.ArticlesStore
import articles.data.ArticleFeedbackRepository
import articles.data.ArticlesRepository
import articlestate.ArticlesStateHolder
import continuation.AnalyticsTracker as ContinuationAnalyticsTracker
import course.results.SingleChoiceResultsViewModel
import courseconfig.ModuleOptions
import app.course.ApiRepository
import app.course.BatchRepository
import app.course.ContentProgressRepository
import app.course.CourseMigrationRepository
import courses.CourseRepository
import app.course.CourseRouter
import app.course.FeatureFlagRepository
import courses.LessonRepository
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
import app.status.StatusApiDataSource
import app.status.StatusRepositoryImpl
import data.contentunit.ContentUnitMapper
import data.contentunit.ContentUnitRepository
import development.DevelopmentViewModel
import development.StoryScreenViewModel
import dichotomy.DichotomyActivityScreenUIState
import dichotomy.DichotomyViewModel
import feature.feedback.data.ArticleFeedbackRepositoryImpl
import feature.feedback.data.ArticlesRepositoryImpl
import app.features.ArticlesFlagChecker
import lessoncache.LessonCache
import lessondata.DataSource
import lessons.LessonStateStore
import lessons.LessonStepStore
import logging.LoggerFactory
import netconfig.CacheConfig
import netconfig.HttpClientConfig
import options.OptionItem
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import plan.PlanFeatureFlags
import plan.PlanRepository
import planstore.PlanStoreFactory
import sessions.BookingProgressRepository
import sessions.CoachesRepository
import sessions.TordeLixProgressRepository
import sessions.PaymentScreenProgressRepository
import sessions.ProgressRepository
import sessions.SessionsFeatureFlagsProvider
import sessionstore.SessionStoreFactory
import status.StatusRepository
import melraren.MelraRenViewModel

/**
 * Koin module definitions and related lambdas, selected by [variant].
 */
class AppModule(@JvmField val variant: Int) : (Any?) -> Any? {

    /**
     * Each Definition cast here is unchecked because of type erasure. Only the function shape is
     * verified at runtime, so a definition that builds some other type fails where the instance is
     * first used, not when the module is registered.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // The expected argument type depends on variant. Most branches need a Koin Module and 23
        // needs an OptionItem. Every value outside 0 to 28, negatives included, falls to the last
        // branch and needs a DichotomyActivityScreenUIState. Any other argument throws
        // ClassCastException.
        return when (variant) {
            // Registers nothing, but the cast still throws if the argument is not a Module.
            0 -> {
                o as Module
                // The block yields Unit, the same result a module declaration lambda gives.
                Unit
            }
            1 -> {
                with(o as Module) {
                    // A single keeps one instance per Koin container, while the factory entries
                    // further down build a new instance on every lookup.
                    single(definition = FeatureDefinitions(14) as Definition<AnalyticsTracker>)
                    single(definition = FeatureDefinitions(17) as Definition<ArticlesFlagChecker>) bind ArticlesFeatureFlags::class
                    single(definition = FeatureDefinitions(18) as Definition<ArticlesStateHolder>)
                    single(definition = FeatureDefinitions(19) as Definition<ContentRemoteSource>)
                    single(definition = FeatureDefinitions(20) as Definition<SearchRemoteSource>)
                    single(definition = FeatureDefinitions(21) as Definition<ArticleFeedbackRepositoryImpl>) bind ArticleFeedbackRepository::class
                    single(definition = FeatureDefinitions(22) as Definition<ArticlesRepositoryImpl>) bind ArticlesRepository::class
                    // Each lookup creates a new ArticlesStore, which is also reachable through
                    // ExtendedInteractor.
                    factory(definition = FeatureDefinitions(11) as Definition<ArticlesStore>) bind ExtendedInteractor::class
                    factory(definition = FeatureDefinitions(12) as Definition<ArticlesStartViewModel>)
                    factory(definition = FeatureDefinitions(13) as Definition<ArticleFeedbackViewModel>)
                    factory(definition = FeatureDefinitions(15) as Definition<ArticlesViewModel>)
                    factory(definition = FeatureDefinitions(16) as Definition<MelraRenViewModel>)
                }
                Unit
            }
            2 -> {
                with(o as Module) {
                    // Created once when this module block runs and captured by all three named
                    // stores below, so they share one factory instance.
                    val storeFactory = SessionStoreFactory()
                    // The three LocalDataSource singletons in this block differ only by qualifier.
                    // A caller must ask with the matching named(...) value to get this store
                    // rather than one of its siblings.
                    single(
                        named("LocalSessionsQuizProgressDataStore"),
                        definition = ContentDefinitions(storeFactory, 3) as Definition<LocalDataSource>,
                    ) bind LocalDataSource::class
                    single(
                        named("LocalBookingProgressDataStore"),
                        definition = FeatureDefinitions(storeFactory, 24) as Definition<LocalDataSource>,
                    ) bind LocalDataSource::class
                    single(
                        named("LocalPaymentScreenProgressDataStore"),
                        definition = FeatureDefinitions(storeFactory, 25) as Definition<LocalDataSource>,
                    ) bind LocalDataSource::class
                    single(definition = FeatureDefinitions(26) as Definition<ScreenViewTracker>)
                    // bind adds a second lookup type for the same singleton, and the
                    // implementation class stays resolvable too.
                    single(definition = FeatureDefinitions(27) as Definition<BookingProgressRepositoryImpl>) bind BookingProgressRepository::class
                    single(definition = FeatureDefinitions(28) as Definition<CoachesRepositoryImpl>) bind CoachesRepository::class
                    single(definition = FeatureDefinitions(29) as Definition<CoachesLocalDataSource>)
                    single(definition = ContentDefinitions(0) as Definition<ProgressCoordinator>) bind TordeLixProgressRepository::class
                    single(definition = ContentDefinitions(1) as Definition<PaymentScreenProgressStore>) bind PaymentScreenProgressRepository::class
                    single(definition = ContentDefinitions(2) as Definition<TordeLixBookingVariantReader>) bind SessionsFeatureFlagsProvider::class
                    single(definition = ContentDefinitions(4) as Definition<QuizProgressStore>) bind ProgressRepository::class
                    single(definition = ContentDefinitions(5) as Definition<SessionsOnboardingScreens>) bind ScreenProvider::class
                    factory(definition = ContentDefinitions(6) as Definition<AssistanceViewModel>)
                    factory(definition = ContentDefinitions(7) as Definition<SessionsViewModel>)
                    factory(definition = ContentDefinitions(8) as Definition<BookingSessionsViewModel>)
                    factory(definition = ContentDefinitions(9) as Definition<FakePaymentViewModel>)
                    factory(definition = ContentDefinitions(10) as Definition<TordeLixViewModel>)
                    factory(definition = ContentDefinitions(11) as Definition<NotifyMeViewModel>)
                    factory(definition = FeatureDefinitions(23) as Definition<QuizViewModel>)
                }
                Unit
            }
            3 -> {
                with(o as Module) {
                    single(definition = ContentDefinitions(14) as Definition<ContentRepository>)
                    single(definition = ContentDefinitions(16) as Definition<ContentUnitDataSource>)
                    single(definition = ContentDefinitions(17) as Definition<ContentUnitMapper>) bind CacheConfig::class
                    single(definition = ContentDefinitions(18) as Definition<ContentUnitRepository>) bind HttpClientConfig::class
                    // One singleton answers lookups for three types, and all three receive the
                    // same instance.
                    single(definition = ContentDefinitions(19) as Definition<ContentUnitProgressStore>) binds arrayOf(
                        ProgressStore::class,
                        LoggerFactory::class,
                    )
                    single(definition = ContentDefinitions(20) as Definition<ArticleNavigator>)
                    // This factory and the three after it all bind ExtendedInteractor, as
                    // ArticlesStore does in variant 1. Each one can still be fetched by its own
                    // class.
                    factory(definition = ContentDefinitions(21) as Definition<MoodEventHandler>) bind ExtendedInteractor::class
                    factory(definition = ContentDefinitions(22) as Definition<ContentUnitEffectHandler>) bind ExtendedInteractor::class
                    factory(definition = ContentDefinitions(12) as Definition<SelfDiscoveryCollectionsHandler>) bind ExtendedInteractor::class
                    factory(definition = ContentDefinitions(13) as Definition<ContentEffectHandler>) bind ExtendedInteractor::class
                    factory(definition = ContentDefinitions(15) as Definition<CollectionViewModel>)
                }
                Unit
            }
            // Branches that call a helper pass the untyped argument through unchanged.
            4 -> registerModules(o)
            5 -> {
                with(o as Module) {
                    // Shared by ConfigStore and the named lesson config data source below, so both
                    // are built from the same options object.
                    val options = ModuleOptions()
                    single(definition = LessonDefinitions(options) as Definition<ConfigStore>) bind ConfigStore::class
                    // The qualifier keeps this apart from the other named LocalDataSource
                    // singletons declared in variants 2 and 13.
                    single(
                        named("LessonConfigDataSource"),
                        definition = CourseDefinitions(options, 27) as Definition<LocalDataSource>,
                    ) bind LocalDataSource::class
                    single(definition = LessonDefinitions(9) as Definition<LessonAnalytics>)
                    single(definition = LessonDefinitions(21) as Definition<CourseAnalytics>)
                    // ContinuationAnalyticsTracker is an aliased import from package continuation.
                    // It is a separate type from the AnalyticsTracker registered in variant 1.
                    single(definition = LessonDefinitions(24) as Definition<ContinuationAnalyticsTracker>) bind AnalyticsClient::class
                    single(definition = LessonDefinitions(25) as Definition<ApiRepository>)
                    single(definition = LessonDefinitions(26) as Definition<ContentProgressRepository>)
                    single(definition = LessonDefinitions(28) as Definition<FeatureFlagRepository>)
                    single(definition = LessonDefinitions(29) as Definition<BatchRepository>)
                    single(definition = RepositoryDefinitions(0) as Definition<CourseMigrationRepository>)
                    single(definition = LessonDefinitions(16) as Definition<CourseRepository>)
                    single(definition = LessonDefinitions(27) as Definition<CourseRouter>) bind CourseNavigation::class
                    single(definition = RepositoryDefinitions(1) as Definition<LessonRepository>) bind LessonProgressTracker::class
                    single(definition = RepositoryDefinitions(2) as Definition<LocalCourseRepositoryImpl>) bind LocalCourseRepository::class
                    single(definition = RepositoryDefinitions(3) as Definition<ReadingConfigStore>) bind ReadingConfigContract::class
                    single(definition = RepositoryDefinitions(4) as Definition<ReadingLessonApi>) bind ReadingLessons::class
                    single(definition = RepositoryDefinitions(5) as Definition<UserCoursePatternsRepository>) bind CoursePatterns::class
                    single(definition = RepositoryDefinitions(6) as Definition<UserLessonRepository>) bind UserLessons::class
                    single(definition = CourseDefinitions(25) as Definition<CoursesMigration>) bind LessonComponentSynchronizer::class
                    single(definition = CourseDefinitions(26) as Definition<LessonActivityRepository>)
                    single(definition = CourseDefinitions(28) as Definition<LessonStepStore>)
                    single(definition = CourseDefinitions(29) as Definition<LessonStateStore>)
                    single(definition = LessonDefinitions(0) as Definition<LessonCache>)
                    single(definition = LessonDefinitions(1) as Definition<DataSource>)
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
                    factory(definition = LessonDefinitions(20) as Definition<FeedbackViewModel>)
                    factory(definition = LessonDefinitions(22) as Definition<LessonViewModel>)
                    // Aliased import, because a different LessonViewModel from app.lesson2 is
                    // registered just above.
                    factory(definition = LessonDefinitions(23) as Definition<ErrorStateLessonViewModel>)
                }
                Unit
            }
            6 -> {
                with(o as Module) {
                    // createdAtStart makes Koin build this instance when the container starts
                    // instead of on first lookup. An error thrown by its definition therefore
                    // surfaces at startup.
                    single(createdAtStart = true, definition = RepositoryDefinitions(7) as Definition<HttpUrlConnectionStack>)
                    single(definition = RepositoryDefinitions(8) as Definition<StatusApiDataSource>)
                    single(definition = RepositoryDefinitions(9) as Definition<StatusRepositoryImpl>) bind StatusRepository::class
                }
                Unit
            }
            7 -> {
                with(o as Module) {
                    single(definition = RepositoryDefinitions(10) as Definition<ContentFetcher>)
                    factory(definition = RepositoryDefinitions(11) as Definition<DevelopmentViewModel>)
                    factory(definition = RepositoryDefinitions(12) as Definition<StoryScreenViewModel>)
                }
                Unit
            }
            8 -> defineCoreBeans(o)
            9 -> defineChatBeans(o)
            10 -> defineSupportBeans(o)
            11 -> declareBeans(o)
            12 -> defineModule(o)
            13 -> {
                with(o as Module) {
                    // Created once per module load and captured only by the PlanState store
                    // definition.
                    val storeFactory = PlanStoreFactory()
                    single(
                        named("PlanState"),
                        definition = PlanDefinitions(storeFactory, 28) as Definition<LocalDataSource>,
                    ) bind LocalDataSource::class
                    single(definition = PlanDefinitions(29) as Definition<ApiUserPlanDataSource>)
                    single(definition = PlanFlagDefinitions(0) as Definition<DetoxPlanFeatureFlag>) bind PlanFeatureFlags::class
                    single(definition = PlanFlagDefinitions(1) as Definition<UserPlanRepository>) bind PlanRepository::class
                }
                Unit
            }
            14 -> registerDefinitions(o)
            15 -> declareFirstServices(o)
            16 -> declareSecondServices(o)
            17 -> declareThirdServices(o)
            18 -> declarePaywallServices(o)
            19 -> defineCoreServices(o)
            20 -> defineTestServices(o)
            21 -> registerDefinitions2(o)
            22 -> defineModule2(o)
            // Returns the option's value, not the option itself.
            23 -> (o as OptionItem).value
            24 -> semanticsFirst(o)
            25 -> semanticsSecond(o)
            26 -> semanticsThird(o)
            27 -> semanticsFourth(o)
            28 -> resetState(o)
            // Clears the selected option and the answer result.
            else -> (o as DichotomyActivityScreenUIState).copy(selectedOption = null, answerResult = null)
        }
    }
}
