package app.di3

import androidx.lifecycle.DefaultLifecycleObserver
import app.analytics5.AnalyticsManager
import app.analytics5.ChannelHolder
import app.analytics5.Effect
import app.analytics5.Event
import app.analytics5.ProductFetcher
import app.analytics5.InitializerRegistry
import app.analytics5.AppConfigRepository as SoundsRepositoryContract
import app.analytics5.FreeAccessContract
import app.analytics5.AttributesInitializerContract
import app.analytics6.AndroidIdProvider
import app.analytics6.ContextHolder
import app.analytics3.AnalyticsService
import app.analytics3.AppsFlyerTracker
import app.chat.socket.FlagHolder
import app.compose6.registerClass
import app.compose6.invokeAndPair
import app.definitions.IndexedDefinition
import app.di.dsl.ActionDispatcher
import app.di.dsl.ActionPair
import org.koin.core.definition.BeanDefinition
import app.di.dsl.FactoryInstance
import org.koin.core.definition.Kind
import app.di.dsl.Qualifiers
import org.koin.core.instance.SingleInstanceFactory
import app.di.services.ServiceProvider
import app.data.progress.MarkdownReaderConfigRepository
import app.data.resolve.Resolver
import app.data.resolve.SessionApi
import app.data.resolve.ChatLocalDataSource
import app.data.resolve.FeatureFlagSynchronizer
import app.data.resolve.ChatApi
import app.data.resolve.FeatureFlagsProvider
import app.audio.player.AudioPlayerBinder
import app.component.Interactor
import app.component.ExtendedInteractor
import app.files.FontRepositoryLoader
import app.flags.FeatureFlagSync
import app.flags.FeatureFlagRepository
import app.flags.FeatureFlagLocalRepository
import app.flags.FeatureFlagStore
import app.font.FontCacheProvider
import app.font.FontLocalDataSource
import app.font.FontRemoteDataSource
import app.font.FontRepository
import app.graphql.GraphqlClient
import app.interceptor.JsonAdapterFactory
import interceptor.InterceptorChain
import app.json.JsonAdapter
import app.migration.ProgressRepositoryImpl
import app.migration.SafeLocalDataSource
import app.migration.ApplicationStateRepository
import app.migration.FreeAccessFlagReader
import app.migration.LocalApplicationStateDataSource
import app.migration.MigrationLocalDataSource
import app.migration.MigrationRepository
import app.migration.MigrationRunner
import app.migration.MigrationRunner2
import app.migration.LogSender
import app.migration.SoundsDataSource
import app.migration.SoundsRepository
import app.migration.ResolverImpl
import app.migration.SessionApiImpl
import app.migration.ApiMigrationContract
import app.nordevex.AttributeProvider
import app.nordevex.UserActivityStats
import app.nordevex.AccountInfoProvider
import app.nordevex.NordeVexSource
import app.nordevex.ApiInterceptor
import app.nordevex.AnalyticsAggregator
import app.nordevex.DefaultAttributesProvider
import app.nordevex.AttributesInitializer
import app.nordevex.NordeVexManager
import app.lanrarex.VideoPlayerPresenter
import app.navigation2.SellingOnboardingViewModel
import app.navigation2.StartupViewModel
import app.navigation2.StartupViewModel2
import app.navigation2.ConnectivityViewModel
import app.player2.PlayerConfig
import app.player2.PlayerViewModel
import app.screen2.ApplicationStateSync
import app.screen2.ScreenViewModel
import app.stream.StreamCopier
import app.ui.compose3.getDefaultConfig
import app.util.FileOps
import app.util.LocalDataStore
import app.util.NetworkStatusMonitor
import app.tracking.AnalyticsTracker
import app.migration.PopupQueue
import app.migration.RetryInterceptor
import app.migration.ThemeConfigManager
import app.migration.ApiMigrationRunner
import app.migration.FeatureFlagWarmup
import kotlin.reflect.KClass

/**
 * Used as a function on an ActionDispatcher. Every call to invoke runs all of the declarations
 * below on the dispatcher it receives, so invoking twice on the same dispatcher repeats each one.
 */
class AppModule (val caseIndex: Int) : (ActionDispatcher) -> Unit {
	// Declares the module's singleton and factory definitions and their bound types.
	override fun invoke(module: ActionDispatcher) {
		// A single JsonAdapter is made per invoke. The same reference goes to every definition
		// below that takes one (the ArticlesEffect, ApiManager, EntryArgs and IndexedDefinition
		// calls with jsonConfig). A second invoke makes a separate adapter.
		val jsonConfig = JsonAdapter()
		val rootQualifier = Qualifiers.rootQualifier
		val defaultQualifier = getDefaultConfig()
		// One empty list is shared as the last BeanDefinition argument by every definition in this
		// module.
		val emptyTags = emptyList<KClass<*>>()

		run {
			// The integers passed to ArticlesEffect run from 0 to 29, and each is used once in
			// this module. Only 3, 7 and 19 take the two-argument form with jsonConfig.
			val factory1 = SingleInstanceFactory(BeanDefinition(rootQualifier, AndroidIdProvider::class, null, ArticlesEffect(3, jsonConfig), Kind.Singleton, emptyTags))
			// Root-qualified definitions that need an extra type use registerClass over
			// invokeAndPair, which receives the module and the factory twice. Here the extra type
			// is the definition's own class.
			registerClass(invokeAndPair(module, factory1, module, factory1), AndroidIdProvider::class)
		}

		run {
			// EntryArgs takes 23 to 29 here, each once. Only 25 takes jsonConfig, and it puts it
			// first.
			val factory2 = SingleInstanceFactory(BeanDefinition(rootQualifier, ContextHolder::class, null, EntryArgs(jsonConfig, 25), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory2, module, factory2), ContextHolder::class)
		}

		run {
			val factory3 = SingleInstanceFactory(BeanDefinition(rootQualifier, FlagHolder::class, null, ArticlesEffect(7, jsonConfig), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory3, module, factory3), FlagHolder::class)
		}

		run {
			val factory4 = SingleInstanceFactory(BeanDefinition(rootQualifier, ServiceProvider::class, null, ArticlesEffect(19, jsonConfig), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory4, module, factory4), ServiceProvider::class)
		}

		run {
			// The integers passed to ApiManager run from 0 to 24, and each is used once in this
			// module. Only 1 and 13 take jsonConfig, and they put it first, unlike ArticlesEffect.
			val factory5 = SingleInstanceFactory(BeanDefinition(rootQualifier, RetryInterceptor::class, null, ApiManager(jsonConfig, 1), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory5, module, factory5), RetryInterceptor::class)
		}

		run {
			val factory6 = SingleInstanceFactory(BeanDefinition(rootQualifier, GraphqlClient::class, null, ApiManager(jsonConfig, 13), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory6, module, factory6), GraphqlClient::class)
		}

		run {
			val factory7 = SingleInstanceFactory(BeanDefinition(rootQualifier, JsonAdapterFactory::class, null, IndexedDefinition(jsonConfig, 8), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory7, module, factory7), JsonAdapterFactory::class)
		}

		run {
			val factory8 = SingleInstanceFactory(BeanDefinition(rootQualifier, ApplicationStateSync::class, null, ApiManager(18), Kind.Singleton, emptyTags))
			// Here the definition is declared and then aliased, with no registerClass call. The
			// pattern matches the other declare and bindAlias pairs below.
			module.declare(factory8)
			module.bindAlias(factory8)
		}

		run {
			val factory9 = SingleInstanceFactory(BeanDefinition(rootQualifier, ScreenViewModel::class, null, ApiManager(19), Kind.Singleton, emptyTags))
			module.declare(factory9)
		}

		run {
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
			val factory12 = SingleInstanceFactory(BeanDefinition(rootQualifier, SoundsDataSource::class, null, ArticlesEffect(25), Kind.Singleton, emptyTags))
			module.declare(factory12)
		}

		run {
			val factory13 = SingleInstanceFactory(BeanDefinition(rootQualifier, LogSender::class, null, ApiManager(6), Kind.Singleton, emptyTags))
			module.declare(factory13)
		}

		run {
			val factory14 = SingleInstanceFactory(BeanDefinition(rootQualifier, MigrationRunner2::class, null, ApiManager(17), Kind.Singleton, emptyTags))
			module.declare(factory14)
		}

		run {
			val factory15 = SingleInstanceFactory(BeanDefinition(rootQualifier, SoundsRepository::class, null, ApiManager(21), Kind.Singleton, emptyTags))
			// SoundsRepository is registered under SoundsRepositoryContract rather than its own
			// class. Callers that look up the contract type reach this singleton.
			registerClass(invokeAndPair(module, factory15, module, factory15), SoundsRepositoryContract::class)
		}

		run {
			val factory16 = SingleInstanceFactory(BeanDefinition(rootQualifier, LocalApplicationStateDataSource::class, null, ApiManager(22), Kind.Singleton, emptyTags))
			module.declare(factory16)
		}

		run {
			val factory17 = SingleInstanceFactory(BeanDefinition(rootQualifier, SafeLocalDataSource::class, null, ApiManager(23), Kind.Singleton, emptyTags))
			// SafeLocalDataSource is registered under ApplicationStateRepository.
			// LocalApplicationStateDataSource, above, is declared only under its own class.
			registerClass(invokeAndPair(module, factory17, module, factory17), ApplicationStateRepository::class)
		}

		run {
			val factory18 = SingleInstanceFactory(BeanDefinition(rootQualifier, FreeAccessFlagReader::class, null, ApiManager(24), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory18, module, factory18), FreeAccessContract::class)
		}

		run {
			val factory19 = SingleInstanceFactory(BeanDefinition(rootQualifier, ResolverImpl::class, null, EntryArgs(23), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory19, module, factory19), Resolver::class)
		}

		run {
			val factory20 = SingleInstanceFactory(BeanDefinition(rootQualifier, SessionApiImpl::class, null, EntryArgs(24), Kind.Singleton, emptyTags))
			registerClass(invokeAndPair(module, factory20, module, factory20), SessionApi::class)
		}

		run {
			val factory21 = SingleInstanceFactory(BeanDefinition(rootQualifier, ProgressRepositoryImpl::class, null, EntryArgs(26), Kind.Singleton, emptyTags))
			// ProgressRepositoryImpl is registered under FeatureFlagsProvider. Lookups of that
			// type return this singleton.
			registerClass(invokeAndPair(module, factory21, module, factory21), FeatureFlagsProvider::class)
		}

		run {
			val factory22 = SingleInstanceFactory(BeanDefinition(rootQualifier, MigrationLocalDataSource::class, null, EntryArgs(27), Kind.Singleton, emptyTags))
			module.declare(factory22)
		}

		run {
			val factory23 = SingleInstanceFactory(BeanDefinition(rootQualifier, MigrationRepository::class, null, EntryArgs(28), Kind.Singleton, emptyTags))
			// MigrationRepository is registered under Effect.
			registerClass(invokeAndPair(module, factory23, module, factory23), Effect::class)
		}

		run {
			val factory24 = SingleInstanceFactory(BeanDefinition(rootQualifier, PopupQueue::class, null, EntryArgs(29), Kind.Singleton, emptyTags))
			module.declare(factory24)
		}

		run {
			val factory25 = SingleInstanceFactory(BeanDefinition(rootQualifier, ThemeConfigManager::class, null, ArticlesEffect(0), Kind.Singleton, emptyTags))
			module.declare(factory25)
			module.bindAlias(factory25)
		}

		run {
			val factory26 = SingleInstanceFactory(BeanDefinition(rootQualifier, ApiMigrationRunner::class, null, ArticlesEffect(1), Kind.Singleton, emptyTags))
			module.declare(factory26)
			// In the defaultQualifier blocks, declare comes first. registerClass with ActionPair
			// then ties the already declared factory to the extra type.
			registerClass(ActionPair(module, factory26), ApiMigrationContract::class)
		}

		run {
			// From here to the end, every BeanDefinition takes defaultQualifier as its first
			// argument instead of rootQualifier. Moving a definition across this boundary changes
			// the qualifier it is registered under.
			val factory27 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FeatureFlagWarmup::class, null, ArticlesEffect(2), Kind.Singleton, emptyTags))
			module.declare(factory27)
			// FeatureFlagWarmup is registered under Event.
			registerClass(ActionPair(module, factory27), Event::class)
		}

		run {
			val factory28 = SingleInstanceFactory(BeanDefinition(defaultQualifier, StreamCopier::class, null, ArticlesEffect(4), Kind.Singleton, emptyTags))
			module.declare(factory28)
		}

		run {
			val factory29 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FeatureFlagSync::class, null, ArticlesEffect(5), Kind.Singleton, emptyTags))
			module.declare(factory29)
		}

		run {
			val factory30 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FeatureFlagRepository::class, null, ArticlesEffect(6), Kind.Singleton, emptyTags))
			module.declare(factory30)
			// FeatureFlagRepository is registered under ChatLocalDataSource, and
			// FeatureFlagLocalRepository, next, under ChatApi.
			registerClass(ActionPair(module, factory30), ChatLocalDataSource::class)
		}

		run {
			val factory31 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FeatureFlagLocalRepository::class, null, ArticlesEffect(8), Kind.Singleton, emptyTags))
			module.declare(factory31)
			registerClass(ActionPair(module, factory31), ChatApi::class)
		}

		run {
			val factory32 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FeatureFlagStore::class, null, ArticlesEffect(9), Kind.Singleton, emptyTags))
			module.declare(factory32)
		}

		run {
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
			// FontRepository is both aliased and registered under AnalyticsTracker. Removing
			// either step drops only that one way of reaching the same singleton.
			registerClass(ActionPair(module, factory36), AnalyticsTracker::class)
		}

		run {
			val factory37 = SingleInstanceFactory(BeanDefinition(defaultQualifier, InitializerRegistry::class, null, ArticlesEffect(15), Kind.Singleton, emptyTags))
			module.declare(factory37)
		}

		run {
			val factory38 = SingleInstanceFactory(BeanDefinition(defaultQualifier, ChannelHolder::class, null, ArticlesEffect(16), Kind.Singleton, emptyTags))
			module.declare(factory38)
		}

		run {
			val factory39 = SingleInstanceFactory(BeanDefinition(defaultQualifier, AnalyticsManager::class, null, ArticlesEffect(17), Kind.Singleton, emptyTags))
			module.declare(factory39)
			module.bindAlias(factory39)
		}

		run {
			val factory40 = SingleInstanceFactory(BeanDefinition(defaultQualifier, ProductFetcher::class, null, ArticlesEffect(18), Kind.Singleton, emptyTags))
			module.declare(factory40)
		}

		run {
			val factory41 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FeatureFlagSynchronizer::class, null, ArticlesEffect(20), Kind.Singleton, emptyTags))
			module.declare(factory41)
		}

		run {
			val factory42 = SingleInstanceFactory(BeanDefinition(defaultQualifier, AudioPlayerBinder::class, null, ArticlesEffect(21), Kind.Singleton, emptyTags))
			module.declare(factory42)
			// AudioPlayerBinder is registered under the androidx DefaultLifecycleObserver
			// interface. Anything resolving that interface from this module receives this
			// singleton.
			registerClass(ActionPair(module, factory42), DefaultLifecycleObserver::class)
		}

		run {
			val factory43 = SingleInstanceFactory(BeanDefinition(defaultQualifier, VideoPlayerPresenter::class, null, ArticlesEffect(22), Kind.Singleton, emptyTags))
			module.declare(factory43)
			registerClass(ActionPair(module, factory43), ExtendedInteractor::class)
		}

		run {
			val factory44 = SingleInstanceFactory(BeanDefinition(defaultQualifier, PlayerConfig::class, null, ArticlesEffect(23), Kind.Singleton, emptyTags))
			module.declare(factory44)
		}

		run {
			val factory45 = SingleInstanceFactory(BeanDefinition(defaultQualifier, PlayerViewModel::class, null, ArticlesEffect(24), Kind.Singleton, emptyTags))
			module.declare(factory45)
		}

		run {
			val factory46 = SingleInstanceFactory(BeanDefinition(defaultQualifier, InterceptorChain::class, null, ArticlesEffect(26), Kind.Singleton, emptyTags))
			module.declare(factory46)
			module.bindAlias(factory46)
		}

		run {
			val factory47 = SingleInstanceFactory(BeanDefinition(defaultQualifier, FontRepositoryLoader::class, null, ArticlesEffect(27), Kind.Singleton, emptyTags))
			module.declare(factory47)
			module.bindAlias(factory47)
			// FontRepositoryLoader is aliased and also registered under Interactor.
			// VideoPlayerPresenter, above, is registered under ExtendedInteractor, so each
			// interface has its own definition here.
			registerClass(ActionPair(module, factory47), Interactor::class)
		}

		run {
			val factory48 = SingleInstanceFactory(BeanDefinition(defaultQualifier, MarkdownReaderConfigRepository::class, null, ArticlesEffect(28), Kind.Singleton, emptyTags))
			module.declare(factory48)
			module.bindAlias(factory48)
		}

		run {
			val factory49 = SingleInstanceFactory(BeanDefinition(defaultQualifier, AnalyticsAggregator::class, null, ArticlesEffect(29), Kind.Singleton, emptyTags))
			module.declare(factory49)
			module.bindAlias(factory49)
			// AnalyticsAggregator is aliased and also registered under ApiInterceptor.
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
			val factory51 = SingleInstanceFactory(BeanDefinition(defaultQualifier, AttributesInitializer::class, null, ApiManager(2), Kind.Singleton, emptyTags))
			module.declare(factory51)
			// AttributesInitializer is registered under AttributesInitializerContract and is not
			// aliased.
			registerClass(ActionPair(module, factory51), AttributesInitializerContract::class)
		}

		run {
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
			val factory59 = SingleInstanceFactory(BeanDefinition(defaultQualifier, MigrationRunner::class, null, ApiManager(11), Kind.Singleton, emptyTags))
			module.declare(factory59)
		}

		run {
			// The last four definitions pair FactoryInstance with Kind.Factory. Every other
			// definition pairs SingleInstanceFactory with Kind.Singleton. Keep the wrapper and the
			// Kind matched when switching a definition between the two.
			val factory60 = FactoryInstance(BeanDefinition(defaultQualifier, SellingOnboardingViewModel::class, null, ApiManager(12), Kind.Factory, emptyTags))
			module.declare(factory60)
		}

		run {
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
}
