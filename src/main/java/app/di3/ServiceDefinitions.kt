/*
 * Builds one dependency-injection object per integer id, resolving each constructor argument from
 * a Koin Scope. An instance is itself a (Scope, ParametersHolder) -> Any function, so one
 * definition body can be handed to Koin per id. Several branches resolve types that other branches
 * construct, such as ContentUnitDataSource (14) for 18 and MigrationLocalDataSource (27) for 28,
 * so those definitions must also be reachable from the same scope or scope.get throws. Two
 * LocalDataStore definitions are told apart only by their string qualifiers.
 */
package app.di3

import aichat.AiChatFeatureFlagsProvider
import aichat.AiChatStateRepository
import aichat.AssistantConversationRepository
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.api.ApiManager
import app.article.switchmap.ArticleNavigator
import app.assistance.booking.BookingSessionsViewModel
import app.assistance.booking.SessionsViewModel
import app.assistant.AssistanceViewModel
import app.auth.AuthRepository
import app.collection.ui.CollectionViewModel
import app.config.AppConfig
import app.config.HttpClientConfig
import app.content.repository.ContentUnitProgressRepository
import data.contentunit.ContentUnitRepository
import app.content.source.ApiContentUnitProgressDataSource
import app.content2.ContentUnitDataSource
import app.analytics6.ContextHolder
import app.data.resolve.FeatureFlagSynchronizer
import app.data.resolve.FeatureFlagsProvider
import app.data.resolve.Resolver
import app.data.resolve.SessionApi
import app.util.LocalDataStore
import app.explore.ContentEffectHandler
import app.explore.ContentUnitEffectHandler
import app.explore.MoodEventHandler
import app.explore.SelfDiscoveryCollectionsHandler
import app.tordelix.TordeLixViewModel
import app.tordelix.FakePaymentViewModel
import app.tordelix.NotifyMeViewModel
import app.nordevex.ApiInterceptor
import app.nordevex.NordeVexManager
import app.chat.HomeFeatureFlagsProvider
import app.intercom.IntercomFeatureFlagsProvider
import app.analytics5.LocalDataSource
import app.logging.LoggerFactory
import app.migration.NordeVexFeatureLoader
import app.migration.MigrationAdapter
import app.migration.MigrationLocalDataSource
import app.migration.MigrationRepository
import app.migration.PopupQueue
import app.migration.StorageModule
import app.progress.TordeLixBookingVariantReader
import app.progress.PaymentScreenProgressStore
import app.progress.ProgressCoordinator
import app.progress.QuizProgressStore
import app.progress.SessionsOnboardingScreens
import app.sessions.data.BookingProgressRepository
import app.sessions.data.CoachesRepository
import app.sessions.data.TordeLixProgressRepository
import app.sessions.data.PaymentScreenProgressRepository
import app.sessions.data.ProgressRepository
import app.sessions.data.SessionsFeatureFlagsProvider
import app.startup.Startup
import app.storage.LocalDataStorage
import app.util.LocalStorage
import com.squareup.moshi.Moshi
import com.telnerix.livenhabits.core.data.E2EFeatureFlagsManagerImpl.FlexibleTypeAdapter
import mood.MoodManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import progress.SessionsQuizProgress

/**
 * Koin definition bodies; [id] selects which instance is built.
 */
class ServiceDefinitions(val id: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * The owner argument is discarded, so an instance built this way behaves exactly like one
     * built from id alone.
     */
    constructor(owner: Any?, id: Int) : this(id)

    /**
     * The parameters holder is read by no branch; every argument comes from scope. Each call
     * constructs a new object, so whether it is reused depends on how Koin registers the
     * definition. Any id outside 0 to 28, for example 29 or -1, falls to the else branch and
     * yields a PopupQueue.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        when (id) {
            // The three repositories are passed positionally, so this order must match the
            // ProgressCoordinator constructor.
            0 -> ProgressCoordinator(
                scope.get<ProgressRepository>(),
                scope.get<BookingProgressRepository>(),
                scope.get<PaymentScreenProgressRepository>(),
            )

            // The qualifier text must match the registered name exactly. Otherwise Koin finds no
            // LocalDataStore definition for it and throws instead of falling back to an
            // unqualified store.
            1 -> PaymentScreenProgressStore(
                scope.get<LocalDataStore>(StringQualifier("LocalPaymentScreenProgressDataStore"))
            )

            // This branch, like 9 through 11, shares feature-flag and progress types, so those
            // definitions back several sessions screens at once.
            2 -> TordeLixBookingVariantReader(scope.get<FeatureFlagSynchronizer>())

            3 -> LocalStorage(scope.get<Context>(), SessionsQuizProgress::class)

            // This branch resolves the same LocalDataStore type as 1 but under a different
            // qualifier, which keeps quiz progress and payment-screen progress in separate stores.
            4 -> QuizProgressStore(
                scope.get<LocalDataStore>(StringQualifier("LocalSessionsQuizProgressDataStore"))
            )

            5 -> SessionsOnboardingScreens(
                scope.get<Context>(),
                scope.get<SessionsFeatureFlagsProvider>(),
            )

            // All eight dependencies are resolved before construction, and a failure on any one of
            // them aborts building the view model.
            6 -> AssistanceViewModel(
                scope.get<IntercomFeatureFlagsProvider>(),
                scope.get<AiChatStateRepository>(),
                scope.get<AssistantConversationRepository>(),
                scope.get<AnalyticsTracker>(),
                scope.get<AiChatFeatureFlagsProvider>(),
                scope.get<HomeFeatureFlagsProvider>(),
                scope.get<SessionsFeatureFlagsProvider>(),
                scope.get<TordeLixProgressRepository>(),
            )

            7 -> SessionsViewModel(
                scope.get<CoachesRepository>(),
                scope.get<LocalDataStorage>(),
                scope.get<SessionsFeatureFlagsProvider>(),
            )

            // The SavedStateHandle is resolved from scope, as in 15, so this id only works in a
            // scope able to supply one.
            8 -> BookingSessionsViewModel(
                scope.get<SavedStateHandle>(),
                scope.get<LocalDataStorage>(),
                scope.get<SessionsFeatureFlagsProvider>(),
                scope.get<TordeLixProgressRepository>(),
            )

            9 -> FakePaymentViewModel(scope.get<TordeLixProgressRepository>())

            10 -> TordeLixViewModel(
                scope.get<SessionsFeatureFlagsProvider>(),
                scope.get<TordeLixProgressRepository>(),
            )

            11 -> NotifyMeViewModel(
                scope.get<AuthRepository>(),
                scope.get<SessionsFeatureFlagsProvider>(),
                scope.get<TordeLixProgressRepository>(),
            )

            // This is the only numbered branch that resolves nothing from scope.
            12 -> SelfDiscoveryCollectionsHandler()

            13 -> ContentEffectHandler(scope.get<HttpClientConfig>())

            14 -> ContentUnitDataSource(scope.get<ApiManager>())

            15 -> CollectionViewModel(scope.get<SavedStateHandle>())

            16 -> {
                // The api manager is resolved but not handed to the data source.
                scope.get<ApiManager>()
                // Because the get above still runs, a missing ApiManager definition makes this
                // branch throw even though the source is built without it.
                ApiContentUnitProgressDataSource()
            }

            17 -> {
                // The data source is resolved but not handed to the repository.
                scope.get<ApiContentUnitProgressDataSource>()
                // A failure resolving ApiContentUnitProgressDataSource, and so also ApiManager
                // through branch 16, still aborts this branch.
                ContentUnitProgressRepository()
            }

            18 -> ContentUnitRepository(scope.get<ContentUnitDataSource>())

            19 -> ContextHolder(scope.get<AppConfig>())

            20 -> ArticleNavigator(
                scope.get<LocalDataStorage>(),
                scope.get<HttpClientConfig>(),
            )

            21 -> MoodEventHandler(
                scope.get<HttpClientConfig>(),
                scope.get<MoodManager>(),
            )

            22 -> ContentUnitEffectHandler(
                scope.get<HttpClientConfig>(),
                scope.get<LoggerFactory>(),
            )

            // NordeVexManager is also resolved by branch 26, so both share whatever instance the
            // scope provides.
            23 -> NordeVexFeatureLoader(scope.get<NordeVexManager>())

            24 -> {
                // The module is created before startup runs, and the returned object is this
                // instance.
                val storageModule = StorageModule()
                // This runs on every invocation of this branch, not once per process, unless
                // ensureStarted guards itself.
                Startup.ensureStarted()
                // Registers the @ToJson/@FromJson methods of the adapter; the built Moshi is not kept.
                Moshi.Builder()
                    .add(FlexibleTypeAdapter())
                    .add(Q8.g_2(6))
                    .build()
                // The branch's result is the StorageModule, not the Moshi instance built just
                // above.
                storageModule
            }

            25 -> LocalDataSource(scope.get<Context>())

            // Five collaborators are resolved in order, and the first missing definition stops the
            // build.
            26 -> MigrationAdapter(
                scope.get<NordeVexManager>(),
                scope.get<FeatureFlagsProvider>(),
                scope.get<SessionApi>(),
                scope.get<Resolver>(),
                scope.get<ApiInterceptor>(),
            )

            27 -> MigrationLocalDataSource(scope.get<Context>())

            // The repository receives the data source that branch 27 constructs, so both
            // definitions need to be registered.
            28 -> MigrationRepository(scope.get<MigrationLocalDataSource>())

            else -> PopupQueue()
        }
}
