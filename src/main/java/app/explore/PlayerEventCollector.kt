/*
 * Routes each value a flow emits to one of eight branches chosen by caseIndex: cases 0 through 6,
 * plus a fallback for any other index. The four untyped slots primary through quaternary hold each
 * branch's inputs and are cast back to their real types on every emission. The branches cover
 * starting playback or sync coroutines, logging video-player analytics, starting or ending a text
 * input session, wrapping and parsing GraphQL responses, starting audio collectors, and
 * deserializing a body. The secondary constructors fix the index at 2 or 4 and fill the slots in a
 * set order. Only the non-subscription path of case 5 keeps data between emissions, in a Ref held
 * in quaternary.
 */
package app.explore

import app.adapters.withDeferredFragments
import app.analytics3.AnalyticsAction
import app.analytics3.ScreenRouteRegistry2
import app.audio.lesson.AudioLessonEffectHandler
import app.audio.lesson.PlaybackStateCollector
import app.audio.lesson.PlaybackStopCollector
import app.coroutines.ManagedScope
import app.graphql.GraphQlOperation
import app.graphql.GraphQlRequest
import app.graphql.GraphQlResponse
import app.graphql.GraphQlSubscription
import app.graphql.ScalarAdapters
import app.http.HttpResponseData
import app.input.ImeConfig
import app.input.InputService
import app.io.ByteSource
import app.json.BufferedJsonReader
import app.json.MapBackedJsonReader
import app.jsonutil.readAny
import app.lambdas.MultiLambda
import app.lanrarex.OnChangeOrientation
import app.lanrarex.OnChooseCaptions
import app.lanrarex.OnPositionManuallyChanged
import app.lanrarex.OnSoundChanged
import app.lanrarex.OnSpeedIgnored
import app.lanrarex.OnSpeedSelected
import app.lanrarex.OnSwitchCaptions
import app.lanrarex.OnSwitchPlayState
import app.lanrarex.OnTogglePlaybackMode
import app.lanrarex.UiEvent
import app.media.PlaybackItem
import app.network.HttpTransport
import app.network.PayloadType
import app.parsing.parseResponse
import app.player.PlayerHandler
import app.player.PlayerSyncTask
import app.player.state.PlayerOrientation
import app.reflect.TypeDescriptor
import app.selection.SelectionManager
import app.serialization.BodyConverter
import app.state.updateState
import app.text.TextInputState
import app.text.endInputSession
import app.text.startInputSession
import app.ui.AnalyticsScreen
import app.ui.VideoPlayerViewModel
import app.video2.VideoItemDto
import app.galnemex.Orientation
import app.galnemex.VideoActionType
import app.galnemex.GalneMexTracker
import app.galnemex.VideoPlayState
import app.galnemex.VolumeState
import com.apollographql.apollo3.exception.SubscriptionOperationException
import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService
import java.nio.charset.Charset
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several flows; [caseIndex] selects what is done with each emitted value.
 */
class PlayerEventCollector(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
) : FlowCollector<Any?> {

    /**
     * Uses index 2 with tracker in primary, videoItem in secondary, the toggle callback in
     * tertiary and positionState in quaternary; the view model is not kept in any slot.
     */
    constructor(
        viewModel: VideoPlayerViewModel,
        positionState: androidx.compose.runtime.MutableState<*>,
        videoItem: VideoItemDto?,
        onTogglePlaybackMode: Function0<*>,
        tracker: GalneMexTracker,
    ) : this(2, tracker, videoItem, onTogglePlaybackMode, positionState)

    /**
     * Uses index 4 with downstream in primary, transport in secondary, request in tertiary and
     * httpResponse in quaternary; time is not kept in any slot.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        transport: HttpTransport,
        request: GraphQlRequest,
        httpResponse: HttpResponseData,
        time: Long,
    ) : this(4, downstream, transport, request, httpResponse)

    /**
     * Slot types are checked only here, so a slot of the wrong type for the chosen case fails with
     * ClassCastException on the first emission rather than at construction.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // The emitted value is ignored; each emission launches a new ExplorePlaybackTask, and
            // nothing here cancels tasks started by earlier emissions.
            0 -> {
                val item = tertiary as PlaybackItem
                val handler = primary as ExplorePlaybackHandler
                val state = secondary as MutableStateFlow<Any?>
                (quaternary as ManagedScope).launch(block = ExplorePlaybackTask(state, handler, item, null))
            }
            1 -> {
                val item = tertiary as PlaybackItem
                val handler = primary as PlayerHandler
                val state = secondary as MutableStateFlow<Any?>
                // The state update is applied before the sync task is launched on Dispatchers.IO,
                // and both use the same state flow and item.
                updateState(state, MultiLambda(19))
                (quaternary as ManagedScope).launch(Dispatchers.IO, block = PlayerSyncTask(handler, state, item, null))
            }
            // Every analytics branch looks up the VIDEO_PLAYER screen name from the registry, and
            // a missing entry throws IllegalArgumentException out of emit, which ends the
            // collection. Each call passes the video slug separately from the event fields, using
            // an empty slug when videoItem is null.
            2 -> {
                val event = value as UiEvent
                val positionState = quaternary as androidx.compose.runtime.MutableState<*>
                val videoItem = secondary as VideoItemDto?
                val tracker = primary as GalneMexTracker
                if (event is OnSwitchPlayState) {
                    // isPlaying true logs START and false logs PAUSE, and both are sent with the
                    // PAUSE_VIDEO action type.
                    val switchTo: VideoPlayState =
                        if (event.isPlaying) VideoPlayState.START else VideoPlayState.PAUSE
                    val slug = videoItem?.slug ?: ""
                    // positionState must hold a Number, and it is read when the event arrives.
                    // toLong truncates a fractional value, so 12.7 becomes 12.
                    val videoTs = (positionState.value as Number).toLong()
                    val screen = AnalyticsScreen.VIDEO_PLAYER
                    val screenName = ScreenRouteRegistry2.screenNames.value[screen]
                        ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                    GalneMexTracker.logEvent(
                        tracker,
                        VideoActionType.PAUSE_VIDEO,
                        AnalyticsAction.CLICK,
                        mapOf(
                            Pair("screen_name", screenName),
                            Pair("switch_to", switchTo.value),
                            Pair("video_ts", videoTs.toString()),
                        ),
                        kotlin.collections.mapOf("video_slug" to slug),
                        1
                    )
                } else if (event is OnPositionManuallyChanged) {
                    val delta: Int = event.intervalSec
                    // Jumps of two seconds or less are not logged: an intervalSec of 2 returns
                    // here, while 3 is logged. Returning ends only this emission, and the
                    // collection continues.
                    if (delta <= 2) {
                        return
                    }
                    val slug = videoItem?.slug ?: ""
                    val screen = AnalyticsScreen.VIDEO_PLAYER
                    val screenName = ScreenRouteRegistry2.screenNames.value[screen]
                        ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                    // Unlike the other branches, video_ts comes from the event itself rather than
                    // from positionState.
                    GalneMexTracker.logEvent(
                        tracker,
                        VideoActionType.VIDEO_JUMP,
                        AnalyticsAction.CLICK,
                        mapOf(
                            Pair("screen_name", screenName),
                            Pair("way", event.way.value),
                            Pair("interval_sec", delta.toString()),
                            Pair("source", event.source.value),
                            Pair("video_ts", event.videoTs.toString()),
                        ),
                        kotlin.collections.mapOf("video_slug" to slug),
                        1
                    )
                } else if (event is OnChangeOrientation) {
                    // Only Landscape maps to HORIZONTAL, and every other orientation is logged as
                    // VERTICAL.
                    val newOrientation: Orientation =
                        if (event.orientation == PlayerOrientation.Landscape) Orientation.HORIZONTAL else Orientation.VERTICAL
                    val slug = videoItem?.slug ?: ""
                    val videoTs = (positionState.value as Number).toLong()
                    val screen = AnalyticsScreen.VIDEO_PLAYER
                    val screenName = ScreenRouteRegistry2.screenNames.value[screen]
                        ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                    GalneMexTracker.logEvent(
                        tracker,
                        VideoActionType.SWITCH_ORIENTATION,
                        AnalyticsAction.CLICK,
                        mapOf(
                            Pair("screen_name", screenName),
                            Pair("switch_to", newOrientation.value),
                            Pair("video_ts", videoTs.toString()),
                        ),
                        kotlin.collections.mapOf("video_slug" to slug),
                        1
                    )
                } else if (event == OnSpeedIgnored) {
                    // OnSpeedIgnored is matched by equality, not by type, and its event carries no
                    // switch_to field.
                    val slug = videoItem?.slug ?: ""
                    val videoTs = (positionState.value as Number).toLong()
                    val screen = AnalyticsScreen.VIDEO_PLAYER
                    val screenName = ScreenRouteRegistry2.screenNames.value[screen]
                        ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                    GalneMexTracker.logEvent(
                        tracker,
                        VideoActionType.SWITCH_VIDEO_SPEED,
                        AnalyticsAction.CLICK,
                        mapOf(
                            Pair("screen_name", screenName),
                            Pair("video_ts", videoTs.toString()),
                        ),
                        kotlin.collections.mapOf("video_slug" to slug),
                        1
                    )
                } else if (event is OnSoundChanged) {
                    val newVolumeState: VolumeState =
                        if (event.isMuted) VolumeState.OFF else VolumeState.ON
                    val slug = videoItem?.slug ?: ""
                    val videoTs = (positionState.value as Number).toLong()
                    val screen = AnalyticsScreen.VIDEO_PLAYER
                    val screenName = ScreenRouteRegistry2.screenNames.value[screen]
                        ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                    GalneMexTracker.logEvent(
                        tracker,
                        VideoActionType.SWITCH_VOLUME,
                        AnalyticsAction.CLICK,
                        mapOf(
                            Pair("screen_name", screenName),
                            Pair("switch_to", newVolumeState.value),
                            Pair("video_ts", videoTs.toString()),
                        ),
                        kotlin.collections.mapOf("video_slug" to slug),
                        1
                    )
                } else if (event is OnSpeedSelected) {
                    // The selected speed is sent as its own toString text, with no video_ts.
                    val switchTo: String = event.speed.toString()
                    val slug = videoItem?.slug ?: ""
                    val screen = AnalyticsScreen.VIDEO_PLAYER
                    val screenName = ScreenRouteRegistry2.screenNames.value[screen]
                        ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                    GalneMexTracker.logEvent(
                        tracker,
                        VideoActionType.CHOOSE_VIDEO_SPEED,
                        AnalyticsAction.CLICK,
                        mapOf(
                            Pair("screen_name", screenName),
                            Pair("switch_to", switchTo),
                        ),
                        kotlin.collections.mapOf("video_slug" to slug),
                        1
                    )
                } else if (event is OnChooseCaptions) {
                    // A null captions value is sent as the text "null", because toString on a
                    // nullable receiver returns that string.
                    val captions: String? = event.captions
                    val slug = videoItem?.slug ?: ""
                    val screen = AnalyticsScreen.VIDEO_PLAYER
                    val screenName = ScreenRouteRegistry2.screenNames.value[screen]
                        ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                    GalneMexTracker.logEvent(
                        tracker,
                        VideoActionType.CHOOSE_CAPTIONS,
                        AnalyticsAction.CLICK,
                        mapOf(
                            Pair("screen_name", screenName),
                            Pair("switch_to", captions.toString()),
                        ),
                        kotlin.collections.mapOf("video_slug" to slug),
                        1
                    )
                } else if (event == OnSwitchCaptions) {
                    // OnSwitchCaptions is matched by equality and logs only the screen name and
                    // the current position.
                    val slug = videoItem?.slug ?: ""
                    val videoTs = (positionState.value as Number).toLong()
                    val screen = AnalyticsScreen.VIDEO_PLAYER
                    val screenName = ScreenRouteRegistry2.screenNames.value[screen]
                        ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                    GalneMexTracker.logEvent(
                        tracker,
                        VideoActionType.SWITCH_CAPTIONS,
                        AnalyticsAction.CLICK,
                        mapOf(
                            Pair("screen_name", screenName),
                            Pair("video_ts", videoTs.toString()),
                        ),
                        kotlin.collections.mapOf("video_slug" to slug),
                        1
                    )
                } else {
                    // OnTogglePlaybackMode logs nothing and only invokes the stored callback,
                    // while any event not matched above throws NoWhenBranchMatchedException.
                    if (event != OnTogglePlaybackMode) {
                        throw NoWhenBranchMatchedException()
                    }
                    (tertiary as Function0<*>).invoke()
                }
            }
            3 -> {
                // The emitted value must be a Boolean focus flag.
                val focused = value as Boolean
                val state = primary as TextInputState
                // A session starts only when the emitted flag and state.hasFocus are both true.
                // For example, true with hasFocus false ends the session, and false always ends
                // it.
                if (focused && state.hasFocus) {
                    val manager = tertiary as SelectionManager
                    startInputSession(
                        secondary as InputService,
                        state,
                        manager.value,
                        quaternary as ImeConfig,
                        manager.offsetMapping
                    )
                } else {
                    endInputSession(state)
                }
            }
            4 -> {
                val response = value as GraphQlResponse
                // The request's requestUuid must be a UUID, and a null or other value fails this
                // cast.
                val requestUuid = (tertiary as GraphQlRequest).requestUuid as UUID
                val httpResponse = quaternary as HttpResponseData
                // The response is combined with the request id and HTTP response data, then
                // forwarded, so emit suspends until the downstream collector has taken it.
                val withInfo = (secondary as HttpTransport).withHttpInfo(response, requestUuid, httpResponse)
                (primary as FlowCollector<Any?>).emit(withInfo)
            }
            // Each emitted value is one part of a response body. Subscriptions and other
            // operations are parsed by different paths, and only a non-null result is forwarded.
            5 -> {
                val part = value as ByteSource
                val operation = secondary as GraphQlOperation
                val adapters = tertiary as ScalarAdapters
                var response: Any? = null
                if (operation is GraphQlSubscription) {
                    // Looks ahead without consuming the part to see what kind of message it holds.
                    val payloadType = BufferedJsonReader(part.peek()).use { reader ->
                        reader.beginObject()
                        // An empty JSON object is classed as EMPTY and produces no emission.
                        if (!reader.hasNext()) {
                            PayloadType.EMPTY
                        } else {
                            // PAYLOAD requires the first key to be "payload" and the peeked token
                            // to pass the check below; any other first key makes the part OTHER.
                            val isPayload = reader.nextName() == "payload"
                            if (isPayload && reader.peek() != 10) PayloadType.PAYLOAD else PayloadType.OTHER
                        }
                    }
                    when (payloadType) {
                        PayloadType.EMPTY -> {}
                        PayloadType.PAYLOAD -> {
                            // The reader reads the part itself, not the peeked copy, so it starts
                            // again at the opening brace. nextName then skips the "payload" key,
                            // leaving parseResponse at its value.
                            val reader = BufferedJsonReader(part)
                            reader.beginObject()
                            reader.nextName()
                            response = parseResponse(operation, reader, adapters)
                        }
                        PayloadType.OTHER -> {
                            // The whole message is read as a plain value and thrown with the
                            // operation name, which ends the flow instead of emitting.
                            val payload = readAny(BufferedJsonReader(part))
                            throw SubscriptionOperationException(operation.name(), payload)
                        }
                    }
                } else {
                    // The Ref lives in a slot for the collector's lifetime, so the object it holds
                    // is created on the first non-subscription part and reused for every later
                    // part.
                    val mergerRef = quaternary as Ref.ObjectRef<com.apollographql.apollo3.internal.c_2?>
                    if (mergerRef.element == null) {
                        mergerRef.element = com.apollographql.apollo3.internal.c_2()
                    }
                    // Each part must decode to a JSON object, because it is cast to a Map before
                    // being passed to the held object. The returned map is what gets parsed,
                    // through a map-backed reader.
                    val merged = mergerRef.element!!.b(readAny(BufferedJsonReader(part)) as Map<String, Any?>)
                    val fragmentIds = mergerRef.element!!.d
                    val isLast = !mergerRef.element!!.e
                    // When the member f of the held object is true, no response is built for this
                    // part and nothing is emitted.
                    if (!mergerRef.element!!.f) {
                        val builder = parseResponse(
                            operation,
                            MapBackedJsonReader(merged),
                            withDeferredFragments(adapters, fragmentIds)
                        ).newBuilder()
                        // The isLast flag is set from the negated member e before building, so the
                        // downstream collector can tell whether more parts follow.
                        builder.isLast = isLast
                        response = builder.build()
                    }
                }
                // response stays null for an EMPTY subscription part or a skipped merged part, and
                // in those cases nothing is sent downstream.
                if (response != null) {
                    (primary as FlowCollector<Any?>).emit(response)
                }
            }
            6 -> {
                // A false value does nothing; only true starts the collectors.
                if (value as Boolean) {
                    val handler = primary as AudioLessonEffectHandler
                    // If the service connection has no service yet, emit returns without launching
                    // anything, and a later true emission can try again.
                    val service: AudioPlayerService = handler.serviceConnection.service ?: return
                    val item = tertiary as PlaybackItem
                    val state = secondary as MutableStateFlow<Any?>
                    val scope = quaternary as ManagedScope
                    // Two coroutines are launched on the same scope and share the state flow and
                    // the item; only the first one also receives the handler.
                    scope.launch(block = PlaybackStateCollector(service, state, item, handler, null))
                    scope.launch(block = PlaybackStopCollector(service, state, item, null))
                }
            }
            else -> {
                // The fallback runs for any caseIndex outside 0 through 6, including negative
                // values, and expects a BodyConverter as the emitted value.
                val converter = value as BodyConverter
                val downstream = primary as FlowCollector<Any?>
                val result = converter.deserialize(
                    secondary as Charset,
                    tertiary as TypeDescriptor,
                    quaternary as io.ktor.utils.io.w_2
                )
                // The deserialized result is forwarded as it is, with no null check, unlike case
                // 5.
                downstream.emit(result)
            }
        }
    }
}
