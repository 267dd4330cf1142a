/*
 * Builds dependency-injection objects one at a time: each call constructs the single repository,
 * data source, fetcher or view model that matches the id the factory was created with. Every
 * constructor argument comes from a call on the supplied scope that passes a class and, for the
 * shared progress storage, a string qualifier. Many ids request types that other ids build,
 * forming chains: FenveVelProgressStore (12) feeds FenveVelResultFetcher (11), which feeds
 * FenveVelResultViewModel (13); CalendarProgressRepository (28) feeds
 * CalendarDailyProgressRepository (16), which feeds CalendarTodoViewModel (26).
 */
package app.di3

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.analytics3.AnalyticsManager
import app.analytics5.LocalDataSource
import app.auth.AuthRepository
import app.billing.ApiSubscriptionDataSource
import app.billing.LocalPaywallStateDataSource
import app.billing.PaywallConfigSource
import app.billing.SubscriptionRepository
import app.data.resolve.FeatureFlagsProvider
import app.engagement.ProgressObserver
import app.engagement.UserActivityPopupManager
import app.graphql.GraphqlClient
import app.hash.HashCombiner
import app.model.serialization.FenveVelProgress
import app.session.SessionRepository
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import app.todo.AddEditScreenViewModel
import app.todo.CalendarTodoViewModel
import app.todo.SuggestedToDosViewModel
import app.todo.TodoListViewModel
import app.todo.data.CategoriesRepository
import app.todo.data.SettingsInteractor
import app.todo.data.SettingsRepository
import app.todo.navigation.TodoAnalytics
import app.todo2.ToDoStartViewModel
import app.util.LocalDataStore
import app.util.LocalStorage
import account.api.ApiRepository
import aichat.AiChatFeatureFlagsProvider
import fenvevel.FenveVelProgressStore
import fenvevel.FenveVelResultFetcher
import fenvevel.main.FenveVelViewModel
import fenvevel.questions.FenveVelQuestionsViewModel
import fenvevel.result.FenveVelResultViewModel
import mood.MoodManager
import mood.MoodRepository
import todo.ApiToDoRepository
import todo.CalendarDailyProgressRepository
import todo.CalendarProgressRepository
import todo.ToDoApiRepository
import todo.ToDoCategoriesFetcher
import todo.ToDoCategoriesRepository
import todo.ToDoRepository
import todo.ToDoRequests
import todo.ToDoSyncUseCase

/**
 * Dependency definitions; [definitionId] selects which instance the scope builds.
 */
class DefinitionFactory(val definitionId: Int) : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Any> {
    /**
     * The signature matches Function2 with Any as the return type, so callers receive an untyped
     * object. Only ids 5, 7 and 8 read parametersHolder.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parametersHolder: org.koin.core.parameter.ParametersHolder): Any {
        return when (definitionId) {
            // This LocalDataSource is requested under the name "PaywallStateLocalDataSource", so
            // it is kept apart from the "FenveVelProgress" one used by ids 3, 4 and 12.
            0 -> LocalPaywallStateDataSource(scope.a(org.koin.core.qualifier.StringQualifier("PaywallStateLocalDataSource"), null, LocalDataSource::class))
            // Feature flags are the only input the paywall config source receives here.
            1 -> PaywallConfigSource(scope.a(null, null, FeatureFlagsProvider::class))
            2 -> SubscriptionRepository(scope.a(null, null, ApiSubscriptionDataSource::class))
            // The "FenveVelProgress" name must match the one used by ids 4 and 12, so that all
            // three request the same LocalDataSource entry.
            3 -> FenveVelViewModel(scope.a(null, null, SessionRepository::class), scope.a(null, null, LocalDataHolder::class), scope.a(null, null, SavedStateReader::class), scope.a(org.koin.core.qualifier.StringQualifier("FenveVelProgress"), null, LocalDataSource::class), scope.a(null, null, FenveVelProgressStore::class))
            // Like id 3, this requests the "FenveVelProgress" LocalDataSource and
            // FenveVelProgressStore (id 12), so the questions and main view models receive the
            // same two entries.
            4 -> FenveVelQuestionsViewModel(scope.a(null, null, SavedStateReader::class), scope.a(null, null, LocalDataHolder::class), scope.a(org.koin.core.qualifier.StringQualifier("FenveVelProgress"), null, LocalDataSource::class), scope.a(null, null, AnalyticsManager::class), scope.a(null, null, FenveVelProgressStore::class))
            // The result of HashCombiner.checkedKotlinClass for SavedStateHandle is the argument.
            // Here the string is "$this$factory", while ids 7 and 8 pass "$this$single". Ids 3, 4,
            // 6, 13 and 27 all request the SavedStateReader built here.
            5 -> SavedStateReader(scope.a(null, null, HashCombiner.checkedKotlinClass(scope, "\$this\$factory", parametersHolder, "it", SavedStateHandle::class.java)))
            // This is app.state.FenveVelViewModel, a different class from the fenvevel.main
            // one built by id 3.
            6 -> app.state.FenveVelViewModel(scope.a(null, null, SavedStateReader::class), scope.a(null, null, LocalDataHolder::class), scope.a(null, null, SessionRepository::class), scope.a(null, null, UserActivityPopupManager::class), scope.a(null, null, AiChatFeatureFlagsProvider::class))
            // LocalDataHolder is requested by ids 3, 4, 6, 13 and 27, next to SavedStateReader in
            // each.
            7 -> LocalDataHolder(scope.a(null, null, HashCombiner.checkedKotlinClass(scope, "\$this\$single", parametersHolder, "it", LocalDataStore::class.java)))
            // The FenveVelProgress class is passed as the stored type, so this LocalStorage is
            // bound to that one model.
            8 -> LocalStorage(scope.a(null, null, HashCombiner.checkedKotlinClass(scope, "\$this\$single", parametersHolder, "it", Context::class.java)), FenveVelProgress::class)
            // The unqualified ApiRepository is account.api.ApiRepository, which id 10 builds. This
            // wraps it in the separate auth.ApiRepository class.
            9 -> auth.ApiRepository(scope.a(null, null, ApiRepository::class))
            10 -> ApiRepository(scope.a(null, null, GraphqlClient::class))
            // The fetcher depends on the progress store from id 12 and is consumed by id 13.
            11 -> FenveVelResultFetcher(scope.a(null, null, SessionRepository::class), scope.a(null, null, FenveVelProgressStore::class))
            // Uses the same qualified LocalDataSource as ids 3 and 4, so the store and both view
            // models share one entry.
            12 -> FenveVelProgressStore(scope.a(org.koin.core.qualifier.StringQualifier("FenveVelProgress"), null, LocalDataSource::class))
            13 -> FenveVelResultViewModel(scope.a(null, null, SavedStateReader::class), scope.a(null, null, LocalDataHolder::class), scope.a(null, null, FenveVelResultFetcher::class), scope.a(null, null, AnalyticsManager::class))
            14 -> ToDoRequests(scope.a(null, null, GraphqlClient::class))
            15 -> ToDoApiRepository(scope.a(null, null, GraphqlClient::class))
            16 -> CalendarDailyProgressRepository(scope.a(null, null, CalendarProgressRepository::class))
            // The fetcher it needs is built by the else branch.
            17 -> ToDoCategoriesRepository(scope.a(null, null, ToDoCategoriesFetcher::class))
            // Both id 23 and id 26 request this use case.
            18 -> ToDoSyncUseCase(scope.a(null, null, SettingsRepository::class), scope.a(null, null, UserActivityPopupManager::class))
            19 -> ApiToDoRepository(scope.a(null, null, ToDoRequests::class))
            20 -> ToDoRepository(scope.a(null, null, ToDoApiRepository::class))
            21 -> TodoAnalytics(scope.a(null, null, AnalyticsManager::class))
            22 -> SettingsInteractor(scope.a(null, null, SettingsRepository::class))
            23 -> SuggestedToDosViewModel(scope.a(null, null, SavedStateHandle::class), scope.a(null, null, CategoriesRepository::class), scope.a(null, null, app.todo.data.ToDoRepository::class), scope.a(null, null, LocalDataStore::class), scope.a(null, null, ToDoSyncUseCase::class), scope.a(null, null, AuthRepository::class), scope.a(null, null, AnalyticsManager::class))
            // SavedStateHandle is requested directly by class, not through
            // HashCombiner.checkedKotlinClass as id 5 does.
            24 -> AddEditScreenViewModel(scope.a(null, null, SavedStateHandle::class))
            25 -> TodoListViewModel(scope.a(null, null, SavedStateHandle::class), scope.a(null, null, MoodRepository::class), scope.a(null, null, LocalDataStore::class), scope.a(null, null, SettingsRepository::class), scope.a(null, null, MoodManager::class), scope.a(null, null, TodoAnalytics::class))
            26 -> CalendarTodoViewModel(scope.a(null, null, todo.CalendarDailyProgressRepository::class), scope.a(null, null, ToDoSyncUseCase::class), scope.a(null, null, AuthRepository::class), scope.a(null, null, LocalDataStore::class), scope.a(null, null, AnalyticsManager::class), scope.a(null, null, MoodManager::class))
            27 -> ToDoStartViewModel(scope.a(null, null, SavedStateReader::class), scope.a(null, null, LocalDataHolder::class), scope.a(null, null, ProgressObserver::class))
            28 -> CalendarProgressRepository(scope.a(null, null, GraphqlClient::class))
            else -> ToDoCategoriesFetcher(scope.a(null, null, GraphqlClient::class))
        }
    }
}
