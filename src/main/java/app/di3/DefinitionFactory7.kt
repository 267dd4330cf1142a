/*
 * Builds app objects for a Koin container. One instance serves one definition: its integer id
 * picks a branch in invoke, and that branch calls the constructor of one type. Each constructor
 * argument is looked up from the Koin scope given to invoke. The factory keeps no state other than
 * that id, so repeated calls never share objects among themselves. Any object shared between calls
 * comes only from how the scope resolves each lookup.
 */
package app.di3

import app.analytics7.AnalyticsHolder
import app.billing.ApiSubscriptionDataSource
import app.billing.PaymentConfigLocalDataSource
import app.billing.ProductCatalog
import app.billing2.PaymentRepository
import app.billing2.SubscriptionManager
import app.cart.CartStore
import app.catalog.CatalogRepository
import app.catalog.remote.RemoteDataSource
import app.config.ApiConfig
import app.coroutines.continuations.MediaUtils
import app.coroutines.continuations.ZalmeNoMapper
import app.coroutines.continuations.ZalmeNoRepository
import app.coroutines.continuations.StoryScreenRepository
import app.coroutines.wrap.ApiSoundDataSource
import app.coroutines.wrap.SoundRepositoryImpl
import app.data.streak.ApiUserStreakDataSource
import app.data.streak.UserStreakRepository
import app.graphql.GraphqlClient
import app.json.JsonAdapter
import app.lambda3.StreakCalendarViewModel
import app.lambda3.StreakViewModel
import app.zalmeno.ZalmeNoManager
import app.zalmeno.stories.ZalmeNoStoriesViewModel
import app.onboarding4.IterationScreenRouter
import app.onboarding4.ProductOnboardingSource
import app.onboarding4.ToDoCheckInSource
import app.onboarding4.WelcomeScreenProvider
import app.paywall.PaywallViewModel2
import app.util.LocalStorage
import chat.onboarding.ChatOnboardingSteps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import player2.SoundViewModel
import player2.SoundsViewModel

/**
 * definitionId is fixed when the factory is created and is the only input that decides what invoke
 * builds. Ids 0 to 28 each have their own branch, and every other value falls through to the final
 * else branch.
 */
class DefinitionFactory7(val definitionId: Int) : Function2<Scope, ParametersHolder, Any> {

    // Always builds definition 24; the argument is not used.
    constructor(jsonAdapter: JsonAdapter) : this(24)

    /**
     * parametersHolder is never read, so any injection parameters supplied at lookup time are
     * ignored and every dependency comes from scope. If a scope.get call cannot find a definition,
     * Koin throws. The exception leaves invoke before the target constructor runs, so no partly
     * built object is returned.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // The when expression is typed Any, so the concrete type is lost here and the caller must
        // cast the result. Kotlin evaluates named arguments in the order they are written, so the
        // lookups inside each branch run top to bottom.
        return when (definitionId) {
            // Most arguments here are looked up by StringQualifier name instead of by type alone.
            // For example, iterationConsultations2ScreensProvider receives whatever is registered
            // under the key "ConsultationsBookingScreenProvider". courseRepository and
            // subscriptionManager pass a null qualifier, so they are resolved by their parameter
            // type only.
            0 -> IterationScreenRouter(
                firstIterationScreensProvider = scope.get(
                    StringQualifier("FirstIterationScreenProvider"),
                    null
                ),
                secondIterationScreensProvider = scope.get(
                    StringQualifier("SecondIterationScreensProvider"),
                    null
                ),
                thirdIterationScreensProvider = scope.get(
                    StringQualifier("ThirdIterationScreensProvider"),
                    null
                ),
                fourthIterationScreensProvider = scope.get(
                    StringQualifier("FourthIterationScreensProvider"),
                    null
                ),
                articlesIterationScreensProvider = scope.get(
                    StringQualifier("ArticlesIterationScreensProvider"),
                    null
                ),
                todosIterationScreensProvider = scope.get(
                    StringQualifier("TodosIterationScreensProvider"),
                    null
                ),
                aiIterationScreensProvider = scope.get(
                    StringQualifier("AIIterationScreensProvider"),
                    null
                ),
                iterationConsultations2ScreensProvider = scope.get(
                    StringQualifier("ConsultationsBookingScreenProvider"),
                    null
                ),
                courseRepository = scope.get(null, null),
                chatIterationScreenProvider = scope.get(
                    StringQualifier("ChatConsultationIterationScreenProvider"),
                    null
                ),
                subscriptionManager = scope.get(null, null)
            )
            // Branches 1 and 2 resolve the same first five dependencies in the same order. Branch
            // 2 then adds the lesson list loader and the lesson repository.
            1 -> WelcomeScreenProvider(
                userFeatureFlags = scope.get(null, null),
                authRepository = scope.get(null, null),
                context = scope.get(null, null),
                shortCourseSwitch = scope.get(null, null),
                planStateManager = scope.get(null, null)
            )
            2 -> ProductOnboardingSource(
                userFeatureFlags = scope.get(null, null),
                authRepository = scope.get(null, null),
                context = scope.get(null, null),
                shortCourseSwitch = scope.get(null, null),
                planStateManager = scope.get(null, null),
                lessonListLoader = scope.get(null, null),
                lessonRepository = scope.get(null, null)
            )
            // Branch 3 resolves context, authRepository and shortCourseSwitch like branches 1 and
            // 2. It then asks for featureToggles in place of userFeatureFlags.
            3 -> ToDoCheckInSource(
                context = scope.get(null, null),
                authRepository = scope.get(null, null),
                shortCourseSwitch = scope.get(null, null),
                featureToggles = scope.get(null, null),
                lessonRepository = scope.get(null, null),
                lessonListLoader = scope.get(null, null),
                toDoRepository = scope.get(null, null)
            )
            4 -> ChatOnboardingSteps(
                context = scope.get(null, null),
                authRepository = scope.get(null, null),
                featureToggles = scope.get(null, null),
                localizationProvider = scope.get(null, null)
            )
            // The lookup still runs before the object is built. A missing GraphqlClient definition
            // therefore makes id 5 throw, even though RemoteDataSource() takes no arguments.
            5 -> {
                // Resolved but not passed on
                scope.get<GraphqlClient>(null, null)
                RemoteDataSource()
            }
            // Id 6 needs RemoteDataSource to be resolvable, which is the type id 5 builds. Its own
            // constructor call still takes nothing.
            6 -> {
                // Resolved but not passed on
                scope.get<RemoteDataSource>(null, null)
                CatalogRepository()
            }
            // Ids 7 to 10 appear to form a sound data chain by their parameter names. However,
            // each id only asks the scope for its own arguments; nothing is handed from one branch
            // to another here.
            7 -> ApiSoundDataSource(
                client = scope.get(null, null)
            )
            8 -> SoundRepositoryImpl(
                apiSoundDataSource = scope.get(null, null)
            )
            9 -> SoundsViewModel(
                soundRepository = scope.get(null, null)
            )
            10 -> SoundViewModel(
                soundRepository = scope.get(null, null)
            )
            11 -> StoryScreenRepository(
                client = scope.get(null, null)
            )
            12 -> ZalmeNoRepository(
                client = scope.get(null, null)
            )
            // MediaUtils is created with no arguments, but id 13 still fails if
            // StoryScreenRepository cannot be resolved.
            13 -> {
                // Resolved but not passed on
                scope.get<StoryScreenRepository>(null, null)
                MediaUtils()
            }
            // ZalmeNoMapper resolves four dependencies by type. Two of them match types built by
            // other ids in this factory: StoryScreenRepository (id 11) and ZalmeNoRepository (id
            // 12).
            14 -> ZalmeNoMapper(
                zalmeNoRepository = scope.get(null, null),
                feelingsFetcher = scope.get(null, null),
                storyScreenRepository = scope.get(null, null),
                analyticsManager = scope.get(null, null)
            )
            15 -> ZalmeNoManager(
                zalmeNoRepository = scope.get(null, null)
            )
            16 -> ZalmeNoStoriesViewModel(
                savedStateHandle = scope.get(null, null),
                zalmeNoMapper = scope.get(null, null),
                zalmenoManager = scope.get(null, null),
                analyticsManager = scope.get(null, null),
                localDataStore = scope.get(null, null)
            )
            17 -> CartStore(
                analyticsManager = scope.get(null, null)
            )
            18 -> ApiUserStreakDataSource(
                client = scope.get(null, null)
            )
            19 -> UserStreakRepository(
                apiUserStreakDataSource = scope.get(null, null)
            )
            // Branches 20 and 21 both resolve a savedStateHandle and a streakRepository from the
            // scope. Branch 21 also pulls in a cartStore, which matches the type id 17 builds.
            20 -> StreakCalendarViewModel(
                savedStateHandle = scope.get(null, null),
                authRepository = scope.get(null, null),
                streakRepository = scope.get(null, null),
                localDataHolder = scope.get(null, null)
            )
            21 -> StreakViewModel(
                savedStateHandle = scope.get(null, null),
                streakRepository = scope.get(null, null),
                cartStore = scope.get(null, null)
            )
            22 -> PaymentRepository(
                context = scope.get(null, null),
                paymentApi = scope.get(null, null),
                networkStatusMonitor = scope.get(null, null)
            )
            // SubscriptionManager needs a paymentRepository, which matches the type id 22 builds,
            // plus a local payment source resolved by type.
            23 -> SubscriptionManager(
                paymentLocalSource = scope.get(null, null),
                paymentRepository = scope.get(null, null)
            )
            // The secondary constructor always targets this branch. configProvider receives the
            // KClass reference ApiConfig::class, not an instance, so no ApiConfig is resolved from
            // the scope.
            24 -> LocalStorage(
                context = scope.get(null, null),
                configProvider = ApiConfig::class
            )
            // Branch 25 resolves seven dependencies in turn, and any one of them failing stops
            // construction. Among them are paymentRepository (type of id 22) and
            // subscriptionManager (type of id 23).
            25 -> PaywallViewModel2(
                paymentRepository = scope.get(null, null),
                authRepository = scope.get(null, null),
                analyticsManager = scope.get(null, null),
                subscriptionManager = scope.get(null, null),
                appsFlyerTracker = scope.get(null, null),
                paymentMethodMapper = scope.get(null, null),
                paymentConfigMapper = scope.get(null, null)
            )
            26 -> AnalyticsHolder(
                analyticsManager = scope.get(null, null)
            )
            27 -> ApiSubscriptionDataSource(
                client = scope.get(null, null)
            )
            // PaymentConfigLocalDataSource is built with no dependencies, so id 28 cannot fail on
            // a scope lookup.
            28 -> PaymentConfigLocalDataSource()
            else -> {
                // Resolved but not passed on
                scope.get<PaymentConfigLocalDataSource>(null, null)
                // The else branch covers every id outside 0 to 28; for example, both 29 and -1
                // land here. It first resolves PaymentConfigLocalDataSource, the type id 28
                // builds, and then returns a new ProductCatalog.
                ProductCatalog()
            }
        }
    }
}
