package app.di3

import app.analytics5.LocalDataSource
import app.analytics7.AnalyticsHolder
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
import app.cart.CartStore
import app.coroutines.continuations.MediaUtils
import app.coroutines.continuations.ZalmeNoMapper
import app.coroutines.continuations.ZalmeNoRepository
import app.coroutines.continuations.StoryScreenRepository
import app.coroutines.wrap.ApiSoundDataSource
import app.coroutines.wrap.SoundRepositoryImpl
import app.data.streak.ApiUserStreakDataSource
import app.data.streak.UserStreakRepository
import app.di.binding.Bindings
import app.di.definition.ActionPair
import app.di.definition.BeanDefinition
import app.di.definition.Kind
import app.di.instance.FactoryInstance
import app.di.instance.SingleInstanceFactory
import app.di.module.ActionDispatcher
import app.di.qualifier.StringQualifier
import app.di.registry.CoreQualifier
import app.di.support.ModuleSupport
import app.json.JsonAdapter
import app.lambda3.StreakCalendarViewModel
import app.lambda3.StreakViewModel
import app.loader.LoaderRepository
import app.zalmeno.ZalmeNoManager
import app.zalmeno.ProfileLocalSource
import app.zalmeno.ProfileMapper
import app.zalmeno.stories.ZalmeNoStoriesViewModel
import app.paywall.PaywallViewModel2
import app.repositories.CartRepository
import app.repositories.MoodMapperMoodRepository
import app.sound.SoundRepository
import player2.SoundViewModel
import player2.SoundsViewModel
import app.streak.StreakRepository

/**
 * Declares sound, mood-bite, streak and paywall services on the given ActionDispatcher, all under
 * the root qualifier. Repositories and data sources are singletons. View models are factories, so
 * every request yields a new instance.
 */
class AppModule : (ActionDispatcher) -> Unit {

    private fun declareFirstServices(module: ActionDispatcher) {
        val rootQualifier = CoreQualifier.root

        // Each get() is resolved by the type of the parameter it fills, so the constructor's
        // parameter types decide what is looked up, not the order of the calls.
        val singletonSoundDatasource = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                ApiSoundDataSource::class,
                null,
                { ApiSoundDataSource(get()) },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(singletonSoundDatasource)

        val singletonSoundRepository = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                SoundRepositoryImpl::class,
                null,
                {
                    SoundRepositoryImpl(
                        get()
                    )
                },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        // The singleton is registered and also made resolvable as SoundRepository, so callers
        // asking for the interface receive this implementation.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, singletonSoundRepository, module, singletonSoundRepository),
            SoundRepository::class
        )

        // A FactoryInstance paired with Kind.Factory. Keep the holder and the kind in step when
        // switching a definition between singleton and factory.
        val factorySoundsViewModel = FactoryInstance(
            BeanDefinition(
                rootQualifier,
                SoundsViewModel::class,
                null,
                {
                    SoundsViewModel(
                        get()
                    )
                },
                Kind.Factory,
                emptyList()
            ),
            0
        )
        module.register(factorySoundsViewModel)

        val factorySoundViewModel = FactoryInstance(
            BeanDefinition(
                rootQualifier,
                SoundViewModel::class,
                null,
                {
                    // Needs two dependencies, matched by the types of the constructor parameters.
                    SoundViewModel(
                        get(),
                        get()
                    )
                },
                Kind.Factory,
                emptyList()
            ),
            0
        )
        module.register(factorySoundViewModel)
    }

    private fun declareSecondServices(module: ActionDispatcher) {
        val rootQualifier = CoreQualifier.root

        val storyScreenRepository = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                StoryScreenRepository::class,
                null,
                {
                    StoryScreenRepository(
                        get()
                    )
                },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(storyScreenRepository)

        val soundRepositorySingleton = SingleInstanceFactory(
            BeanDefinition(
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
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(soundRepositorySingleton)

        val mediaUtilsSingleton = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                MediaUtils::class,
                null,
                { MediaUtils(get()) },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        // MediaUtils is handed out wherever ProfileLocalSource is requested, as well as under its
        // own class.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, mediaUtilsSingleton, module, mediaUtilsSingleton),
            ProfileLocalSource::class
        )

        val zalmeNoMapperSingleton = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                ZalmeNoMapper::class,
                null,
                { ZalmeNoMapper(get()) },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        // ZalmeNoMapper also serves requests for ProfileMapper.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, zalmeNoMapperSingleton, module, zalmeNoMapperSingleton),
            ProfileMapper::class
        )

        val zalmeNoManagerSingleton = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                ZalmeNoManager::class,
                null,
                {
                    ZalmeNoManager(
                        get(),
                        get()
                    )
                },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(zalmeNoManagerSingleton)

        val zalmeNoFeedViewModelFactory = FactoryInstance(
            BeanDefinition(
                rootQualifier,
                ZalmeNoStoriesViewModel::class,
                null,
                {
                    // A new view model per request, each given its two dependencies from the
                    // container.
                    ZalmeNoStoriesViewModel(
                        get(),
                        get()
                    )
                },
                Kind.Factory,
                emptyList()
            ),
            0
        )
        module.register(zalmeNoFeedViewModelFactory)
    }

    private fun declareThirdServices(module: ActionDispatcher) {
        val rootQualifier = CoreQualifier.root

        val cartStoreSingleton = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                CartStore::class,
                null,
                {
                    CartStore(
                        get()
                    )
                },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(cartStoreSingleton)

        val apiStreakDataSourceSingleton = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                ApiUserStreakDataSource::class,
                null,
                {
                    ApiUserStreakDataSource(
                        get()
                    )
                },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(apiStreakDataSourceSingleton)

        val userStreakRepositorySingleton = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                UserStreakRepository::class,
                null,
                {
                    UserStreakRepository(
                        get()
                    )
                },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        // UserStreakRepository also serves requests for StreakRepository, and it is the same
        // singleton as under its own class.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, userStreakRepositorySingleton, module, userStreakRepositorySingleton),
            StreakRepository::class
        )

        val streakCalendarViewModelFactory = FactoryInstance(
            BeanDefinition(
                rootQualifier,
                StreakCalendarViewModel::class,
                null,
                {
                    // The streak view models are factories, while the repositories they may depend
                    // on stay single instances.
                    StreakCalendarViewModel(
                        get()
                    )
                },
                Kind.Factory,
                emptyList()
            ),
            0
        )
        module.register(streakCalendarViewModelFactory)

        val streakViewModelFactory = FactoryInstance(
            BeanDefinition(
                rootQualifier,
                StreakViewModel::class,
                null,
                {
                    StreakViewModel(
                        get()
                    )
                },
                Kind.Factory,
                emptyList()
            ),
            0
        )
        module.register(streakViewModelFactory)
    }

    private fun declarePaywallServices(module: ActionDispatcher) {
        // Created once per call and captured by the LocalDataSource lambda, so the singleton below
        // holds this exact adapter.
        val jsonAdapter = JsonAdapter()
        // LocalDataSource is declared with this qualifier, so a lookup of the qualified definition
        // must use the same string.
        val qualifierType = StringQualifier("PaywallStateLocalDataSource")
        val rootQualifier = CoreQualifier.root

        val localDataSource = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                LocalDataSource::class,
                qualifierType,
                { LocalDataSource(get(), jsonAdapter) },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        // The qualified LocalDataSource definition is also bound under its own class.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, localDataSource, module, localDataSource),
            LocalDataSource::class
        )

        val analyticsHolder = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                AnalyticsHolder::class,
                null,
                { AnalyticsHolder },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(analyticsHolder)

        val apiSubscriptionDataSource = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                ApiSubscriptionDataSource::class,
                null,
                {
                    ApiSubscriptionDataSource(
                        get()
                    )
                },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(apiSubscriptionDataSource)

        val paymentConfigLocalDataSource = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                PaymentConfigLocalDataSource::class,
                null,
                {
                    PaymentConfigLocalDataSource(
                        get()
                    )
                },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(paymentConfigLocalDataSource)

        val productCatalog = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                ProductCatalog::class,
                null,
                {
                    // ProductCatalog also serves requests for PaymentApi.
                    ProductCatalog(
                        get(),
                        get()
                    )
                },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, productCatalog, module, productCatalog),
            PaymentApi::class
        )

        val localPaywallStateDataSource = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                LocalPaywallStateDataSource::class,
                null,
                {
                    // Takes nothing from the container; its singleton is also exposed as
                    // PaymentConfigMapper below.
                    LocalPaywallStateDataSource(
                    )
                },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, localPaywallStateDataSource, module, localPaywallStateDataSource),
            PaymentConfigMapper::class
        )

        val paywallConfigSource = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                PaywallConfigSource::class,
                null,
                { PaywallConfigSource() },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        // PaywallConfigSource takes no dependencies and also serves requests for
        // PaymentMethodMapper.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, paywallConfigSource, module, paywallConfigSource),
            PaymentMethodMapper::class
        )

        val subscriptionRepository = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                SubscriptionRepository::class,
                null,
                {
                    SubscriptionRepository(
                        get(),
                        get()
                    )
                },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        // SubscriptionRepository also serves requests for PaymentLocalSource.
        Bindings.bind(
            ModuleSupport.registerAndDefine(module, subscriptionRepository, module, subscriptionRepository),
            PaymentLocalSource::class
        )

        val paymentRepository = SingleInstanceFactory(
            BeanDefinition(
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
                Kind.Singleton,
                emptyList()
            ),
            0
        )

        // Because this singleton is created when the module loads, its three get() dependencies
        // are resolved at that point too, and whatever they need is built at startup as well.
        module.register(paymentRepository)
        // created eagerly when the module is loaded
        module.markForCreationAtStart(paymentRepository)
        // One PaymentRepository instance is exposed as CartRepository, MoodMapperMoodRepository
        // and LoaderRepository. It was registered above, so only the definition pair is passed
        // here.
        Bindings.bindAll(
            ActionPair(module, paymentRepository),
            arrayOf(
                CartRepository::class,
                MoodMapperMoodRepository::class,
                LoaderRepository::class
            )
        )

        val subscriptionManager = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                SubscriptionManager::class,
                null,
                {
                    // A plain singleton registration, with no extra bound type.
                    SubscriptionManager(
                        get()
                    )
                },
                Kind.Singleton,
                emptyList()
            ),
            0
        )
        module.register(subscriptionManager)

        val paywallViewModelFactory = FactoryInstance(
            BeanDefinition(
                rootQualifier,
                PaywallViewModel2::class,
                null,
                {
                    // The paywall view model is a factory, so each screen request gets its own
                    // instance.
                    PaywallViewModel2(
                        get()
                    )
                },
                Kind.Factory,
                emptyList()
            ),
            0
        )
        module.register(paywallViewModelFactory)
    }
}
