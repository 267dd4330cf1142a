/*
 * Builds the app's objects for a Koin container. Each ModuleDefinitions instance stands for one
 * definition, picked by its integer id. Invoking it with a scope and a parameters holder
 * constructs the matching repository, API wrapper, view model, onboarding object or typed data
 * store. Constructor arguments are requested from that scope by class, so these objects are linked
 * through the container: the view models in cases 1, 18 and 27 need AggregatedRepository,
 * StateRepository and EventsRepository, which cases 0, 26 and 20 build. Ids 0 to 28 map to the
 * listed cases, and every other id falls through to the SyncApi case.
 */
package app.di3

import aggregate.AggregatedRepository
import aggregate.PrimaryRepository
import aggregate.SecondaryRepository
import aggregate.StatusRepository
import analytics.AnalyticsLogger
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import config.ConfigProvider
import content.ContentRepository
import data.CacheRepository
import data.CacheSource
import data.CategoriesApi
import data.ConfigRepository
import data.EntriesApi
import data.EntriesRepository
import data.GoalsApi
import data.HistoryRepository
import data.HistorySource
import data.ItemsApi
import data.ItemsRepository
import data.RemindersApi
import data.StatsApi
import data.SummaryRepository
import data.TagsApi
import data.UsersApi
import data.UsersRepository
import details.DetailsViewModel
import eventbus.EventBus
import events.EventsRepository
import local.LocalCache
import app.analytics5.LocalDataSource
import local.LocalPreferences
import main.MainChildViewModel
import main.MainViewModel
import network.ApiClient
import notifications.NotificationScheduler
import onboarding.OnboardingConfig
import onboarding.OnboardingManager
import app.firestore.OnboardingProgressRepository
import onboarding.OnboardingState
import onboarding.OnboardingStepsProvider
import overview.OverviewViewModel
import payments.PaymentsManager
import plan.StoredPlan
import preferences.AppPreferences
import preferences.UserPreferences
import profile.ProfileCache
import profile.ProfileRepository
import session.SessionManager
import state.StateRepository
import state.StateSource
import state.StoredState
import storage.StorageManager
import storage.TypedDataStore
import support.DefinitionArgs
import sync.SyncApi
import tracking.Tracker
import usecase.GetDetailsUseCase
import usecase.GetHistoryUseCase
import usecase.GetItemsUseCase
import usecase.GetPlanUseCase
import usecase.GetProfileUseCase
import usecase.GetSettingsUseCase
import usecase.GetStatsUseCase
import usecase.GetStatusUseCase
import usecase.GetUserUseCase
import usecase.UpdateSettingsUseCase
import user.UserRepository

/**
 * Dependency definition bodies; [definitionId] selects which instance is built
 * from the given scope and parameters.
 */
class ModuleDefinitions(@JvmField val definitionId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Accepts an owner argument only to discard it. The instance keeps nothing but definitionId,
     * so two objects with the same id always build the same kind of object.
     */
    constructor(owner: Any?, definitionId: Int) : this(definitionId)

    /**
     * Casts both arguments before choosing a case. Every id therefore fails with a cast exception
     * unless receiver is a Koin Scope and parameters a ParametersHolder, even when its case never
     * uses the parameters. Each call constructs a fresh object, and nothing is cached here.
     */
    override fun invoke(receiver: Any?, parameters: Any?): Any? {
        val scope = receiver as org.koin.core.scope.Scope
        val params = parameters as org.koin.core.parameter.ParametersHolder
        // A new definition needs its own numbered branch above else. Any unmatched id, whether
        // negative or above 28, silently yields a SyncApi instead of failing, so a wrong id shows
        // up only as the wrong type at the call site.
        return when (definitionId) {
            // Needs the three narrower repositories. Case 1 in turn asks the scope for
            // AggregatedRepository, so this class must be resolvable wherever MainViewModel is
            // built.
            0 -> AggregatedRepository(
                scope.a<PrimaryRepository>(null, null, PrimaryRepository::class),
                scope.a<SecondaryRepository>(null, null, SecondaryRepository::class),
                scope.a<StatusRepository>(null, null, StatusRepository::class)
            )
            // The sixteen arguments follow MainViewModel's constructor order. A SavedStateHandle
            // must be obtainable from the scope, which ties this definition to a scope that can
            // supply one.
            1 -> MainViewModel(
                scope.a<SavedStateHandle>(null, null, SavedStateHandle::class),
                scope.a<SessionManager>(null, null, SessionManager::class),
                scope.a<GetItemsUseCase>(null, null, GetItemsUseCase::class),
                scope.a<GetSettingsUseCase>(null, null, GetSettingsUseCase::class),
                scope.a<GetProfileUseCase>(null, null, GetProfileUseCase::class),
                scope.a<GetStatusUseCase>(null, null, GetStatusUseCase::class),
                scope.a<UpdateSettingsUseCase>(null, null, UpdateSettingsUseCase::class),
                scope.a<Tracker>(null, null, Tracker::class),
                scope.a<AnalyticsLogger>(null, null, AnalyticsLogger::class),
                scope.a<PaymentsManager>(null, null, PaymentsManager::class),
                scope.a<GetHistoryUseCase>(null, null, GetHistoryUseCase::class),
                scope.a<UserPreferences>(null, null, UserPreferences::class),
                scope.a<ContentRepository>(null, null, ContentRepository::class),
                scope.a<StorageManager>(null, null, StorageManager::class),
                scope.a<NotificationScheduler>(null, null, NotificationScheduler::class),
                scope.a<AggregatedRepository>(null, null, AggregatedRepository::class)
            )
            2 -> MainChildViewModel(
                scope.a<GetDetailsUseCase>(null, null, GetDetailsUseCase::class),
                scope.a<GetSettingsUseCase>(null, null, GetSettingsUseCase::class),
                scope.a<EventBus>(null, null, EventBus::class)
            )
            // Cases 3 to 10 and the else branch each wrap an ApiClient. Cases 15, 16 and 17 then
            // ask for the UsersApi, ItemsApi and EntriesApi that cases 4, 3 and 5 build, so
            // removing one of those API cases breaks its repository.
            3 -> ItemsApi(scope.a<ApiClient>(null, null, ApiClient::class))
            4 -> UsersApi(scope.a<ApiClient>(null, null, ApiClient::class))
            5 -> EntriesApi(scope.a<ApiClient>(null, null, ApiClient::class))
            6 -> StatsApi(scope.a<ApiClient>(null, null, ApiClient::class))
            7 -> CategoriesApi(scope.a<ApiClient>(null, null, ApiClient::class))
            8 -> TagsApi(scope.a<ApiClient>(null, null, ApiClient::class))
            9 -> GoalsApi(scope.a<ApiClient>(null, null, ApiClient::class))
            10 -> RemindersApi(scope.a<ApiClient>(null, null, ApiClient::class))
            11 -> CacheRepository(scope.a<CacheSource>(null, null, CacheSource::class))
            12 -> HistoryRepository(scope.a<HistorySource>(null, null, HistorySource::class))
            13 -> ConfigRepository(scope.a<ConfigProvider>(null, null, ConfigProvider::class))
            // Combines three use cases with AppPreferences; unlike the other repositories here, it
            // takes no API or source directly.
            14 -> SummaryRepository(
                scope.a<GetUserUseCase>(null, null, GetUserUseCase::class),
                scope.a<GetPlanUseCase>(null, null, GetPlanUseCase::class),
                scope.a<GetStatsUseCase>(null, null, GetStatsUseCase::class),
                scope.a<AppPreferences>(null, null, AppPreferences::class)
            )
            15 -> UsersRepository(scope.a<UsersApi>(null, null, UsersApi::class))
            16 -> ItemsRepository(scope.a<ItemsApi>(null, null, ItemsApi::class))
            17 -> EntriesRepository(scope.a<EntriesApi>(null, null, EntriesApi::class))
            18 -> DetailsViewModel(
                scope.a<ProfileRepository>(null, null, ProfileRepository::class),
                scope.a<StateRepository>(null, null, StateRepository::class),
                scope.a<EventsRepository>(null, null, EventsRepository::class),
                scope.a<LocalPreferences>(null, null, LocalPreferences::class),
                scope.a<LocalCache>(null, null, LocalCache::class)
            )
            // Gets the Context using a class argument that DefinitionArgs.checkedClass derives
            // from the scope and params, then wraps it in a TypedDataStore for StoredState. Case
            // 28 repeats the same steps for StoredPlan, so a change to how the Context is obtained
            // belongs in both cases.
            19 -> {
                val context = scope.a<Context>(
                    null, null,
                    DefinitionArgs.checkedClass(scope, "\$this\$single", params, "it", Context::class.java)
                )
                TypedDataStore(context, StoredState::class)
            }
            20 -> EventsRepository(scope.a<EventBus>(null, null, EventBus::class))
            // Cases 21 and 24 take no dependencies. Case 25 asks the scope for both of their
            // classes, so OnboardingManager can only be built where those two are resolvable.
            21 -> OnboardingStepsProvider()
            22 -> OnboardingConfig(scope.a<ConfigProvider>(null, null, ConfigProvider::class))
            // This is the only lookup with a qualifier. LocalDataSource is requested under the
            // StringQualifier name below, so the data source's registration must use exactly that
            // name for this lookup to match it.
            23 -> OnboardingProgressRepository(
                scope.a<LocalDataSource>(
                    org.koin.core.qualifier.StringQualifier("OnboardingProgressLocalDataSource"), null,
                    LocalDataSource::class
                )
            )
            24 -> OnboardingState()
            25 -> OnboardingManager(
                scope.a<OnboardingStepsProvider>(null, null, OnboardingStepsProvider::class),
                scope.a<OnboardingState>(null, null, OnboardingState::class)
            )
            // Takes five collaborators, including ProfileRepository, which case 18 also requests
            // alongside this StateRepository.
            26 -> StateRepository(
                scope.a<StateSource>(null, null, StateSource::class),
                scope.a<ProfileRepository>(null, null, ProfileRepository::class),
                scope.a<UserRepository>(null, null, UserRepository::class),
                scope.a<ProfileCache>(null, null, ProfileCache::class),
                scope.a<AnalyticsLogger>(null, null, AnalyticsLogger::class)
            )
            // Shares the EventsRepository class with case 18. Both receive whatever the scope
            // supplies for it, as built by case 20.
            27 -> OverviewViewModel(scope.a<EventsRepository>(null, null, EventsRepository::class))
            28 -> {
                val context = scope.a<Context>(
                    null, null,
                    DefinitionArgs.checkedClass(scope, "\$this\$single", params, "it", Context::class.java)
                )
                TypedDataStore(context, StoredPlan::class)
            }
            else -> SyncApi(scope.a<ApiClient>(null, null, ApiClient::class))
        }
    }
}
