/*
 * Builds and wires an analytics tracker when the class is constructed. After that, it turns app
 * events, navigation destinations and popups into tracked events on a background coroutine scope.
 * Construction creates a session with a random id and a timestamp, an API client that reports HTTP
 * errors to Sentry, and three delivery channels, and it hooks foreground and background changes.
 * Each tracked event first waits for an auth token: without one the event is dropped, and with one
 * the token is attached and the event passes through the processors before the tracker sends it.
 */
package app.analytics3

import analytics.config.ChannelConfig
import app.analytics6.AndroidIdProvider
import analytics.core.GeneralEventChannel
import analytics.core.SecondaryEventChannel
import analytics.core.UtilsLogger
import analytics.identity.DefaultExternalIdProvider
import analytics.identity.ExternalIdProvider
import analytics.model.AnalyticsEvent
import analytics.model.AuthConfig
import analytics.model.RepeatableTaskScheduler
import analytics.network.AnalyticsApi
import analytics.network.HttpClientFactory
import analytics.core.AnalyticsTracker
import android.app.Application
import android.content.Context
import app.locale.LocaleManager
import app.locale.TokenExpirationRepository
import analytics.core.EnvironmentCollector
import app.common.MoodTimelineRequest
import app.nordevex.AttributesAggregator
import app.nordevex.NordeVexManager
import androidx.navigation.NavDestination
import app.screen2.ApplicationStateSync
import app.auth.AuthRepository
import com.squareup.moshi.Moshi
import context.ContextHolder
import io.sentry.HttpStatusCodeRange
import io.sentry.okhttp.SentryOkHttpEventListener
import io.sentry.okhttp.SentryOkHttpInterceptor
import java.lang.System.currentTimeMillis
import java.util.ArrayList
import java.util.UUID.randomUUID
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class AnalyticsManager(
    context: Context,
    private val tokenManager: TokenExpirationRepository,
    private val userManager: AuthRepository,
    val appsFlyerManager: AppsFlyerTracker,
    private val applicationStateManager: ApplicationStateSync,
    private val nordeVexManager: NordeVexManager,
    val moshi: Moshi,
    private val eventProcessors: List<EntryArgs>,
    val attributesAggregator: AttributesAggregator,
    environmentProvider: LocaleManager,
) {
    /**
     * Every launch and async in this class runs on this scope, which uses the Default dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    private val tracker = AnalyticsTracker()

    init {
        // Runs after scope and tracker exist, because property initializers and init blocks
        // execute in declaration order, and configureTracker uses both.
        configureTracker(context, environmentProvider)
    }

    private fun configureTracker(context: Context, environmentProvider: LocaleManager) {
        // Report HTTP error responses (400..599) of the analytics API to Sentry
        val additionalInterceptors = listOf(
            SentryOkHttpInterceptor(failedRequestStatusCodes = listOf(HttpStatusCodeRange(400, 599)))
        )
        val eventListener = SentryOkHttpEventListener()

        // Order matters inside this block: logger must be assigned before the scheduler and the
        // HTTP client, because both read it.
        tracker.apply {
            this.moodTimeline = MoodTimelineRequest().apply {
                session = randomUUID().toString() // создаем новую сессию если мы только запустили приложение
                lastActiveAt = currentTimeMillis() // получаем текущее обновление времени для более удобного отслеживания бездействия
            }
            this.sessionHelper = EnvironmentCollector(context = context, userEnvironmentProvider = environmentProvider)

            this.androidIdProvider = AndroidIdProvider(context)
            this.externalIdProvider = DefaultExternalIdProvider()
            this.logger = UtilsLogger()

            val contextHolder = ContextHolder(context)
            this.scheduler = RepeatableTaskScheduler(context, logger, contextHolder)

            // The base URL comes from a system property and falls back to a fixed host; bodies are
            // converted as JSON with kotlinx serialization.
            this.analyticsApi = Retrofit.Builder()
                .addConverterFactory(Json.asConverterFactory("application/json".toMediaTypeOrNull()!!))
                .client(HttpClientFactory.createClient(logger, additionalInterceptors, eventListener))
                .baseUrl(System.getProperty("livenhabits.backend.url", "https://api-mobile.example"))
                .build()
                .create(AnalyticsApi::class.java)

            // Starts empty and is replaced further down, once the scheduler and analyticsApi the
            // channels need are set.
            this.channels = emptyList()
        }

        // Storage setup is launched without being awaited, so events can be tracked while it is
        // still running.
        scope.launch {
            nordeVexManager.initStorage()
        }

        // Replaces the DefaultExternalIdProvider set above, so the external id is the auth token
        // itself. It is fetched on the IO dispatcher, and the call suspends until the fetch ends;
        // it returns null when fetchToken gives null or a failed result.
        tracker.externalIdProvider = object : ExternalIdProvider {
            override suspend fun getExternalId(): String? {
                return scope.async(Dispatchers.IO.limitedParallelism(1)) {
                    val tokenResponse = tokenManager.fetchToken(false)?.getOrNull()
                    tokenResponse
                }.await()
            }
        }

        // Two API channels share one scheduler and one API client and differ only in their config;
        // the AppsFlyer tracker sits between them.
        tracker.channels = listOf(
            GeneralEventChannel(
                scheduler = tracker.scheduler,
                analyticsApi = tracker.analyticsApi,
                config = ChannelConfig(25)
            ),
            AppsFlyerEventTracker(appsFlyerManager),
            SecondaryEventChannel(
                scheduler = tracker.scheduler,
                analyticsApi = tracker.analyticsApi,
                config = ChannelConfig(26)
            )
        )

        // The lifecycle hook is registered only when an Application is passed; any other Context
        // gets no foreground or background notifications.
        if (context is Application) {
            context.registerActivityLifecycleCallbacks(
                ApplicationStateManager { isBackground ->
                    if (isBackground) {
                        applicationStateManager.appDidLeaveForeground()
                    }

                    if (!isBackground) {
                        applicationStateManager.appDidEnterForeground()
                    }
                }
            )
        }
    }

    /**
     * Renews the session only after strictly more than 30 minutes idle. For example, with
     * lastActiveAt at 10:00, a call at 10:31 creates a new id, while a call at 10:30 keeps it.
     * Every call moves lastActiveAt to now. The update runs asynchronously, so it may not be done
     * when this returns.
     */
    fun updateSession() {
        scope.launch {
            with(tracker.moodTimeline) {
                val currentTimeMillis = currentTimeMillis()
                if (currentTimeMillis - lastActiveAt > 30.minutes.inWholeMilliseconds) {
                    session = randomUUID().toString()
                }
                lastActiveAt = currentTimeMillis
            }
        }
    }

    /**
     * Completion is invoked whether or not the event was sent, and it runs on a Default dispatcher
     * thread, not on the caller's thread.
     */
    fun trackEvent(event: AnalyticsEvent, completion: (() -> Unit)? = null) {
        scope.launch {
            val token = tokenManager.fetchToken(false)?.getOrNull()
            token?.let { token ->
                val eventConfig = event.eventConfig.copy(
                    authConfig = AuthConfig(
                        authToken = token,
                    )
                )
                // Each processor receives the previous one's output, starting from the event that
                // carries the token; with an empty list the event is sent unchanged.
                val finalEvent = eventProcessors.fold(event.copy(eventConfig = eventConfig)) { event, processor ->
                    processor.interceptAction(event)
                }
                tracker.track(finalEvent)
            }

            completion?.invoke()
        }
    }

    /**
     * Destinations whose route is not in the registry are ignored, which makes the !! below
     * unreachable for missing keys.
     */
    fun trackDestination(destination: NavDestination, type: String = "general") {
        with(ScreenRouteRegistry.routes) {
            if (destination.route in keys) {
                val routeDescriptor = this[destination.route]!!
                
                // A SCREEN descriptor yields a screen view keyed by screen_name, and any other
                // type yields a popup view keyed by popup_name.
                val action = if (routeDescriptor.type == CourseStatus.SCREEN) AnalyticsEventName.SCREEN_VIEW else AnalyticsEventName.POPUP_VIEW
                val nameKey = if (routeDescriptor.type == CourseStatus.SCREEN) "screen_name" else "popup_name"
                
                val param = mapOf(nameKey to routeDescriptor.name)
                
                // Map addition lets additionalParams override the name entry when they share a
                // key.
                val params = param + routeDescriptor.additionalParams
                // A descriptor's own eventType takes priority over the type argument.
                val eventType = routeDescriptor.eventType ?: type
                
                val actionKey2 = action.key
                val event = AnalyticsEvent(
                    type = eventType,
                    name = actionKey2,
                    action = AnalyticsAction.VIEW.value,
                    params = params
                )
                
                trackEvent(event = event)

            }
        }
    }

    /**
     * Popups tracked here always use the general type, with no registry lookup.
     */
    fun trackPopup(analyticPopupConfig: AnalyticPopupConfig) {
        val nameKey = "popup_name"
        val param = mapOf(nameKey to analyticPopupConfig.name)
        val value = AnalyticsEventName.POPUP_VIEW.key
        trackEvent(event = AnalyticsEvent(
            type = "general",
            name = value,
            action = AnalyticsAction.VIEW.value,
            params = param
        ))
    }
}
