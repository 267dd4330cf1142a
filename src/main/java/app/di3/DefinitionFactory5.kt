/*
 * Constructs one object per call, chosen by the Int id fixed at construction: invoke switches on
 * id, and each of the twenty-nine numbered arms, plus the else arm, builds exactly one class.
 * Every input comes from calling scope.a on the Koin Scope passed as p1, with a class reference
 * and sometimes a StringQualifier, and casting the result to that class. Each input is then handed
 * by name to the constructor. Inputs are fetched in the listed order, so a failing cast ends the
 * arm before later inputs are fetched and before anything is built. Several arms request a class
 * that another arm here constructs, such as StatusApiDataSource (built by 8, requested by 9) and
 * MoodAuraEffectHandler (built by 19, requested by 22 and 26). The factory holds no state besides
 * id, so one instance can be invoked any number of times.
 */
package app.di3

import android.content.Context
import androidx.lifecycle.i0_2
import io.sentry.hints.i_2
import app.course.ApiRepository
import app.course.BatchRepository
import app.course.ContentProgressRepository
import app.lessons.CourseContentRepository
import app.course.CourseRouter
import app.lessons.LessonRepository
import app.course.LocalCourseRepositoryImpl
import app.course.ReadingConfigStore
import app.course.ReadingLessonApi
import app.course.UserCoursePatternsRepository
import app.course.UserLessonRepository
import app.analytics5.AnalyticsStore
import app.analytics5.LocalDataSource
import app.analytics5.ProductFetcher
import app.auth.AuthRepository
import app.billing2.SubscriptionManager
import app.chat.AiChatSession
import app.chat.ConfettiStateRepository
import app.chat.HomeFeatureFlagsProvider
import app.chat.TooltipStateRepository
import app.chat2.ChatButtonViewModel
import app.content.fetch.ContentFetcher
import app.courses.MoodAuraEffectHandler
import app.courses2.CourseLessonRepository
import app.courses2.CourseRepository
import app.courses2.CurrencyRepository
import app.courses2.LessonProgressTracker
import app.courses2.ProgressRepository
import app.coroutines.continuations.StoryScreenRepository
import app.course.progress.CourseViewModel
import app.dashboard.DashboardViewModel
import app.data.resolve.FeatureFlagsProvider
import app.explore.ContentEffectHandler
import app.explore.ContentUnitEffectHandler
import app.explore.MoodEventHandler
import app.explore.SelfDiscoveryCollectionsHandler
import app.explore2.ExploreViewModel
import app.flows.steps.ApiService
import app.graphql.GraphqlClient
import app.nordevex.NordeVexManager
import app.home.HomeViewModel
import app.intercom.IntercomFeatureFlagsProvider
import app.intercom.serialization.ChatStateModel
import app.learn.LearnViewModel
import app.locale.LocaleManager
import app.messaging.ValvoNorManager
import app.migration.MigrationRunner
import app.mood.ZalmeNoViewModel
import app.reflection.serialization.JournalingFeatureFlags
import app.screen2.ApplicationStateSync
import app.state3.LocalDataHolder
import app.analytics.intercom.IntercomChatTracker
import app.article.switchmap.ArticleNavigator
import app.util.LocalDataStore
import app.util.LocalStorage
import app.analytics6.AndroidIdProvider
import app.confetti2.ConfettiStateDataSource
import app.confetti2.ConfettiStateRepositoryImpl
import app.confetti2.FeatureFlagsRepositoryImpl
import app.confetti2.PurchaseApiDataSource
import app.confetti2.PurchaseServices
import app.confetti2.TooltipStateDataSource
import app.confetti2.TooltipStateRepositoryImpl
import articles.ArticlesStore
import aichat.AiChatFeatureFlagsProvider
import aichat.AiChatStateManager
import app.status.StatusApiDataSource
import app.status.StatusRepositoryImpl
import app.coroutine.LessonCompletionUseCase
import app.coroutine.LessonStatusUseCase
import development.DevelopmentViewModel
import development.StoryScreenViewModel
import fenvevel.FenveVelResultFetcher
import mood.MoodFeatureFlags
import mood.MoodManager
import mood.MoodRepository
import mood.SyncUserMoods
import feature.videos.MoodVideosActionHandler
import feature.videos.VideosActionHandler
import todo.ToDoSyncUseCase
import app.settings.interactor.SettingsInteractor
import app.zalmeno.ZalmeNoManager
import app.zalmeno.ProfileMapper
import app.streak.StreakRepository
import app.chatstate.ChatStateRepository
import app.plan.PlanFeatureFlags
import app.plan.PlanRepository
import app.analyticstracker.AnalyticsTracker
import app.settings.SettingsRepository
import app.chatinput.ChatInputProcessor
import app.sessions.flags.SessionsFeatureFlagsProvider
import app.status.StatusRepository
import app.session.SessionRepository
import app.tracking.AnalyticsService
import app.tracking.manager.AnalyticsManager

/**
 * Implements Function2, so an instance fits wherever a (Scope, ParametersHolder) -> Any function
 * is expected; id is the only field, and only the values 0 to 28 pick a specific arm, while every
 * other value builds LocalStorage.
 */
class DefinitionFactory5(val id: Int) : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any> {

	// Built with a hint, this always produces definition 29.
	constructor(hint: i_2?) : this(0x1d) {

	}

	/**
	 * Returns Any, so the caller learns the concrete class only from the id it chose; for example,
	 * id 9 yields a StatusRepositoryImpl and id 29 a LocalStorage.
	 */
	override fun invoke(p1: org.koin.core.scope.Scope, p2: org.koin.core.parameter.ParametersHolder): Any {
		// Each arm is an expression whose last line is the constructor call, and that value
		// becomes the result of invoke; each as cast throws on a null or differently typed value,
		// so no arm returns a partly built object.
		return when (id) {
			0 -> {
				val scope = p1

				// The GraphqlClient is passed directly; arm 6 later requests LessonRepository, the
				// class built here.
				LessonRepository(
					graphQLClient = scope.a(null, null, GraphqlClient::class) as GraphqlClient
				)
			}

			1 -> {
				val scope = p1

				val repository = scope.a(null, null, UserCoursePatternsRepository::class) as UserCoursePatternsRepository
				BatchRepository(userCoursePatternsRepository = repository)
			}

			2 -> {
				val scope = p1
				// The CourseContentRepository is passed under the name courseRepository, so the
				// parameter name and the requested class differ; go by the class when changing
				// this arm.
				val courseRepository = scope.a(null, null, CourseContentRepository::class) as CourseContentRepository
				val currencyRepository = scope.a(null, null, CurrencyRepository::class) as CurrencyRepository

				CourseRouter(
					courseRepository    = courseRepository,
					currencyRepository  = currencyRepository,
				)
			}

			3 -> {
				// Unlike the other arms, p1 is used directly without the scope alias; the result
				// is the same.
				LocalCourseRepositoryImpl(
					contentProgressRepository = p1.a(null, null, ContentProgressRepository::class) as ContentProgressRepository,
				)
			}

			4 -> {
				val scope = p1

				val repository = scope.a(null, null, UserLessonRepository::class) as UserLessonRepository
				ReadingLessonApi(userLessonRepository = repository)
			}

			5 -> {
				val scope = p1
				// Passes StringQualifier("LessonConfigDataSource") as the first argument, while
				// arm 21 passes "PlanState" for the same LocalDataSource class; the two requests
				// differ only in that string, so the strings must stay distinct.
				val lessonConfigDataSource = scope.a(
					org.koin.core.qualifier.StringQualifier("LessonConfigDataSource"),
					null,
					LocalDataSource::class
				) as LocalDataSource

				ReadingConfigStore(lessonConfigDataSource = lessonConfigDataSource)
			}

			6 -> {
				val scope = p1

				// Requests LessonRepository, the class that arm 0 constructs from a GraphqlClient.
				val lessonRepository = scope.a(null, null, LessonRepository::class) as LessonRepository
				ApiRepository(lessonRepository = lessonRepository)
			}

			7 -> {
				val scope = p1

				// Nine inputs are fetched in this order before ValvoNorManager is constructed; the
				// first failed cast ends the arm, so later lookups are not attempted.
				val context = scope.a(null, null, Context::class) as Context
				val authRepository = scope.a(null, null, AuthRepository::class) as AuthRepository
				val localeManager = scope.a(null, null, LocaleManager::class) as LocaleManager
				val androidIdProvider = scope.a(null, null, AndroidIdProvider::class) as AndroidIdProvider
				val subscriptionManager = scope.a(null, null, SubscriptionManager::class) as SubscriptionManager
				val applicationStateSync = scope.a(null, null, ApplicationStateSync::class) as ApplicationStateSync
				val analyticsStore = scope.a(null, null, AnalyticsStore::class) as AnalyticsStore
				val statusRepository = scope.a(null, null, StatusRepository::class) as StatusRepository
				val nordeVexManager = scope.a(null, null, NordeVexManager::class) as NordeVexManager
				ValvoNorManager(
					context = context,
					authRepository = authRepository,
					localeManager = localeManager,
					androidIdProvider = androidIdProvider,
					subscriptionManager = subscriptionManager,
					applicationStateSync = applicationStateSync,
					analyticsStore = analyticsStore,
					statusRepository = statusRepository,
					nordeVexManager = nordeVexManager
				)
			}

			8 -> {
				val scope = p1

				// StatusApiDataSource built here is the class that arm 9 requests to make
				// StatusRepositoryImpl.
				val graphQLClient = scope.a(null, null, GraphqlClient::class) as GraphqlClient
				StatusApiDataSource(graphQLClient = graphQLClient)
			}

			9 -> {
				val scope = p1
				// Requests the StatusApiDataSource class that arm 8 constructs.
				val apiDataSource = scope.a(null, null, StatusApiDataSource::class) as StatusApiDataSource

				StatusRepositoryImpl(apiDataSource = apiDataSource)
			}

			10 -> {
				val scope = p1
				// ContentFetcher built here is requested by arm 11 for DevelopmentViewModel.
				val graphQLClient = scope.a(null, null, GraphqlClient::class) as GraphqlClient

				ContentFetcher(graphQLClient = graphQLClient)
			}

			11 -> {
				val scope = p1
				val contentFetcher = scope.a(null, null, ContentFetcher::class) as ContentFetcher
				// ApiService is passed under the parameter name chatApi, not a name matching its
				// class.
				val chatApi = scope.a(null, null, ApiService::class) as ApiService
				val applicationStateSync = scope.a(null, null, ApplicationStateSync::class) as ApplicationStateSync

				DevelopmentViewModel(
					contentFetcher = contentFetcher,
					chatApi = chatApi,
					applicationStateSync = applicationStateSync
				)
			}

			12 -> {
				val scope = p1

				// i0_2 is requested like any other class and passed as savedStateHandle; arm 21
				// requests the same class.
				val savedStateHandle = scope.a(null, null, i0_2::class) as i0_2
				val storyScreenRepository = scope.a(null, null, StoryScreenRepository::class) as StoryScreenRepository

				StoryScreenViewModel(
					savedStateHandle = savedStateHandle,
					storyScreenRepository = storyScreenRepository
				)
			}

			13 -> {
				val scope = p1

				// ConfettiStateDataSource takes the Android Context positionally; arm 14 requests
				// the class built here.
				val context = scope.a(null, null, Context::class) as Context
				ConfettiStateDataSource(context)
			}

			14 -> {
				val scope = p1

				// Wraps the ConfettiStateDataSource class that arm 13 builds, passed positionally.
				val dataSource = scope.a(null, null, ConfettiStateDataSource::class) as ConfettiStateDataSource
				ConfettiStateRepositoryImpl(dataSource)
			}

			15 -> {
				val scope = p1

				// FeatureFlagsRepositoryImpl receives FeatureFlagsProvider positionally, with no
				// other input.
				val featureFlagsProvider = scope.a(null, null, FeatureFlagsProvider::class) as FeatureFlagsProvider
				FeatureFlagsRepositoryImpl(featureFlagsProvider)
			}

			16 -> {
				val scope = p1

				// TooltipStateDataSource built here is the class that arm 17 requests.
				TooltipStateDataSource(context = scope.a(null, null, Context::class) as Context)
			}

			17 -> {
				val scope = p1

				// Wraps the TooltipStateDataSource class that arm 16 builds.
				TooltipStateRepositoryImpl(tooltipStateDataSource = scope.a(null, null, TooltipStateDataSource::class) as TooltipStateDataSource)
			}

			18 -> {
				val scope = p1

				val tooltipStateRepository = scope.a(null, null, TooltipStateRepository::class) as TooltipStateRepository
				// AiChatFeatureFlagsProvider is passed under the generic name
				// featureFlagsProvider; arm 21 requests the AiChatSession class built here.
				val aiChatFeatureFlagsProvider = scope.a(null, null, AiChatFeatureFlagsProvider::class) as AiChatFeatureFlagsProvider
				AiChatSession(
					tooltipStateRepository = tooltipStateRepository,
					featureFlagsProvider = aiChatFeatureFlagsProvider
				)
			}

			19 -> {
				val scope = p1

				// MoodAuraEffectHandler built by this arm is requested again by arms 22 and 26,
				// after five inputs fetched in this order.
				val syncUserMoods = scope.a(null, null, SyncUserMoods::class) as SyncUserMoods
				val confettiStateRepository = scope.a(null, null, ConfettiStateRepository::class) as ConfettiStateRepository
				val moodRepository = scope.a(null, null, MoodRepository::class) as MoodRepository
				val localeManager = scope.a(null, null, LocaleManager::class) as LocaleManager
				val moodManager = scope.a(null, null, MoodManager::class) as MoodManager

				MoodAuraEffectHandler(
					syncUserMoods = syncUserMoods,
					confettiStateRepository = confettiStateRepository,
					moodRepository = moodRepository,
					localeManager = localeManager,
					moodManager = moodManager
				)
			}

			20 -> {
				val scope = p1

				val analyticsService = scope.a(null, null, AnalyticsService::class) as AnalyticsService
				// AnalyticsManager receives AnalyticsService positionally; arm 21 requests the
				// AnalyticsManager class built here.
				AnalyticsManager(analyticsService)
			}

			21 -> {
				val scope = p1

				val aiChatStateManager = scope.a(null, null, AiChatStateManager::class) as AiChatStateManager
				// Requests the AiChatSession class that arm 18 builds and passes it on as
				// chatComponentsProvider.
				val chatComponentsProvider = scope.a(null, null, AiChatSession::class) as AiChatSession
				val migrationRunner = scope.a(null, null, MigrationRunner::class) as MigrationRunner
				val featureFlagsProvider = scope.a(null, null, HomeFeatureFlagsProvider::class) as HomeFeatureFlagsProvider
				val savedStateHandle = scope.a(null, null, i0_2::class) as i0_2
				val planFeatureFlags = scope.a(null, null, PlanFeatureFlags::class) as PlanFeatureFlags
				val planRepository = scope.a(null, null, PlanRepository::class) as PlanRepository
				// Same LocalDataSource class as arm 5, but with StringQualifier("PlanState"),
				// passed on as planDataSource.
				val planDataSource = scope.a(org.koin.core.qualifier.StringQualifier("PlanState"), null, LocalDataSource::class) as LocalDataSource
				val intercomFeatureFlagsProvider = scope.a(null, null, IntercomFeatureFlagsProvider::class) as IntercomFeatureFlagsProvider
				val analyticsManager = scope.a(null, null, AnalyticsManager::class) as AnalyticsManager
				val sessionsFeatureFlagsProvider = scope.a(null, null, SessionsFeatureFlagsProvider::class) as SessionsFeatureFlagsProvider
				// Named arguments make the constructor independent of the lookup order above; only
				// the lookup order decides which failed cast is reported first.
				HomeViewModel(
					aiChatStateManager = aiChatStateManager,
					chatComponentsProvider = chatComponentsProvider,
					migrationRunner = migrationRunner,
					featureFlagsProvider = featureFlagsProvider,
					savedStateHandle = savedStateHandle,
					planFeatureFlags = planFeatureFlags,
					planRepository = planRepository,
					planDataSource = planDataSource,
					intercomFeatureFlagsProvider = intercomFeatureFlagsProvider,
					analyticsManager = analyticsManager,
					sessionsFeatureFlagsProvider = sessionsFeatureFlagsProvider,
				)
			}

			22 -> {
				val scope = p1

				// The largest arm: twenty-eight inputs are fetched one by one before
				// ZalmeNoViewModel is built, so this arm can stop at any of twenty-eight casts.
				val moodRepository = scope.a(null, null, MoodRepository::class) as MoodRepository
				val moodManager = scope.a(null, null, MoodManager::class) as MoodManager
				val zalmeNoManager = scope.a(null, null, ZalmeNoManager::class) as ZalmeNoManager
				val featureFlagsProvider = scope.a(null, null, HomeFeatureFlagsProvider::class) as HomeFeatureFlagsProvider
				val profileMapper = scope.a(null, null, ProfileMapper::class) as ProfileMapper
				val authRepository = scope.a(null, null, AuthRepository::class) as AuthRepository
				val localDataStore = scope.a(null, null, LocalDataStore::class) as LocalDataStore
				val productFetcher = scope.a(null, null, ProductFetcher::class) as ProductFetcher
				val intercomFeatureFlagsProvider = scope.a(null, null, IntercomFeatureFlagsProvider::class) as IntercomFeatureFlagsProvider
				val moodFeatureFlags = scope.a(null, null, MoodFeatureFlags::class) as MoodFeatureFlags
				val settingsRepository = scope.a(null, null, SettingsRepository::class) as SettingsRepository
				val localeManager = scope.a(null, null, LocaleManager::class) as LocaleManager
				val confettiStateRepository = scope.a(null, null, ConfettiStateRepository::class) as ConfettiStateRepository
				val sessionRepository = scope.a(null, null, SessionRepository::class) as SessionRepository
				val fenveVelResultFetcher = scope.a(null, null, FenveVelResultFetcher::class) as FenveVelResultFetcher
				val toDoSyncUseCase = scope.a(null, null, ToDoSyncUseCase::class) as ToDoSyncUseCase
				val lessonStatusUseCase = scope.a(null, null, LessonStatusUseCase::class) as LessonStatusUseCase
				val settingsInteractor = scope.a(null, null, SettingsInteractor::class) as SettingsInteractor
				val lessonProgressTracker = scope.a(null, null, LessonProgressTracker::class) as LessonProgressTracker
				val planRepository = scope.a(null, null, PlanRepository::class) as PlanRepository
				// CourseLessonRepository is passed as lessonRepository; it is a different class
				// from the LessonRepository that arm 0 builds.
				val lessonRepository = scope.a(null, null, CourseLessonRepository::class) as CourseLessonRepository
				val currencyRepository = scope.a(null, null, CurrencyRepository::class) as CurrencyRepository
				val lessonCompletionUseCase = scope.a(null, null, LessonCompletionUseCase::class) as LessonCompletionUseCase
				val analyticsTracker = scope.a(null, null, AnalyticsTracker::class) as AnalyticsTracker
				val intercomChatTracker = scope.a(null, null, IntercomChatTracker::class) as IntercomChatTracker
				val chatStateRepository = scope.a(null, null, ChatStateRepository::class) as ChatStateRepository
				// Requests the MoodAuraEffectHandler class that arm 19 builds.
				val moodAuraEffectHandler = scope.a(null, null, MoodAuraEffectHandler::class) as MoodAuraEffectHandler
				val moodVideosActionHandler = scope.a(null, null, MoodVideosActionHandler::class) as MoodVideosActionHandler
				ZalmeNoViewModel(
					moodRepository = moodRepository,
					moodManager = moodManager,
					zalmeNoManager = zalmeNoManager,
					featureFlagsProvider = featureFlagsProvider,
					profileMapper = profileMapper,
					authRepository = authRepository,
					localDataStore = localDataStore,
					productFetcher = productFetcher,
					intercomFeatureFlagsProvider = intercomFeatureFlagsProvider,
					moodFeatureFlags = moodFeatureFlags,
					settingsRepository = settingsRepository,
					localeManager = localeManager,
					confettiStateRepository = confettiStateRepository,
					sessionRepository = sessionRepository,
					fenveVelResultFetcher = fenveVelResultFetcher,
					toDoSyncUseCase = toDoSyncUseCase,
					lessonStatusUseCase = lessonStatusUseCase,
					settingsInteractor = settingsInteractor,
					lessonProgressTracker = lessonProgressTracker,
					planRepository = planRepository,
					lessonRepository = lessonRepository,
					currencyRepository = currencyRepository,
					lessonCompletionUseCase = lessonCompletionUseCase,
					analyticsTracker = analyticsTracker,
					intercomChatTracker = intercomChatTracker,
					chatStateRepository = chatStateRepository,
					moodAuraEffectHandler = moodAuraEffectHandler,
					moodVideosActionHandler = moodVideosActionHandler
				)
			}

			23 -> {
				val scope = p1

				// ArticleNavigator and MoodEventHandler are also requested by arm 26, so changes
				// to either class affect both view models.
				val articleNavigator = scope.a(null, null, ArticleNavigator::class) as ArticleNavigator
				val contentEffectHandler = scope.a(null, null, ContentEffectHandler::class) as ContentEffectHandler
				val selfDiscoveryCollectionsHandler = scope.a(null, null, SelfDiscoveryCollectionsHandler::class) as SelfDiscoveryCollectionsHandler
				val contentUnitEffectHandler = scope.a(null, null, ContentUnitEffectHandler::class) as ContentUnitEffectHandler
				val moodEventHandler = scope.a(null, null, MoodEventHandler::class) as MoodEventHandler
				ExploreViewModel(
					articleNavigator = articleNavigator,
					contentEffectHandler = contentEffectHandler,
					selfDiscoveryCollectionsHandler = selfDiscoveryCollectionsHandler,
					contentUnitEffectHandler = contentUnitEffectHandler,
					moodEventHandler = moodEventHandler
				)
			}

			24 -> {
				val scope = p1

				// CourseRepository and LessonProgressTracker are also requested by arm 25; arm 2
				// uses CourseContentRepository, which is a different class.
				val courseRepository = scope.a(null, null, CourseRepository::class) as CourseRepository
				val lessonProgressTracker = scope.a(null, null, LessonProgressTracker::class) as LessonProgressTracker
				val analyticsService = scope.a(null, null, AnalyticsService::class) as AnalyticsService
				val localDataStore = scope.a(null, null, LocalDataStore::class) as LocalDataStore
				val productFetcher = scope.a(null, null, ProductFetcher::class) as ProductFetcher
				val sessionRepository = scope.a(null, null, SessionRepository::class) as SessionRepository
				val journalingFeatureFlags = scope.a(null, null, JournalingFeatureFlags::class) as JournalingFeatureFlags
				val articlesStore = scope.a(null, null, ArticlesStore::class) as ArticlesStore
				val chatInputProcessor = scope.a(null, null, ChatInputProcessor::class) as ChatInputProcessor
				val videosActionHandler = scope.a(null, null, VideosActionHandler::class) as VideosActionHandler
				val settingsRepository = scope.a(null, null, SettingsRepository::class) as SettingsRepository
				LearnViewModel(
					courseRepository = courseRepository,
					lessonProgressTracker = lessonProgressTracker,
					analyticsService = analyticsService,
					localDataStore = localDataStore,
					productFetcher = productFetcher,
					sessionRepository = sessionRepository,
					journalingFeatureFlags = journalingFeatureFlags,
					articlesStore = articlesStore,
					chatInputProcessor = chatInputProcessor,
					videosActionHandler = videosActionHandler,
					settingsRepository = settingsRepository
				)
			}

			25 -> {
				val scope = p1
				// Shares the CourseRepository and LessonProgressTracker lookups with arm 24 and
				// adds StreakRepository, ProgressRepository and LocalDataHolder.
				val streakRepository = scope.a(null, null, StreakRepository::class) as StreakRepository
				val courseRepository = scope.a(null, null, CourseRepository::class) as CourseRepository
				val progressRepository = scope.a(null, null, ProgressRepository::class) as ProgressRepository
				val localDataHolder = scope.a(null, null, LocalDataHolder::class) as LocalDataHolder
				val lessonProgressTracker = scope.a(null, null, LessonProgressTracker::class) as LessonProgressTracker

				CourseViewModel(
					streakRepository = streakRepository,
					courseRepository = courseRepository,
					progressRepository = progressRepository,
					localDataHolder = localDataHolder,
					lessonProgressTracker = lessonProgressTracker
				)
			}

			26 -> {
				val scope = p1

				// DashboardViewModel takes ten inputs; MoodAuraEffectHandler is the class that arm
				// 19 builds, and ChatButtonViewModel is itself requested here as an input.
				val sessionRepository = scope.a(null, null, SessionRepository::class) as SessionRepository
				val localDataStore = scope.a(null, null, LocalDataStore::class) as LocalDataStore
				val intercomFeatureFlagsProvider = scope.a(null, null, IntercomFeatureFlagsProvider::class) as IntercomFeatureFlagsProvider
				val moodFeatureFlags = scope.a(null, null, MoodFeatureFlags::class) as MoodFeatureFlags
				val authRepository = scope.a(null, null, AuthRepository::class) as AuthRepository
				val articleNavigator = scope.a(null, null, ArticleNavigator::class) as ArticleNavigator
				val journalingFeatureFlags = scope.a(null, null, JournalingFeatureFlags::class) as JournalingFeatureFlags
				val moodAuraEffectHandler = scope.a(null, null, MoodAuraEffectHandler::class) as MoodAuraEffectHandler
				val chatButtonViewModel = scope.a(null, null, ChatButtonViewModel::class) as ChatButtonViewModel
				val moodEventHandler = scope.a(null, null, MoodEventHandler::class) as MoodEventHandler
				DashboardViewModel(
					sessionRepository = sessionRepository,
					localDataStore = localDataStore,
					intercomFeatureFlagsProvider = intercomFeatureFlagsProvider,
					moodFeatureFlags = moodFeatureFlags,
					authRepository = authRepository,
					articleNavigator = articleNavigator,
					journalingFeatureFlags = journalingFeatureFlags,
					moodAuraEffectHandler = moodAuraEffectHandler,
					chatButtonViewModel = chatButtonViewModel,
					moodEventHandler = moodEventHandler
				)
			}

			27 -> {
				val scope = p1
				// The dependency is resolved and must be non-null, but is not passed on.
				scope.a(null, null, GraphqlClient::class) as GraphqlClient
				// PurchaseApiDataSource is built with no arguments; arm 28 requests this class.
				PurchaseApiDataSource()
			}

			28 -> {
				val scope = p1
				// The dependency is resolved and must be non-null, but is not passed on.
				scope.a(null, null, PurchaseApiDataSource::class) as PurchaseApiDataSource
				// PurchaseServices is built with no arguments after the lookup above.
				PurchaseServices()
			}

			else -> {
				// Reached for id 29 from the hint constructor, since 0x1d is 29 and no numbered
				// arm covers it, and equally for any other id outside 0 to 28, such as -1 or 30.
				val scope = p1

				val context = scope.a(null, null, Context::class) as Context
				// LocalStorage receives the Context and the ChatStateModel class reference as two
				// positional arguments.
				LocalStorage(context, ChatStateModel::class)
			}
		}
	}
}
