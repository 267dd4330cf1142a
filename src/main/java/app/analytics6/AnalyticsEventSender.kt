/*
 * Turns one analytics event into a single-item batch request, hands it to a retrying scheduler and
 * suspends the caller until the scheduler reports back. The source value fixed by the chosen
 * constructor picks one of two request shapes: a full event with params and JSON properties, or a
 * compact AppsFlyer-style event carrying a pre-encoded data string. Both paths attach a bearer
 * token only when one is configured. Both wrap the call in a RequestTask whose listeners resume
 * the suspended coroutine, and enqueue it with the same back-off schedule. isReady leaves the gate
 * to the channel predicate.
 */
package app.analytics6

import analytics.model.AnalyticsEventConfig
import analytics.model.ExtendedAnalyticsEvent
import analytics.model.RepeatConfig
import analytics.model.RepeatableTaskScheduler
import analytics.model.RequestTask
import analytics.model.ApiTask
import analytics.model.DataListener
import analytics.network.AnalyticsApi
import api.response.DefaultResponse
import analytics.config.ChannelConfig
import com.telnerix.analytics.data.api.request.AnalyticsEventRequest
import com.telnerix.analytics.data.api.request.AppsFlyerAnalyticsEventRequest
import com.telnerix.analytics.data.api.request.AppsFlyerTrackEventRequest
import com.telnerix.analytics.data.api.request.TrackEventRequest
import java.util.concurrent.TimeUnit
import jsonutil.JsonConversion
import kotlin.coroutines.suspendCoroutine
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * source is 0 for the full-event path and any other value for the AppsFlyer path; only the
 * secondary constructors set it.
 */
internal class AnalyticsEventSender private constructor(
    val source: Int,
    val apiManager: RepeatableTaskScheduler,
    val apiBackendService: AnalyticsApi,
    val predicate: ChannelConfig,
) : SyncStep {

    constructor(
        apiManager: RepeatableTaskScheduler,
        apiBackendService: AnalyticsApi,
        predicate: ChannelConfig,
    ) : this(0, apiManager, apiBackendService, predicate)

    /**
     * Choosing this overload, whatever the byte, sets source to 1 and so sends resolve down the
     * AppsFlyer path.
     */
    constructor(
        apiManager: RepeatableTaskScheduler,
        apiBackendService: AnalyticsApi,
        predicate: ChannelConfig,
        marker: Byte,
    ) : this(1, apiManager, apiBackendService, predicate)

    /**
     * The predicate result is cast, so the predicate must return a Boolean; any other value throws
     * ClassCastException.
     */
    override fun isReady(event: ExtendedAnalyticsEvent): Boolean = predicate.invoke(event) as Boolean

    override suspend fun resolve(
        event: ExtendedAnalyticsEvent,
        config: AnalyticsEventConfig
    ): Result<DefaultResponse> = when (source) {
        // The block only builds and enqueues; the coroutine stays suspended until a listener on
        // the task resumes it, which must happen exactly once.
        0 -> suspendCoroutine<Result<DefaultResponse>> {
            val request = AnalyticsEventRequest(
                type = event.type,
                name = event.name,
                action = event.action,
                createdAt = event.createdAt,
                deviceId = event.deviceId,
                sessionId = event.sessionId,
                eventId = event.eventId,
                environment = event.environment,
                params = event.params.mapValues { (_, value) -> value.toString() },
                properties = event.properties.mapValues { (_, value) ->
                    when (value) {
                        // Properties are converted value by value: null to JsonNull, maps and
                        // collections through JsonConversion, booleans, numbers and strings as
                        // primitives, enums by their toString. Any other type throws here, so
                        // resolve fails before a call exists or anything is enqueued.
                        null -> JsonNull
                        is Map<*, *> -> JsonConversion.toJsonObject(value)
                        is Collection<*> -> JsonConversion.toJsonArray(value)
                        is Boolean -> JsonPrimitive(value)
                        is Number -> JsonPrimitive(value)
                        is String -> JsonPrimitive(value)
                        is Enum<*> -> JsonPrimitive(value.toString())
                        else -> throw IllegalStateException("Can't serialize unknown type: $value")
                    }
                }
            )
            // A null or empty token uses the overload without an auth header; otherwise the header
            // is the token with a prefix, e.g. token abc gives Bearer abc.
            val call = if (config.authConfig.authToken.isNullOrEmpty()) {
                apiBackendService.trackEvent(
                    eventRequest = TrackEventRequest(listOf(request)),
                )
            } else {
                apiBackendService.trackEvent(
                    eventRequest = TrackEventRequest(listOf(request)),
                    authToken = "Bearer " + config.authConfig.authToken,
                )
            }

            // A non-null response resumes with success, a null one with a failure, and an error
            // with that error.
            val requestTask = RequestTask(
                call = call,
                dataListener = DataListener(
                    primary = SuccessResumer(it),
                    secondary = ErrorResumer(it)
                ),
                inTurn = true
            )

            // Retries are requested both when offline and on an unsuccessful response, with six
            // delays rising from 5 seconds to 1 hour and repeatInterval 7.
            apiManager.enqueue(
                ApiTask(
                    requestTask = requestTask,
                    repeatConfig = RepeatConfig(
                        needRepeatWhenNoInternetConnection = true,
                        needRepeatOnUnsuccess = true,
                        repeatPattern = listOf(
                            5L to TimeUnit.SECONDS,
                            30L to TimeUnit.SECONDS,
                            1L to TimeUnit.MINUTES,
                            5L to TimeUnit.MINUTES,
                            30L to TimeUnit.MINUTES,
                            1L to TimeUnit.HOURS,
                        ),
                        repeatInterval = 7,
                    )
                )
            )
        }

        else -> suspendCoroutine<Result<DefaultResponse>> {
            // The data property is cast to String, so a missing or non-string entry throws before
            // anything is enqueued.
            val request = AppsFlyerAnalyticsEventRequest(
                eventType = event.name,
                userId = event.externalId,
                data = event.properties["data"] as String,
                deviceId = event.deviceId,
                platform = event.environment.platform,
            )
            val call = if (config.authConfig.authToken.isNullOrEmpty()) {
                apiBackendService.trackAppsFlyerEvent(
                    appsflyerRequest = AppsFlyerTrackEventRequest(listOf(request)),
                )
            } else {
                apiBackendService.trackAppsFlyerEvent(
                    appsflyerRequest = AppsFlyerTrackEventRequest(listOf(request)),
                    authToken = "Bearer " + config.authConfig.authToken,
                )
            }

            // Same resumption rules as the full-event path, through ResponseBodyResumer instead.
            val requestTask = RequestTask(
                call = call,
                dataListener = DataListener(
                    primary = ResponseBodyResumer(it),
                    secondary = ErrorResumer(it)
                ),
                inTurn = true
            )

            apiManager.enqueue(
                ApiTask(
                    requestTask = requestTask,
                    repeatConfig = RepeatConfig(
                        needRepeatWhenNoInternetConnection = true,
                        needRepeatOnUnsuccess = true,
                        repeatPattern = listOf(
                            5L to TimeUnit.SECONDS,
                            30L to TimeUnit.SECONDS,
                            1L to TimeUnit.MINUTES,
                            5L to TimeUnit.MINUTES,
                            30L to TimeUnit.MINUTES,
                            1L to TimeUnit.HOURS,
                        ),
                        repeatInterval = 7,
                    )
                )
            )
        }
    }
}
