/*
 * Builds one object per index for a Koin container, covering startup migration and warm-up,
 * feature flags, fonts, analytics and attribution, tokens, and audio and video playback. invoke
 * switches on the index fixed at construction and fills constructor arguments by resolving their
 * types from the Scope, with get for a single binding or getAll for a list of every binding of a
 * type. Several branches take types that other branches here construct, so those definitions must
 * be registered in the same scope or resolution fails. The ParametersHolder p2 is never read.
 */
package app.di3

import app.analytics5.AnalyticsManager
import app.analytics5.ChannelHolder
import app.analytics5.InitializerRegistry
import app.analytics5.ProductFetcher
import app.analytics3.AppsFlyerTracker
import app.analytics6.AndroidIdProvider
import app.audio.player.AudioPlayerBinder
import app.chat.socket.FlagHolder
import app.data.progress.MarkdownReaderConfigRepository
import app.data.resolve.FeatureFlagSynchronizer
import app.files.FontRepositoryLoader
import app.flags.FeatureFlagLocalRepository
import app.flags.FeatureFlagRepository
import app.flags.FeatureFlagStore
import app.flags.FeatureFlagSync
import app.font.FontCacheProvider
import app.font.FontLocalDataSource
import app.font.FontRemoteDataSource
import app.font.FontRepository
import app.nordevex.AnalyticsAggregator
import app.json.JsonAdapter
import app.lanrarex.VideoPlayerPresenter
import app.migration.ApiMigrationRunner
import app.migration.FeatureFlagWarmup
import app.migration.SoundsDataSource
import app.migration.ThemeConfigManager
import app.player2.PlayerConfig
import app.player2.PlayerViewModel
import app.stream.StreamCopier
import app.token.TokenManager
import interceptor.InterceptorChain
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * index is a val read on every invoke, so one factory instance always builds the same class.
 */
class DefinitionFactoryB(val index: Int) : Function2<Scope, ParametersHolder, Any> {
    constructor(index: Int, jsonAdapter: JsonAdapter) : this(index)
    /**
     * Any index outside 0 to 28 builds AnalyticsAggregator. Its nordeVexSources takes every
     * registered source of that type and may be empty.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any = when (index) {
            0 -> ThemeConfigManager(appContext = p1.get(), appStateSync = p1.get())
            1 -> ApiMigrationRunner(runner = p1.get(), appStateSync = p1.get())
            2 -> FeatureFlagWarmup(currencyRepository = p1.get(), sessionsFlags = p1.get(), homeFlags = p1.get())
            3 -> AndroidIdProvider(context = p1.get())
            4 -> StreamCopier()
            5 -> FeatureFlagSync(graphqlClient = p1.get())
            // Two flag paths: FeatureFlagRepository wraps the network-backed FeatureFlagSync from
            // index 5, while FeatureFlagLocalRepository at 8 wraps the FeatureFlagStore from index
            // 9, which needs no dependencies.
            6 -> FeatureFlagRepository(featureFlagSync = p1.get())
            7 -> FlagHolder()
            8 -> FeatureFlagLocalRepository(featureFlagStore = p1.get())
            9 -> FeatureFlagStore()
            10 -> FontCacheProvider(context = p1.get())
            // Needs the FontCacheProvider from index 10 and the StreamCopier from index 4.
            // FontRepository at 13 then combines this with the remote source from 12, so the font
            // chain resolves from the bottom up on first request.
            11 -> FontLocalDataSource(context = p1.get(), cacheProvider = p1.get(), streamCopier = p1.get())
            12 -> FontRemoteDataSource(context = p1.get())
            13 -> FontRepository(local = p1.get(), remote = p1.get())
            14 -> AppsFlyerTracker(context = p1.get(), authRepository = p1.get(), jsonAdapter = p1.get(), channelHolder = p1.get())
            // getAll gathers every binding of the initializer type in the scope. The list may be
            // empty, and a new initializer needs only a new registration, not a change here.
            15 -> InitializerRegistry(initializers = p1.getAll())
            16 -> ChannelHolder()
            // The AndroidIdProvider comes from index 3. The sender and the four repositories must
            // also be resolvable, or construction fails.
            17 -> AnalyticsManager(
                logSender = p1.get(),
                androidIdProvider = p1.get(),
                authRepository = p1.get(),
                paymentRepository = p1.get(),
                subscriptionManager = p1.get(),
            )
            18 -> ProductFetcher(effect = p1.get())
            19 -> TokenManager(tokenManager = p1.get())
            20 -> FeatureFlagSynchronizer(dataSource = p1.get(), chatLocalDataSource = p1.get())
            21 -> AudioPlayerBinder(ctx = p1.get())
            22 -> VideoPlayerPresenter(
                playerViewModel = p1.get(),
                deviceInfoProvider = p1.get(),
                localeManager = p1.get(),
                context = p1.get(),
            )
            23 -> PlayerConfig(context = p1.get())
            24 -> PlayerViewModel(playerConfig = p1.get())
            25 -> SoundsDataSource(graphqlClient = p1.get())
            // As at index 15, the chain receives every registered config source, and an empty list
            // is possible.
            26 -> InterceptorChain(configSources = p1.getAll())
            27 -> FontRepositoryLoader(analyticsTracker = p1.get())
            28 -> MarkdownReaderConfigRepository(context = p1.get())
            else -> AnalyticsAggregator(
                nordeVexSources = p1.getAll(),
                nordeVexManager = p1.get(),
                authRepository = p1.get(),

                )
        }
}
