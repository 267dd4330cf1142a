package analytics.core

import analytics.model.AnalyticsEvent
import analytics.model.ExtendedAnalyticsEvent
import analytics.model.RepeatableTaskScheduler
import analytics.network.AnalyticsApi
import analytics.identity.ExternalIdProvider
import app.analytics6.AndroidIdProvider
import app.analytics6.SyncStep
import app.common.MoodTimelineRequest
import com.telnerix.analytics.data.Environment
import java.util.UUID

/** Gives the environment (language, device, OS and app version) each event is sent with. */
fun interface SessionHelper {
    suspend fun collectEnvironment(): Environment
}

/**
 * The analytics client: AnalyticsManager sets every part before the first event. track() stamps an
 * event with the device, session, external id and environment, then hands it to each channel that
 * takes it, in list order.
 */
class AnalyticsTracker {
    lateinit var moodTimeline: MoodTimelineRequest
    lateinit var sessionHelper: SessionHelper
    lateinit var androidIdProvider: AndroidIdProvider
    lateinit var externalIdProvider: ExternalIdProvider
    lateinit var logger: UtilsLogger
    lateinit var scheduler: RepeatableTaskScheduler
    internal lateinit var analyticsApi: AnalyticsApi
    var channels: List<SyncStep> = emptyList()

    suspend fun track(event: AnalyticsEvent) {
        val extendedEvent = ExtendedAnalyticsEvent(
            type = event.type,
            name = event.name,
            action = event.action,
            createdAt = event.createdAt,
            deviceId = androidIdProvider.getAndroidId(),
            sessionId = moodTimeline.session,
            // A missing external id is sent as an empty string.
            externalId = externalIdProvider.getExternalId() ?: "",
            eventId = UUID.randomUUID().toString(),
            environment = sessionHelper.collectEnvironment(),
            params = event.params,
            properties = event.properties,
        )
        for (channel in channels) {
            if (channel.isReady(extendedEvent)) {
                channel.resolve(extendedEvent, event.eventConfig)
            }
        }
    }
}
