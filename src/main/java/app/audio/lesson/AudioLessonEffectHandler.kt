/*
 * Handles the audio lesson screen's player actions, matching each AudioPlayerAction that reaches
 * process in a single when. Most branches first read lesson, course, stage and position from the
 * shared AudioPlayerState flow and send an analytics event through LessonAnalytics, then forward a
 * command to the playback service reached through AudioPlayerBinder. Most service calls are
 * launched in the given scope, so process returns before they finish. Every call goes through the
 * nullable service and does nothing when none is bound. Some actions only flip UI flags in the
 * state flow, and processState launches the binder's bind with the same flow, callback and scope.
 */
package app.audio.lesson

import analytics.model.AnalyticsEvent
import app.analytics4.LessonAnalytics
import app.audio.AudioStateReducer
import app.audio.MapAll
import app.audio.PlayNew
import app.audio.player.AudioPlayerBinder
import app.component.ExtendedInteractor
import app.lifecycle.DispatchLambda
import app.player.AudioItem
import app.scope.ScreenScope
import app.screen.ScreenParams
import app.text.suffixIfEqual
import app.util.updateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Keeps no state of its own. Everything it reads or changes lives either in the MutableStateFlow
 * passed to each call or in the service reached through the binder.
 */
class AudioLessonEffectHandler(
    private val audioPlayerConnector: AudioPlayerBinder,
    private val audioAnalyticsManager: LessonAnalytics,
) : ExtendedInteractor<AudioPlayerAction, AudioPlayerState> {
    /**
     * Reads state.value when each action arrives, before the matching service command is launched,
     * so logged positions and flags describe the player as it was before the command.
     */
    override suspend fun process(
        action: AudioPlayerAction,
        state: MutableStateFlow<AudioPlayerState>,
        dispatch: (Any?) -> Unit,
        scope: CoroutineScope,
    ) {
        when (action) {
            is PauseEvent -> {
                val lessonUuid = state.value.viewAnalyticsData.lessonId
                val courseUuid = state.value.viewAnalyticsData.courseId
                // The 1-based part number and the count of view models go through suffixIfEqual to
                // form the index label. The same derivation repeats in the logging branches, so
                // events label the part consistently.
                val audioIndex = suffixIfEqual(state.value.currentItemIndex + 1, state.value.viewAudioModels.size)
                // A missing current model is logged with a total duration of 0 instead of failing.
                val totalDuration = state.value.currentViewAudioModel?.durationMs ?: 0L
                val lastAudioPosition = state.value.playerState.positionMs
                val isPlaying = state.value.playerState.isPlaying
                val stage = state.value.viewAnalyticsData.stage
                val screenTitle = state.value.viewAnalyticsData.screenTitle
                val lessonLogData =
                    LessonAnalytics.buildLessonParams("AudioLessonScreen", audioIndex, totalDuration, stage, screenTitle)
                // change_to names the state the toggle moves to: a playing player logs "pause" and
                // a paused one logs "start". lesson_part_ts is whole seconds by integer division,
                // e.g. 12_345 ms gives "12".
                val params = mapOf(
                    "change_to" to if (isPlaying) "pause" else "start",
                    "lesson_part_ts" to (lastAudioPosition / 1000).toString()
                )
                val courseLogData = LessonAnalytics.buildCourseParams(courseUuid, lessonUuid)
                // The event is tracked before the toggle is launched, so the logged position and
                // playing flag are the pre-toggle values.
                audioAnalyticsManager.analytics.track(
                    AnalyticsEvent(
                        screen = "content",
                        event = "pause_audio_lesson",
                        action = "click",
                        course = courseLogData,
                        lesson = lessonLogData.plus(params)
                    ),
                    null
                )
                // Launched rather than awaited, so process returns at once. With no bound service,
                // nothing is toggled, but the event above has already been tracked.
                scope.launch { audioPlayerConnector.service?.togglePlayPause() }
            }

            is PlayEvent -> {
                val lessonUuid = state.value.viewAnalyticsData.lessonId
                val courseUuid = state.value.viewAnalyticsData.courseId
                val audioIndex = suffixIfEqual(state.value.currentItemIndex + 1, state.value.viewAudioModels.size)
                val totalDuration = state.value.currentViewAudioModel?.durationMs ?: 0L
                val lastSeekSec = state.value.playerState.positionMs
                val stage = state.value.viewAnalyticsData.stage
                val screenTitle = state.value.viewAnalyticsData.screenTitle
                // A fixed duration of 10 is logged for this jump. The first flag is true, in the
                // position SeekToAction fills with isForward, and the last is true, where
                // SeekToAction passes isSlider.
                val duration = 10
                audioAnalyticsManager.logAudioJump(
                    lessonUuid, courseUuid, stage, screenTitle, audioIndex,
                    totalDuration, lastSeekSec, duration, true, true
                )
                // This branch asks the service to seek forward after logging.
                scope.launch { audioPlayerConnector.service?.seekForward() }
            }

            is StopEvent -> {
                val lessonUuid = state.value.viewAnalyticsData.lessonId
                val courseUuid = state.value.viewAnalyticsData.courseId
                val audioIndex = suffixIfEqual(state.value.currentItemIndex + 1, state.value.viewAudioModels.size)
                val totalDuration = state.value.currentViewAudioModel?.durationMs ?: 0L
                val lastSeekSec = state.value.playerState.positionMs
                val stage = state.value.viewAnalyticsData.stage
                val screenTitle = state.value.viewAnalyticsData.screenTitle
                // Identical to the PlayEvent branch except that the first flag is false, and the
                // service is asked to seek backward.
                val duration = 10
                audioAnalyticsManager.logAudioJump(
                    lessonUuid, courseUuid, stage, screenTitle, audioIndex,
                    totalDuration, lastSeekSec, duration, false, true
                )
                scope.launch { audioPlayerConnector.service?.seekBackward() }
            }

            is NextEvent -> {
                val lessonUuid = state.value.viewAnalyticsData.lessonId
                val courseUuid = state.value.viewAnalyticsData.courseId
                val audioIndex = suffixIfEqual(state.value.currentItemIndex + 1, state.value.viewAudioModels.size)
                val totalDuration = state.value.currentViewAudioModel?.durationMs ?: 0L
                val lastSeekSec = state.value.playerState.positionMs
                val stage = state.value.viewAnalyticsData.stage
                val screenTitle = state.value.viewAnalyticsData.screenTitle
                val isForward = true
                // Logs a part change with source "button" and isForward true. PreviousEvent sends
                // the same fields with false.
                audioAnalyticsManager.logChangeAudioLesson(
                    lessonUuid, courseUuid, stage, screenTitle, audioIndex,
                    totalDuration, lastSeekSec, "button", isForward
                )
                // The logged index and position are those of the part being left, since they are
                // read before playNext runs.
                scope.launch { audioPlayerConnector.service?.playNext() }
            }

            is PreviousEvent -> {
                val lessonUuid = state.value.viewAnalyticsData.lessonId
                val courseUuid = state.value.viewAnalyticsData.courseId
                val audioIndex = suffixIfEqual(state.value.currentItemIndex + 1, state.value.viewAudioModels.size)
                val totalDuration = state.value.currentViewAudioModel?.durationMs ?: 0L
                val lastSeekSec = state.value.playerState.positionMs
                val stage = state.value.viewAnalyticsData.stage
                val screenTitle = state.value.viewAnalyticsData.screenTitle
                val isForward = false
                audioAnalyticsManager.logChangeAudioLesson(
                    lessonUuid, courseUuid, stage, screenTitle, audioIndex,
                    totalDuration, lastSeekSec, "button", isForward
                )
                scope.launch { audioPlayerConnector.service?.playPrevious() }
            }

            is SeekToAction -> {
                // Distance in whole seconds, regardless of direction. For example, moving from
                // 5_000 to 5_800 ms gives 0, and moving from 5_000 to 17_400 ms gives 12.
                val positionSeconds = (abs(action.positionMs - state.value.playerState.positionMs) / 1000).toInt()
                // Jumps shorter than one second are not logged, but the seek below still runs.
                if (positionSeconds != 0) {
                    val lessonUuid = state.value.viewAnalyticsData.lessonId
                    val courseUuid = state.value.viewAnalyticsData.courseId
                    val audioIndex = suffixIfEqual(state.value.currentItemIndex + 1, state.value.viewAudioModels.size)
                    val totalDuration = state.value.currentViewAudioModel?.durationMs ?: 0L
                    val lastAudioPosition = state.value.playerState.positionMs
                    val stage = state.value.viewAnalyticsData.stage
                    val screenTitle = state.value.viewAnalyticsData.screenTitle
                    val duration = positionSeconds
                    // True only when the target is later than the current position; an equal
                    // position cannot reach here because the distance would be 0.
                    val isForward = action.positionMs > state.value.playerState.positionMs
                    // Passes false where PlayEvent and StopEvent pass true.
                    val isSlider = false
                    audioAnalyticsManager.logAudioJump(
                        lessonUuid, courseUuid, stage, screenTitle, audioIndex,
                        totalDuration, lastAudioPosition, duration, isForward, isSlider
                    )
                }
                // Runs for every SeekToAction, whether or not it was logged.
                scope.launch { audioPlayerConnector.service?.seekTo(action.positionMs) }
            }

            is SetPlaybackSpeedAction -> {
                // The speed is passed on unchanged. This branch neither logs nor writes
                // playbackSpeed into the state.
                scope.launch { audioPlayerConnector.service?.setPlaybackSpeed(action.speed) }
            }

            is PreparePlayer -> {
                // The whole preparation runs in one coroutine on the IO dispatcher, so its steps
                // happen in order: index, playlist, service, then analytics.
                scope.launch(Dispatchers.IO) {
                    // Written first, so the state points at the requested part even when no
                    // service is bound.
                    state.updateFlow { it.copy(currentItemIndex = action.index) }
                    // Reuses the models already in the state, otherwise builds the playlist from the action's parts
                    if (state.value.viewAudioModels.isNotEmpty()) {
                        // Each item takes its image from its own view model, whereas the other
                        // branch gives every item action.imageUrl.
                        val audioItems = state.value.viewAudioModels.map { model ->
                            AudioItem(model.id, model.url, model.title, model.description, model.imageUrl)
                        }
                        // Two reducer passes build the state playlist. The casts check only that
                        // the result is a List, not its element type.
                        val mappedItems = AudioStateReducer.reduce(MapAll(action.index, audioItems)) as List<AudioItem>
                        val playlist = AudioStateReducer.reduce(PlayNew(action.index, mappedItems, false)) as List<AudioItem>
                        // Only the state receives the reduced playlist. The service below is given
                        // the unreduced audioItems.
                        state.updateFlow { it.copy(playlist = playlist) }
                        val service = audioPlayerConnector.service
                        if (service != null) {
                            val index = action.index
                            // Plays only when the service already reports a prepared status. This
                            // branch never initialises the player, so an unprepared service gets
                            // nothing.
                            if (service.playbackState.status.isPrepared) {
                                // The service's playlist and index are set before play.
                                // action.index must be below viewAudioModels.size here, because
                                // audioItems[index] is read directly.
                                service.playbackStateFlow.updateFlow { it.copy(playlist = audioItems, currentIndex = index) }
                                // Plays from the items built above, which are also handed to the
                                // service as its playlist.
                                service.play(audioItems[index])
                            }
                        }
                    } else {
                        // Built from the action's parts, all sharing action.imageUrl.
                        val audioItems = action.parts.map { part ->
                            AudioItem(part.id, part.url, part.title, part.description, action.imageUrl)
                        }
                        val mappedItems = AudioStateReducer.reduce(MapAll(action.index, audioItems)) as List<AudioItem>
                        val playlist = AudioStateReducer.reduce(PlayNew(action.index, mappedItems, false)) as List<AudioItem>
                        // Sets the playlist and repeats the index write in a single update.
                        state.updateFlow { it.copy(playlist = playlist, currentItemIndex = action.index) }
                        val service = audioPlayerConnector.service
                        if (service != null) {
                            val index = action.index
                            // The player is created on first use
                            if (service.player == null) {
                                // initializePlayer runs before initializeMediaSession. Both run
                                // only when no player exists, so later PreparePlayer actions reuse
                                // the existing player.
                                service.initializePlayer()
                                service.initializeMediaSession()
                            }
                            // Playback is attempted only if isPlayerReady is true right after
                            // setup. Otherwise the state playlist is set but the service's flow is
                            // left unchanged.
                            if (service.isPlayerReady()) {
                                service.playbackStateFlow.updateFlow { it.copy(playlist = audioItems, currentIndex = index) }
                                // Empty parts or an index past the end update the service's
                                // playlist and index without starting playback.
                                if (audioItems.isNotEmpty() && index < audioItems.size) {
                                    service.play(audioItems[index])
                                }
                            }
                        }
                    }
                    // The screen_view event is sent after either branch, even when no service is
                    // bound.
                    val lessonUuid = state.value.viewAnalyticsData.lessonId
                    val courseUuid = state.value.viewAnalyticsData.courseId
                    // Unlike the other branches, the label is sized by action.parts rather than
                    // viewAudioModels. So when the first branch reused existing models, the count
                    // comes from the action.
                    val audioIndex = suffixIfEqual(action.index + 1, action.parts.size)
                    // Read after the index update above, so it reflects whatever
                    // currentViewAudioModel yields for the new state.
                    val totalDuration = state.value.currentViewAudioModel?.durationMs ?: 0L
                    val stage = state.value.viewAnalyticsData.stage
                    val screenTitle = state.value.viewAnalyticsData.screenTitle
                    val lessonLogData =
                        LessonAnalytics.buildLessonParams("AudioLessonScreen", audioIndex, totalDuration, stage, screenTitle)
                    val courseLogData = LessonAnalytics.buildCourseParams(courseUuid, lessonUuid)
                    audioAnalyticsManager.analytics.track(
                        AnalyticsEvent(
                            screen = "content",
                            event = "screen_view",
                            action = "view",
                            course = courseLogData,
                            lesson = lessonLogData
                        ),
                        null
                    )
                }
            }

            ShowPlaylistEvent -> {
                // Only opening the playlist is logged; closing it just flips the flag.
                if (!state.value.showPlayList) {
                    val lessonUuid = state.value.viewAnalyticsData.lessonId
                    val courseUuid = state.value.viewAnalyticsData.courseId
                    val audioIndex = suffixIfEqual(state.value.currentItemIndex + 1, state.value.viewAudioModels.size)
                    val stage = state.value.viewAnalyticsData.stage
                    val screenTitle = state.value.viewAnalyticsData.screenTitle
                    // The total duration is passed as null for this event, unlike the other lesson
                    // events.
                    val lessonLogData = LessonAnalytics.buildLessonParams("AudioLessonScreen", audioIndex, null, stage, screenTitle)
                    val courseLogData = LessonAnalytics.buildCourseParams(courseUuid, lessonUuid)
                    audioAnalyticsManager.analytics.track(
                        AnalyticsEvent(
                            screen = "content",
                            event = "show_audio_playlist",
                            action = "click",
                            course = courseLogData,
                            lesson = lessonLogData
                        ),
                        null
                    )
                }
                // Toggles on every ShowPlaylistEvent, after any logging.
                state.updateFlow { it.copy(showPlayList = !state.value.showPlayList) }
            }

            ErrorEvent -> {
                // Only pauses playback. isError is left as is and is cleared by ReloadEvent.
                scope.launch { audioPlayerConnector.service?.pause() }
            }

            is DraggingChangedAction -> {
                // Stores the drag flag as given, with no logging and no service call.
                state.updateFlow { it.copy(isDragging = action.isDragging) }
            }

            SpeedChooseEvent -> {
                val lessonUuid = state.value.viewAnalyticsData.lessonId
                val courseUuid = state.value.viewAnalyticsData.courseId
                val audioIndex = suffixIfEqual(state.value.currentItemIndex + 1, state.value.viewAudioModels.size)
                val totalDuration = state.value.currentViewAudioModel?.durationMs ?: 0L
                val lastAudioPosition = state.value.playerState.positionMs
                val stage = state.value.viewAnalyticsData.stage
                val screenTitle = state.value.viewAnalyticsData.screenTitle
                val lessonLogData =
                    LessonAnalytics.buildLessonParams("AudioLessonScreen", audioIndex, totalDuration, stage, screenTitle)
                // Only the position is added here, as whole seconds, e.g. 61_900 ms gives "61".
                val params = mapOf("lesson_part_ts" to (lastAudioPosition / 1000).toString())
                val courseLogData = LessonAnalytics.buildCourseParams(courseUuid, lessonUuid)
                audioAnalyticsManager.analytics.track(
                    AnalyticsEvent(
                        screen = "content",
                        event = "speed_change_clicked",
                        action = "click",
                        course = courseLogData,
                        lesson = lessonLogData.plus(params)
                    ),
                    null
                )
                // Flips the chooser after the click is logged, so the same event opens and closes
                // it.
                state.updateFlow { it.copy(showSpeedChooser = !it.showSpeedChooser) }
            }
            SpeedItemClickAction -> {
                val lessonUuid = state.value.viewAnalyticsData.lessonId
                val courseUuid = state.value.viewAnalyticsData.courseId
                val audioIndex = suffixIfEqual(state.value.currentItemIndex + 1, state.value.viewAudioModels.size)
                val totalDuration = state.value.currentViewAudioModel?.durationMs ?: 0L
                val lastAudioPosition = state.value.playerState.positionMs
                // Logs the playbackSpeed held in the state at click time. This branch sends
                // nothing to the service.
                val speed = state.value.playbackSpeed
                val stage = state.value.viewAnalyticsData.stage
                val screenTitle = state.value.viewAnalyticsData.screenTitle
                val lessonLogData =
                    LessonAnalytics.buildLessonParams("AudioLessonScreen", audioIndex, totalDuration, stage, screenTitle)
                val params = mapOf(
                    "change_to" to speed.toString(),
                    "lesson_part_ts" to (lastAudioPosition / 1000).toString()
                )
                val courseLogData = LessonAnalytics.buildCourseParams(courseUuid, lessonUuid)
                audioAnalyticsManager.analytics.track(
                    AnalyticsEvent(
                        screen = "content",
                        event = "speed_choose_clicked",
                        action = "click",
                        course = courseLogData,
                        lesson = lessonLogData.plus(params)
                    ),
                    null
                )
                // Always closes the chooser, whatever its previous value.
                state.updateFlow { it.copy(showSpeedChooser = false) }
            }

            is PlayFromList -> {
                // Both steps share one coroutine, so the playlist is hidden before playAt is
                // called.
                scope.launch {
                    state.updateFlow { it.copy(showPlayList = false) }
                    // Nothing is logged for a pick from the list, unlike the next and previous
                    // buttons.
                    audioPlayerConnector.service?.playAt(action.index)
                }
            }

            NotificationEvent -> {
                // Runs synchronously inside process. It is a no-op when either the service or its
                // notification manager is null.
                audioPlayerConnector.service?.notificationManager?.isActive = true
            }

            is ControlsVisibilityAction -> {
                // Stores the visibility as given.
                state.updateFlow { it.copy(controlsVisible = action.isVisible) }
            }

            ReloadEvent -> {
                // Called directly rather than launched. It keeps the playlist while resetting
                // position and duration to 0, and only then clears isError.
                audioPlayerConnector.service?.stop(clearPlaylist = false, positionMs = 0L, durationMs = 0L)
                state.updateFlow { it.copy(isError = false) }
            }
        }
        return Unit
    }

    override suspend fun processState(
        state: MutableStateFlow<AudioPlayerState>,
        params: (Any?) -> Unit,
        scope: CoroutineScope,
    ) {
        // The bind is launched, so processState returns without waiting for it. It receives the
        // same state flow, callback and scope given here.
        scope.launch { audioPlayerConnector.bind(state, params, scope) }
    }
}
