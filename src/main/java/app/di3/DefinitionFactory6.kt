/*
 * Builds dependency objects on request, in the `(Scope, ParametersHolder) -> Any` shape that Koin
 * definitions take. One integer fixed at construction picks which of thirty types the call
 * produces. Every constructor argument comes from the given scope through `scope.a`, and the
 * result is cast to the parameter type. Several cases need types that other cases of this same
 * class build, so those definitions must be resolvable from the scope before the dependent case
 * runs.
 */
package app.di3

import androidx.lifecycle.SavedStateHandle
import app.auth.AuthRepository
import app.analytics3.AnalyticsManager
import analytics3.MoodJournalAnalytics
import app.analytics.intercom.IntercomChatTracker
import app.analytics.journal.JournalAnalytics
import app.analytics5.LocalDataSource
import app.billing2.SubscriptionManager
import app.chat.state.ChatStateRepository
import app.chat.tracking.AnalyticsTracker
import app.chat2.ChatButtonViewModel
import app.chatstate.ChatStateStore
import app.coroutine3.ApiDataSourceProxy
import app.coroutine3.FeelingsCountFetcher
import app.coroutine3.FeelingsFetcher
import app.coroutine3.MoodDayDataSource
import app.coroutine3.MoodEntriesRemoteSource
import app.coroutine3.MoodFeelingsRepository
import app.coroutine3.MoodLocalDataSource
import app.coroutine3.MoodRangeSource
import app.coroutine3.MoodTimelineService
import app.coroutine3.MoodTutorialProvider
import app.coroutine3.PagedFeelingsSource
import app.coroutine3.ReasonsStatisticsService
import app.coroutine3.UserMoodReasonRepository
import app.coroutine3.UserMoodRepository
import app.data.resolve.FeatureFlagsProvider
import app.engagement.UserActivityPopupManager
import app.flow3.CjmMoodNavigationStrategy
import app.flow3.DefaultMoodNavigationStrategy
import app.flow3.OnboardingCoordinator
import app.graphql.GraphqlClient
import app.intercom.IntercomEntryPointResolver
import app.journal.JournalingViewModel
import app.journaling.EntryRepository
import app.journaling.JournalingFlagsProvider
import app.journaling.JournalingQuestionsFetcher
import app.journaling.JournalingQuestionsSource
import app.journaling.JournalingRepositoryImpl
import app.journaling.UserJournalingApi
import app.mood.ui2.JournalEntryDetailsViewModel
import app.onboarding.promo.ProductOnboardingFeatureFlagsProvider
import app.reflection.serialization.JournalingEntryStore
import app.reflection.serialization.JournalingFeatureFlags
import app.reflection.serialization.JournalingRepository
import app.reflection.serialization.JournalingSettings
import app.screen2.ApplicationStateSync
import app.sync.IntercomManager
import app.util.LocalDataStore
import journal.createentry.CreateJournalEntryViewModel
import mood.FeelingRepository
import mood.MoodFeatureFlags
import mood.MoodReasonRepository
import mood.MoodRepository
import mood.MoodStatisticRepository
import mood.SaveMoodUseCase
import mood.SyncUserMoods
import mood.UserMoodsSource

/**
 * `variant` cannot change after construction, so each instance always builds the same type. Values
 * 0 to 28 select a named case. Any other value, including negatives or anything above 28, falls to
 * the `else` branch.
 */
class DefinitionFactory6(@JvmField val variant: Int) : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any> {
	// Builds one of the dependencies, chosen by variant.
	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): Any {
		// `params` is never read here, so any values passed alongside the request are ignored.
		// Each argument is looked up by passing its class, then cast with `as`. A result of
		// another type throws `ClassCastException` before the constructor runs.
		when (variant) {
			0 -> return IntercomChatTracker(scope.a(null, null, AnalyticsManager::class) as AnalyticsManager)
			1 -> return IntercomEntryPointResolver(scope.a(null, null, FeatureFlagsProvider::class) as FeatureFlagsProvider, scope.a(null, null, SubscriptionManager::class) as SubscriptionManager)
			2 -> return IntercomManager(scope.a(null, null, AuthRepository::class) as AuthRepository, scope.a(null, null, SubscriptionManager::class) as SubscriptionManager)
			// This is the only case whose first argument to `scope.a` is not null. It passes a
			// `StringQualifier` named `IntercomChatState` together with the `LocalDataSource`
			// class.
			3 -> return ChatStateStore(scope.a(org.koin.core.qualifier.StringQualifier("IntercomChatState"), null, LocalDataSource::class) as LocalDataSource)
			// The `IntercomChatTracker` argument is the type that case 0 builds, so the scope must
			// be able to supply that object before this view model can be created.
			4 -> return ChatButtonViewModel(scope.a(null, null, AnalyticsTracker::class) as AnalyticsTracker, scope.a(null, null, IntercomChatTracker::class) as IntercomChatTracker, scope.a(null, null, ChatStateRepository::class) as ChatStateRepository)
			// There are eight lookups, and they run left to right in constructor order.
			// `JournalAnalytics` is the type built by case 6.
			5 -> return JournalingViewModel(scope.a(null, null, JournalingRepository::class) as JournalingRepository, scope.a(null, null, MoodRepository::class) as MoodRepository, scope.a(null, null, JournalingSettings::class) as JournalingSettings, scope.a(null, null, FeelingRepository::class) as FeelingRepository, scope.a(null, null, MoodReasonRepository::class) as MoodReasonRepository, scope.a(null, null, LocalDataStore::class) as LocalDataStore, scope.a(null, null, JournalingEntryStore::class) as JournalingEntryStore, scope.a(null, null, JournalAnalytics::class) as JournalAnalytics)
			6 -> return JournalAnalytics(scope.a(null, null, AnalyticsManager::class) as AnalyticsManager)
			7 -> return JournalingQuestionsFetcher(scope.a(null, null, GraphqlClient::class) as GraphqlClient)
			8 -> return UserJournalingApi(scope.a(null, null, GraphqlClient::class) as GraphqlClient)
			9 -> return JournalingFlagsProvider(scope.a(null, null, FeatureFlagsProvider::class) as FeatureFlagsProvider)
			// This takes a `JournalingRepository` from the scope rather than building one, so the
			// scope must already hold that type.
			10 -> return JournalingRepositoryImpl(scope.a(null, null, JournalingRepository::class) as JournalingRepository)
			// This consumes the type that case 7 builds, and case 12 likewise consumes the output
			// of case 8. Cases 7 and 8 both start from a `GraphqlClient`.
			11 -> return JournalingQuestionsSource(scope.a(null, null, JournalingQuestionsFetcher::class) as JournalingQuestionsFetcher)
			12 -> return EntryRepository(scope.a(null, null, UserJournalingApi::class) as UserJournalingApi)
			// `SavedStateHandle` is requested from the scope like any other argument, so the scope
			// must be able to supply one whenever this case or case 14 runs.
			13 -> return CreateJournalEntryViewModel(scope.a(null, null, SavedStateHandle::class) as SavedStateHandle, scope.a(null, null, JournalingSettings::class) as JournalingSettings, scope.a(null, null, JournalingEntryStore::class) as JournalingEntryStore, scope.a(null, null, JournalAnalytics::class) as JournalAnalytics, scope.a(null, null, JournalingFeatureFlags::class) as JournalingFeatureFlags, scope.a(null, null, LocalDataStore::class) as LocalDataStore)
			14 -> return JournalEntryDetailsViewModel(scope.a(null, null, SavedStateHandle::class) as SavedStateHandle, scope.a(null, null, LocalDataStore::class) as LocalDataStore, scope.a(null, null, JournalAnalytics::class) as JournalAnalytics)
			15 -> return PagedFeelingsSource(scope.a(null, null, MoodTimelineService::class) as MoodTimelineService)
			// This is the only case that neither reads from the scope nor takes any constructor
			// arguments.
			16 -> return MoodLocalDataSource()
			17 -> return FeelingsFetcher(scope.a(null, null, GraphqlClient::class) as GraphqlClient)
			// The local data source is resolved and must be non-null, though the provider does not keep it.
			18 -> { scope.a(null, null, MoodLocalDataSource::class) as MoodLocalDataSource; return MoodTutorialProvider() }
			19 -> return MoodRangeSource(scope.a(null, null, ReasonsStatisticsService::class) as ReasonsStatisticsService)
			20 -> return MoodEntriesRemoteSource(scope.a(null, null, MoodFeelingsRepository::class) as MoodFeelingsRepository)
			21 -> return MoodDayDataSource(scope.a(null, null, UserMoodReasonRepository::class) as UserMoodReasonRepository)
			22 -> return ApiDataSourceProxy(scope.a(null, null, UserMoodRepository::class) as UserMoodRepository)
			// The two repositories are resolved in the order `MoodRepository`, then
			// `MoodStatisticRepository`, matching the constructor.
			23 -> return SaveMoodUseCase(scope.a(null, null, MoodRepository::class) as MoodRepository, scope.a(null, null, MoodStatisticRepository::class) as MoodStatisticRepository)
			24 -> return SyncUserMoods(scope.a(null, null, UserMoodsSource::class) as UserMoodsSource)
			25 -> return MoodJournalAnalytics(scope.a(null, null, AnalyticsManager::class) as AnalyticsManager)
			// Cases 26 and 27 pass `ApplicationStateSync` first and `UserActivityPopupManager`
			// second.
			26 -> return DefaultMoodNavigationStrategy(scope.a(null, null, ApplicationStateSync::class) as ApplicationStateSync, scope.a(null, null, UserActivityPopupManager::class) as UserActivityPopupManager)
			// This case takes the same two leading arguments as case 26, in the same order, plus a
			// ProductOnboardingFeatureFlagsProvider.
			27 -> return OnboardingCoordinator(scope.a(null, null, ApplicationStateSync::class) as ApplicationStateSync, scope.a(null, null, UserActivityPopupManager::class) as UserActivityPopupManager, scope.a(null, null, ProductOnboardingFeatureFlagsProvider::class) as ProductOnboardingFeatureFlagsProvider)
			// The same two types appear here in reversed order, after `MoodFeatureFlags`: flags,
			// popup manager, then state sync. The order matters when editing any of these three
			// cases.
			28 -> return CjmMoodNavigationStrategy(scope.a(null, null, MoodFeatureFlags::class) as MoodFeatureFlags, scope.a(null, null, UserActivityPopupManager::class) as UserActivityPopupManager, scope.a(null, null, ApplicationStateSync::class) as ApplicationStateSync)
			else -> return FeelingsCountFetcher(scope.a(null, null, GraphqlClient::class) as GraphqlClient)
		}
	}
}
