/*
 * Owns one lazily built ExoPlayer and mirrors its status into a StateFlow of VideoPlayerState,
 * with one-off events on a separate SharedFlow. Commands such as loadVideo, pause, togglePlayback,
 * toggleMute and selectTrack drive the player and also write the matching state fields themselves.
 * PlayerListener fills in buffering, readiness, captions and events from player callbacks.
 * loadVideo sets the media item and starts a coroutine that polls the position while state says
 * playing. release tears the player down, and a later getPlayer call builds a new one.
 */
package app.player2

import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.language.LanguageItem
import app.player.state.PlayerOrientation
import app.util.updateState as updateFlow
import app.video2.VideoItemDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayerViewModel(
    private val playerConfigurationHelper: PlayerConfig
) {

    /**
     * Internal rather than private so PlayerListener can write to it; outside readers get the
     * read-only stateFlow.
     */
    internal val _stateFlow = MutableStateFlow(VideoPlayerState())
    val stateFlow: StateFlow<VideoPlayerState> = _stateFlow.asStateFlow()

    /**
     * There is no replay, so only collectors active at emission see an event. Up to 10 events wait
     * for slow collectors; beyond that tryEmit returns false and the event is lost.
     */
    internal val _errors = MutableSharedFlow<PlayerEventsBase>(replay = 0, extraBufferCapacity = 10)
    val events: SharedFlow<PlayerEventsBase> = _errors

    private var player: ExoPlayer? = null
    private var playJob: Job? = null
    /**
     * A single instance is added to each player built, so release can remove that same instance.
     */
    private val listener = PlayerListener(this)

    // Updates the given player values; a null argument keeps the current value
    fun updateState(
        isPlaying: Boolean? = null,
        playbackSpeed: Float? = null,
        currentPosition: Long? = null,
        duration: Long? = null,
        pausedByUser: Boolean? = null,
        bufferedPosition: Long? = null,
        isBuffering: Boolean? = null,
        isMuted: Boolean? = null,
        orientation: PlayerOrientation? = null,
        currentVideo: VideoItemDto? = null
    ) {
        // Example: updateState(isBuffering = true) copies playerState with only isBuffering
        // changed. Because null means keep, this method cannot clear currentVideo, and it cannot
        // set captionsText or selectedLanguage at all.
        _stateFlow.updateFlow {
            copy(
                playerState = playerState.copy(
                    isPlaying = isPlaying ?: playerState.isPlaying,
                    playbackSpeed = playbackSpeed ?: playerState.playbackSpeed,
                    currentPosition = currentPosition ?: playerState.currentPosition,
                    duration = duration ?: playerState.duration,
                    pausedByUser = pausedByUser ?: playerState.pausedByUser,
                    bufferedPosition = bufferedPosition ?: playerState.bufferedPosition,
                    isBuffering = isBuffering ?: playerState.isBuffering,
                    isMuted = isMuted ?: playerState.isMuted,
                    orientation = orientation ?: playerState.orientation,
                ),
                currentVideo = currentVideo ?: this.currentVideo
            )
        }
    }

    fun getPlayer(): ExoPlayer {
        // Returns the cached player when present; otherwise it builds, configures and caches one,
        // so callers share a single instance until release.
        player?.let { return it }

        // 1) Balanced buffering values
        val MIN_BUFFER_MS = 15_000  // keep at least 15s buffered
        val MAX_BUFFER_MS = 50_000  // maximum 50s in memory
        val BUFFER_FOR_PLAYBACK_MS = 1_500 // start after 1.5s buffered
        val BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 5_000

        // 2) Back buffer (keep previous segments for seeking)
        val BACK_BUFFER_DURATION_MS = 30_000 // keep 30s behind playhead (0 to disable)

        // DefaultLoadControl requires both start thresholds to be no larger than the minimum
        // buffer, and the minimum no larger than the maximum: 1.5s and 5s ≤ 15s ≤ 50s holds. Time
        // thresholds take priority over byte size limits.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                MIN_BUFFER_MS,
                MAX_BUFFER_MS,
                BUFFER_FOR_PLAYBACK_MS,
                BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
            )
            .setPrioritizeTimeOverSizeThresholds(true)
            .setBackBuffer(BACK_BUFFER_DURATION_MS, true) // retainBackBufferFromKeyframe
            .build()

        // 3) HTTP data source with 15s connect and read timeouts
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
            .setConnectTimeoutMs(15_000)
            .setReadTimeoutMs(15_000)

        val mediaSourceFactory = DefaultMediaSourceFactory(playerConfigurationHelper.context)
            .setDataSourceFactory(httpDataSourceFactory)

        // Headphones being unplugged make ExoPlayer pause itself. When the player is released, it
        // waits up to 5s for the playback thread.
        val newPlayer = ExoPlayer.Builder(playerConfigurationHelper.context)
            .setMediaSourceFactory(mediaSourceFactory)
            .setHandleAudioBecomingNoisy(true)
            .setLoadControl(loadControl)
            // Playback tuning
            .setSeekBackIncrementMs(10_000)
            .setSeekForwardIncrementMs(10_000)
            .setReleaseTimeoutMs(5_000)
            .build()

        newPlayer.addListener(listener)
        player = newPlayer
        return newPlayer
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun loadVideo(
        video: VideoItemDto,
        scope: CoroutineScope,
        onHomePage: Boolean,
        mute: Boolean
    ) {
        // Pausing first marks the previous video as paused by the user. currentVideo is set before
        // preparing so that selectTrack can find the new video's subtitles.
        try {
            // Pause current playback if any
            if (_stateFlow.value.playerState.isPlaying) {
                pause(true)
            }

            updateState(
                isMuted = mute,
                currentVideo = video
            )

            val mediaItem = video.toMedia3MediaItem()

            // Prepare player on the main dispatcher
            withContext(Dispatchers.Main) {
                // Player calls run on the main thread; if this is the first getPlayer call, the
                // player is also built there.
                getPlayer().apply {
                    setMediaItem(mediaItem)
                    // On the home page the item loops and starts on its own; elsewhere it is
                    // prepared but waits for togglePlayback. Muting sets volume to 0, matching
                    // toggleMute.
                    repeatMode = (if (onHomePage) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF)
                    volume = (if (mute) 0f else 1f)
                    playWhenReady = onHomePage
                    prepare()
                }
            }

            // Cancel previous collector if any
            playJob?.cancel()

            // Poll the playback position while the player is playing
            playJob = scope.launch {
                // Only one poller runs, because the previous job is cancelled just before this
                // launch. distinctUntilChanged reacts only to changes of isPlaying, so position
                // writes back into stateFlow do not restart polling. transformLatest cancels the
                // running poller when isPlaying turns false, and a false value emits nothing.
                // conflate drops stale positions if updateState falls behind.
                stateFlow
                    .map { it.playerState.isPlaying }
                    .distinctUntilChanged()
                    .transformLatest { isPlaying ->
                        if (isPlaying) {
                            // The poller waits 250ms, then emits the player's position every 250ms
                            // until it is cancelled.
                            emitAll(flow { PositionPoller(this@PlayerViewModel)(this) })
                        }
                    }
                    .conflate()
                    .collect { positionMs ->
                        updateState(currentPosition = positionMs)
                    }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the caller stops this call instead of
            // being reported as a PlaybackError.
            throw e
        } catch (e: Exception) {
            _errors.tryEmit(PlaybackError(e))
        }
    }

    fun pause(pausedByUser: Boolean) {
        // Acts only while playWhenReady is true, so pausing an already paused player leaves
        // pausedByUser as it was.
        if (getPlayer().playWhenReady) {
            getPlayer().playWhenReady = false
            getPlayer().playWhenReady = false
            updateState(
                isPlaying = false,
                pausedByUser = pausedByUser,
            )
        }
    }

    fun togglePlayback() {
        // A player that has not ended and is not set to play resumes. An ended player, whatever
        // playWhenReady says, is rewound to 0 and played again. When playWhenReady is already true
        // and playback has not ended, neither branch runs and nothing changes.
        if (!getPlayer().playWhenReady && getPlayer().playbackState != Player.STATE_ENDED) {
            /* When already loaded */
            getPlayer().playWhenReady = true
            getPlayer().playWhenReady = true
            updateState(
                isPlaying = true,
                pausedByUser = false,
            )
        } else if (getPlayer().playbackState == Player.STATE_ENDED) {
            /* When already finished */
            getPlayer().seekTo(0L)
            getPlayer().playWhenReady = true
            getPlayer().playWhenReady = true
            updateState(
                isPlaying = true,
                pausedByUser = false,
            )
        }
    }

    fun release() {
        try {
            // The listener is removed before release so no callback writes to state after
            // teardown.
            player?.apply {
                stop()
                clearMediaItems()
                playWhenReady = false
                removeListener(listener)
                release()
            }
            player = null
            // Only the playback fields reset; currentVideo, isMuted and selectedLanguage survive.
            // If any player call above throws, player stays set and this reset is skipped.
            _stateFlow.updateFlow {
                copy(
                    playerState = playerState.copy(
                        isPlaying = false,
                        captionsText = null,
                        currentPosition = 0L,
                        duration = 0L
                    )
                )
            }
        } catch (e: Exception) {
            _errors.tryEmit(PlaybackError(e))
        }
    }


    fun selectTrack(
        selectedVideoTrack: LanguageItem?
    ) {
        // Matches the chosen item against the current video's subtitles by uuid and takes that
        // subtitle's language code. When nothing matches, the player's preferred text language
        // stays as it was, yet selectedLanguage is still stored below.
        val state = _stateFlow.value
        // Get selected language ISO code
        val selectedLanguageIso = state.currentVideo?.subtitles?.find {
            it.uuid == selectedVideoTrack?.uuid
        }?.language

        // Apply track selection if language is found
        selectedLanguageIso?.let { language ->
            getPlayer().trackSelectionParameters.buildUpon()
                .setPreferredTextLanguage(language)
                .build()
                .let { params ->
                    getPlayer().trackSelectionParameters = params
                }
        }

        // Update state with selected language
        _stateFlow.updateFlow {
            copy(
                playerState = playerState.copy(
                    selectedLanguage = selectedVideoTrack,
                ),
            )
        }

        // Clear the shown subtitle when no track is selected
        if (selectedVideoTrack == null) {
            // A null selection also makes onCues ignore later cues, so the caption stays null
            // until a track is chosen.
            _stateFlow.updateFlow {
                copy(
                    playerState = playerState.copy(
                        captionsText = null,
                    ),
                )
            }
        }
    }

    fun toggleMute() {
        // The new value comes from state, not from the player's volume. Volumes of 0 and 1 match
        // what loadVideo sets.
        val newMuteState = !_stateFlow.value.playerState.isMuted

        getPlayer().setVolume(if (newMuteState) 0f else 1f)

        updateState(
            isMuted = newMuteState,
        )
    }
}
