package analytics.core

import analytics.config.ChannelConfig
import analytics.identity.DefaultExternalIdProvider
import analytics.model.AnalyticsEvent
import analytics.model.AnalyticsEventConfig
import analytics.model.AuthConfig
import analytics.model.RepeatableTaskScheduler
import analytics.model.TrackingSource
import analytics.network.AnalyticsApi
import analytics.network.HttpClientFactory
import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.analytics6.AndroidIdProvider
import app.common.MoodTimelineRequest
import backend.BackendStandIn
import com.telnerix.analytics.data.Environment
import context.ContextHolder
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** An event tracked through the analytics client reaches POST /analytics/track with its session and token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AnalyticsTrackerTest {
    /**
     * A fresh backend starts with each test instance and is shut down after each test, so recorded
     * events never carry over.
     */
    private val backend = BackendStandIn().start()

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun trackedEventReachesTheBackendAndConversionsGoToTheAppsFlyerEndpoint() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        // Inside apply each name refers to the tracker's own property, so logger must be set
        // before scheduler and the HTTP client, and scheduler and analyticsApi before channels.
        val tracker = AnalyticsTracker().apply {
            // This session id is what the request body's sessionId is expected to carry.
            moodTimeline = MoodTimelineRequest().apply { session = "s-1" }
            sessionHelper = SessionHelper { Environment("en-US", "Android", "robolectric", "robolectric", "Android 15", "1.0") }
            androidIdProvider = AndroidIdProvider(context)
            externalIdProvider = DefaultExternalIdProvider()
            logger = UtilsLogger()
            scheduler = RepeatableTaskScheduler(context, logger, ContextHolder(context))
            // The base URL comes from a system property; the !! makes the test fail at once when
            // it is not set.
            analyticsApi = Retrofit.Builder()
                .addConverterFactory(Json.asConverterFactory("application/json".toMediaTypeOrNull()!!))
                .client(HttpClientFactory.createClient(logger, emptyList(), null))
                .baseUrl(System.getProperty("livenhabits.backend.url")!!)
                .build()
                .create(AnalyticsApi::class.java)
            channels = listOf(
                GeneralEventChannel(scheduler, analyticsApi, ChannelConfig(25)),
                SecondaryEventChannel(scheduler, analyticsApi, ChannelConfig(26)),
            )
        }
        val config = AnalyticsEventConfig(TrackingSource.DEFAULT, AuthConfig(authToken = "token-1"))
        tracker.track(AnalyticsEvent("general", "screen_view", "view", params = mapOf("screen_name" to "SoundsScreen"), eventConfig = config))
        tracker.track(AnalyticsEvent("conversion", "install", "system", properties = mapOf("data" to "{}"), eventConfig = config))

        // The assertions rely on arrival order: the general event is recorded first and the
        // conversion second.
        val (path, body) = backend.store.events[0]
        assertEquals("/analytics/track", path)
        // The body is read as untyped JSON; the first entry of its items list is the screen_view
        // event.
        val item = ((body as Map<*, *>)["items"] as List<*>)[0] as Map<*, *>
        assertEquals("screen_view", item["name"])
        assertEquals("s-1", item["sessionId"])
        assertEquals(mapOf("screen_name" to "SoundsScreen"), item["params"])
        assertEquals("/analytics/track-appsflyer", backend.store.events[1].first)
        // Exactly two requests, one per tracked event.
        assertEquals(2, backend.store.events.size)
    }
}
