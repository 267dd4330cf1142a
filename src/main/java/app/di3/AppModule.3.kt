package app.di3

import analytics3.MoodJournalAnalytics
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
import app.flow3.DefaultMoodNavigationStrategy
import app.flow3.EventChannelFlow
import app.flow3.JourneyMoodNavigationStrategy
import app.flow3.MoodNavigationStrategy
import app.flow3.OnboardingCoordinator
import binding.registerClass
import definition.ActionPair
import definition.BeanDefinition
import definition.Kind
import helpers.DefinitionHelpers
import instance.FactoryInstance
import instance.SingleInstanceFactory
import app.mood6.MoodJournalViewModel
import app.mood6.MoodTrackerTutorialViewModel
import module.ActionDispatcher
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
import registry.ScopeRoots

// Declares the bean definitions of the mood module and registers each one with the module;
// some of them are also bound to the interface they implement.
internal val appModule: ActionDispatcher.() -> Unit = {
    val rootQualifier = ScopeRoots.rootQualifier
    val singleton = Kind.Singleton

    // Singletons without a bound interface
    register(SingleInstanceFactory(BeanDefinition(rootQualifier, MoodJournalAnalytics::class, null, BeanCreator(25), singleton, emptyList()), 0))
    register(SingleInstanceFactory(BeanDefinition(rootQualifier, ApiDataSourceProxy::class, null, BeanCreator(17), singleton, emptyList()), 0))
    register(SingleInstanceFactory(BeanDefinition(rootQualifier, FeelingsFetcher::class, null, BeanCreator(29), singleton, emptyList()), 0))
    register(SingleInstanceFactory(BeanDefinition(rootQualifier, FeelingsRangeSource::class, null, ExtraBeanCreator(3), singleton, emptyList()), 0))
    register(SingleInstanceFactory(BeanDefinition(rootQualifier, MoodCategoriesFetcher::class, null, ExtraBeanCreator(4), singleton, emptyList()), 0))
    register(SingleInstanceFactory(BeanDefinition(rootQualifier, MoodJournalRemoteDataSource::class, null, ExtraBeanCreator(5), singleton, emptyList()), 0))
    register(SingleInstanceFactory(BeanDefinition(rootQualifier, MoodRangeSource::class, null, ExtraBeanCreator(7), singleton, emptyList()), 0))
    register(SingleInstanceFactory(BeanDefinition(rootQualifier, MoodSyncDataSource::class, null, ExtraBeanCreator(8), singleton, emptyList()), 0))
    register(SingleInstanceFactory(BeanDefinition(rootQualifier, MoodTutorialProvider::class, null, ExtraBeanCreator(9), singleton, emptyList()), 0))
    register(SingleInstanceFactory(BeanDefinition(rootQualifier, PagedFeelingsSource::class, null, ExtraBeanCreator(10), singleton, emptyList()), 0))
    register(SingleInstanceFactory(BeanDefinition(rootQualifier, PairMoodSaver::class, null, ExtraBeanCreator(6), singleton, emptyList()), 0))

    // Singletons also bound to their interface
    val feelingsRepository = SingleInstanceFactory(BeanDefinition(rootQualifier, MoodFeelingsRepository::class, null, ExtraBeanCreator(11), singleton, emptyList()), 0)
    DefinitionHelpers.declare(this, feelingsRepository, this, feelingsRepository).registerClass(FeelingRepository::class)
    val feelingsCountFetcher = SingleInstanceFactory(BeanDefinition(rootQualifier, FeelingsCountFetcher::class, null, ExtraBeanCreator(12), singleton, emptyList()), 0)
    DefinitionHelpers.declare(this, feelingsCountFetcher, this, feelingsCountFetcher).registerClass(FeelingStatisticsRepository::class)
    val featureFlagChecker = SingleInstanceFactory(BeanDefinition(rootQualifier, MoodFeatureFlagChecker::class, null, ExtraBeanCreator(13), singleton, emptyList()), 0)
    DefinitionHelpers.declare(this, featureFlagChecker, this, featureFlagChecker).registerClass(MoodFeatureFlags::class)
    val moodFetcher = SingleInstanceFactory(BeanDefinition(rootQualifier, MoodFetcher::class, null, ExtraBeanCreator(14), singleton, emptyList()), 0)
    DefinitionHelpers.declare(this, moodFetcher, this, moodFetcher).registerClass(MoodManager::class)
    val reasonRepository = SingleInstanceFactory(BeanDefinition(rootQualifier, UserMoodReasonRepository::class, null, ExtraBeanCreator(15), singleton, emptyList()), 0)
    DefinitionHelpers.declare(this, reasonRepository, this, reasonRepository).registerClass(MoodReasonRepository::class)
    val moodRepository = SingleInstanceFactory(BeanDefinition(rootQualifier, MoodRepositoryImpl::class, null, ExtraBeanCreator(16), singleton, emptyList()), 0)
    DefinitionHelpers.declare(this, moodRepository, this, moodRepository).registerClass(MoodRepository::class)
    val statisticsService = SingleInstanceFactory(BeanDefinition(rootQualifier, MoodStatisticsService::class, null, ExtraBeanCreator(17), singleton, emptyList()), 0)
    DefinitionHelpers.declare(this, statisticsService, this, statisticsService).registerClass(MoodStatisticRepository::class)
    val timelineService = SingleInstanceFactory(BeanDefinition(rootQualifier, MoodTimelineService::class, null, BeanCreator(15), singleton, emptyList()), 0)
    DefinitionHelpers.declare(this, timelineService, this, timelineService).registerClass(MoodTimelineStatisticRepository::class)

    register(SingleInstanceFactory(BeanDefinition(rootQualifier, MoodDataSource::class, null, BeanCreator(16), singleton, emptyList()), 0))

    val reasonsStatisticsService = SingleInstanceFactory(BeanDefinition(rootQualifier, ReasonsStatisticsService::class, null, BeanCreator(18), singleton, emptyList()), 0)
    register(reasonsStatisticsService)
    ActionPair(this, reasonsStatisticsService).registerClass(ReasonStatisticRepository::class)

    val entriesSource = SingleInstanceFactory(BeanDefinition(rootQualifier, MoodEntriesRemoteSource::class, null, BeanCreator(19), singleton, emptyList()), 0)
    DefinitionHelpers.declare(this, entriesSource, this, entriesSource).registerClass(MoodEntriesSource::class)
    val daySource = SingleInstanceFactory(BeanDefinition(rootQualifier, MoodDayDataSource::class, null, BeanCreator(20), singleton, emptyList()), 0)
    DefinitionHelpers.declare(this, daySource, this, daySource).registerClass(MoodDaySource::class)
    val userMoodRepository = SingleInstanceFactory(BeanDefinition(rootQualifier, UserMoodRepository::class, null, BeanCreator(21), singleton, emptyList()), 0)
    DefinitionHelpers.declare(this, userMoodRepository, this, userMoodRepository).registerClass(MoodUserRepository::class)
    val lookupSource = SingleInstanceFactory(BeanDefinition(rootQualifier, MoodLookupDataSource::class, null, BeanCreator(22), singleton, emptyList()), 0)
    DefinitionHelpers.declare(this, lookupSource, this, lookupSource).registerClass(MoodStateRepository::class)

    register(SingleInstanceFactory(BeanDefinition(rootQualifier, SaveMoodUseCase::class, null, BeanCreator(23), singleton, emptyList()), 0))
    register(SingleInstanceFactory(BeanDefinition(rootQualifier, SyncUserMoods::class, null, BeanCreator(24), singleton, emptyList()), 0))

    // Navigation strategies share one interface
    val defaultStrategy = SingleInstanceFactory(BeanDefinition(rootQualifier, DefaultMoodNavigationStrategy::class, null, BeanCreator(26), singleton, emptyList()), 0)
    DefinitionHelpers.declare(this, defaultStrategy, this, defaultStrategy).registerClass(MoodNavigationStrategy::class)
    val journeyStrategy = SingleInstanceFactory(BeanDefinition(rootQualifier, JourneyMoodNavigationStrategy::class, null, BeanCreator(27), singleton, emptyList()), 0)
    DefinitionHelpers.declare(this, journeyStrategy, this, journeyStrategy).registerClass(MoodNavigationStrategy::class)

    // Factories: a new instance on every request
    val factory = Kind.Factory
    val onboardingCoordinator = FactoryInstance(BeanDefinition(rootQualifier, OnboardingCoordinator::class, null, BeanCreator(28), factory, emptyList()), 0)
    register(onboardingCoordinator)
    ActionPair(this, onboardingCoordinator).registerClass(MoodNavigationStrategy::class)

    register(FactoryInstance(BeanDefinition(rootQualifier, EventChannelFlow::class, null, ExtraBeanCreator(0), factory, emptyList()), 0))
    register(FactoryInstance(BeanDefinition(rootQualifier, MoodJournalViewModel::class, null, ExtraBeanCreator(1), factory, emptyList()), 0))
    register(FactoryInstance(BeanDefinition(rootQualifier, MoodTrackerTutorialViewModel::class, null, ExtraBeanCreator(2), factory, emptyList()), 0))
}
