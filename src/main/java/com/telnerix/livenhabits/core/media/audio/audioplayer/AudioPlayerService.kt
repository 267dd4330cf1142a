/*
 * Bound Android service that plays a playlist of AudioItem URLs through one MediaPlayer and
 * publishes its state as a StateFlow plus fire-and-forget PlayerEvents. Callers bind, start a
 * playlist with play(playlist, index), then drive play, pause, skip and seek. loadTrack resets the
 * player and prepares asynchronously, and onPrepared starts the track only when wasPlaying is set,
 * so that flag carries the wish to play across track changes. Each state change goes through
 * publishPlayerState, which also refreshes the media notification. Progress, completion, idle and
 * error reporting run as helper objects launched in an IO scope.
 */
package com.telnerix.livenhabits.core.media.audio.audioplayer

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.IBinder
import android.os.PowerManager
import android.support.v4.media.session.MediaSessionCompat
import app.player.AudioItem
import app.player.PlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import listener.NotificationListener
import app.media.notification.AudioNotificationManager
import notification.NotificationUpdater
import app.audio.player.AudioFocusListener
import app.audio.player.AudioPlayerBinder2 as AudioPlayerBinder
import app.audio.player.AudioPlayerState
import app.audio.player.IdlePlaybackEmitter
import app.audio.player.MediaSessionCallback
import playback.PauseCommand
import playback.PlayCommand
import app.audio.player.PlayNewCommand
import app.audio.player.PlaybackErrorEmitter
import app.audio.player.PlaybackProgressPoller
import app.audio.player.PlaybackStateEmitter
import app.audio.player.PlayerEvent
import playback.SkipNextCommand
import app.util.updateState as updateFlow

class AudioPlayerService : Service(), 
    MediaPlayer.OnPreparedListener, 
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener {

    /**
     * Single source of truth for playback: it starts with an empty playlist at INITIAL_INDEX and a
     * speed of 1f.
     */
    private val _playerState = MutableStateFlow(
        AudioPlayerState(
            playerState = PlayerState(),
            currentPlaylist = emptyList(),
            currentItemIndex = INITIAL_INDEX,
            playbackSpeed = 1f
        )
    )
    val playerState = _playerState.asStateFlow()

    /**
     * There is no replay, so only current collectors see an event, and with no collectors the
     * event is dropped. The 10-slot buffer lets tryEmit succeed without suspending until it fills,
     * after which tryEmit returns false and the event is lost.
     */
    private val _playerEvents = MutableSharedFlow<PlayerEvent>(
        replay = 0,
        extraBufferCapacity = 10
    )
    val playerEvents: SharedFlow<PlayerEvent> = _playerEvents

    /** The events' flow itself, for the coroutines that emit into it. */
    internal val mutablePlayerEvents get() = _playerEvents

    /**
     * Null after releasePlayer until createPlayer runs again, and every use in this class goes
     * through a null-safe call.
     */
    internal var mediaPlayer: MediaPlayer? = null
    private lateinit var audioManager: AudioManager
    /**
     * Kept so onDestroy can abandon focus, and each requestAudioFocus call replaces it with a new
     * request.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    private val playbackScope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds only the progress poller, so it can be cancelled on pause, before a restart and on
     * destroy.
     */
    private var playbackJob: Job? = null

    private lateinit var notificationManager: AudioNotificationManager
    private val audioFocusListener = AudioFocusListener(this, 0)
    private lateinit var mediaSession: MediaSessionCompat
    private val mediaSessionCallback = MediaSessionCallback(this)

    /**
     * onBind hands this same binder instance to every client.
     */
    private val binder = AudioPlayerBinder(this)

    override fun onCreate() {
        super.onCreate()

        // Init audio manager
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Init media session
        mediaSession = MediaSessionCompat(this, "AudioPlayerService").apply {
            setCallback(mediaSessionCallback)
            // These flags let the session receive media buttons, transport controls and queue
            // commands, all routed to mediaSessionCallback.
            setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
                    MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS or
                    MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS)
            isActive = true
        }

        // Init notification manager and create player
        notificationManager = AudioNotificationManager(
            service = this,
            notificationListener = NotificationListener(this, 3),
            mediaSession = mediaSession
        )

        // Runs after audioManager is set, because createPlayer requests audio focus through it.
        createPlayer()
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onPrepared(mp: MediaPlayer) {
        mp.let {
            // Duration is known only once prepared, so it is published first. isPrepared is
            // published last, after any auto-start.
            publishPlayerState(
                duration = it.duration.toLong()
            )

            // Start playing based on state
            if (playerState.value.playerState.wasPlaying) {
                // wasPlaying records whether playback was wanted before this track loaded. A skip
                // during playback therefore keeps playing, and a skip while paused stays paused.
                it.start()

                publishPlayerState(
                    isPlaying = true
                )

                // Create playback progress poller
                playbackJob?.cancel()
                // The old poller is cancelled before the new one launches, so at most one poller
                // updates progress.
                playbackJob = null
                playbackJob = playbackScope.launch {
                    PlaybackProgressPoller(this@AudioPlayerService)(this)
                }
            }

            // Publish player state
            publishPlayerState(
                isPrepared = true
            )
        }
    }

    override fun onCompletion(mp: MediaPlayer) {
        // With a 3-item playlist lastIndex is 2: finishing index 0 or 1 advances, while finishing
        // index 2 stops and reports completion. An empty playlist gives -1 and goes straight to
        // the stop branch.
        val lastIndex = playerState.value.currentPlaylist.size - 1

        // Check if there are more items to play
        if (playerState.value.currentItemIndex < lastIndex) {
            // Uses the default triggerEvent of true, so an automatic advance also emits
            // SkipNextCommand.
            skipToNext()
        } else {
            // Update player state to reflect playback stoppage
            publishPlayerState(
                isPlaying = false
            )

            // Report playback completion
            playbackScope.launch {
                PlaybackStateEmitter(this@AudioPlayerService)(this)
            }
        }
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        // Recreate the player after the error
        releasePlayer()
        // The fresh player has no data source, so a track must be loaded again, for example
        // through play(playlist, index), before anything plays.
        createPlayer()
        playbackScope.launch {
            IdlePlaybackEmitter(this@AudioPlayerService)(this)
        }
        // Returning true tells MediaPlayer the error was handled, so onCompletion is not called
        // for it.
        return true
    }

    override fun onDestroy() {
        // Cancel playback updates
        playbackJob?.cancel()
        playbackJob = null

        // Release audio focus
        audioFocusRequest?.let {
            // Releases the last focus request so other audio can take focus again.
            audioManager.abandonAudioFocusRequest(it)
        }

        // Cleanup resources
        releasePlayer()
        // The session is deactivated before release so controllers stop sending it commands.
        mediaSession.isActive = false
        mediaSession.release()
        notificationManager.let {
            it.active = false
            it.notificationManager.cancel(45881)
            // Removes the foreground notification along with foreground status.
            this@AudioPlayerService.stopForeground(STOP_FOREGROUND_REMOVE)
            mediaSession.release()
        }
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Stop service when user swipes away the app
        stopSelf()
    }

    /**
     * Builds a fresh MediaPlayer with this service as its prepared, completion and error listener,
     * then requests focus. The focus result is ignored here and checked again in play.
     */
    private fun createPlayer() {
        // Reset player if exists
        releasePlayer()

        // Create new player
        mediaPlayer = MediaPlayer().apply {
            // Set wake mode to keep CPU running during playback
            setWakeMode(this@AudioPlayerService.applicationContext, PowerManager.PARTIAL_WAKE_LOCK)

            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            // Set listeners
            setOnPreparedListener(this@AudioPlayerService)
            setOnCompletionListener(this@AudioPlayerService)
            setOnErrorListener(this@AudioPlayerService)
        }

        // Request audio focus
        requestAudioFocus()
    }

    /**
     * Loads one track asynchronously: it marks the state unprepared, resets the player to idle,
     * sets the URL and the saved speed, then calls prepareAsync so that onPrepared finishes the
     * job. An exception from these steps, such as a rejected data source, is reported through
     * PlaybackErrorEmitter instead of being thrown.
     */
    private fun loadTrack(track: AudioItem) {
        try {
            if (mediaPlayer == null) createPlayer()

            mediaPlayer?.let { player ->
                // Publish player state
                publishPlayerState(
                    isPrepared = false
                )
                // reset returns the player to the idle state that setDataSource requires.
                player.reset()
                player.setDataSource(track.url)
                // The saved speed is applied before preparing, so a new track keeps the speed the
                // user chose.
                player.playbackParams = player.playbackParams.setSpeed(playerState.value.playbackSpeed)
                player.prepareAsync()
            }
        } catch (e: Exception) {
            playbackScope.launch {
                PlaybackErrorEmitter(this@AudioPlayerService, e)(this)
            }
        }
    }

    /**
     * Resumes the loaded track. It does nothing unless the track is prepared, focus is granted and
     * the player is not already playing. Focus is requested again on every call, replacing
     * audioFocusRequest.
     */
    fun play() {
        if (!playerState.value.playerState.isPrepared || !requestAudioFocus()) return

        mediaPlayer?.let { player ->
            if (player.isPlaying) return

            // Emit play state event
            _playerEvents.tryEmit(PlayCommand)

            player.playbackParams = player.playbackParams.setSpeed(playerState.value.playbackSpeed)
            player.start()

            // Publish player state
            publishPlayerState(
                isPlaying = true
            )

            // Create playback progress poller
            playbackJob?.cancel()
            playbackJob = null
            playbackJob = playbackScope.launch {
                PlaybackProgressPoller(this@AudioPlayerService)(this)
            }

            // Keep playing when the next track is prepared
            _playerState.updateFlow {
                copy(playerState = PlayerState.`copy$default`(this.playerState, true, 2))
            }
        }
    }

    /**
     * Starts a new playlist at index (the lesson's PreparePlayer): the state takes the playlist and index, and wasPlaying
     * so that onPrepared starts the loaded item.
     */
    fun play(playlist: List<AudioItem>, index: Int) {
        _playerState.updateFlow {
            copy(playerState = PlayerState.`copy$default`(this.playerState, true, 0), currentPlaylist = playlist, currentItemIndex = index)
        }
        // An index outside the playlist throws IndexOutOfBoundsException here, after the state
        // already holds the new playlist and index.
        loadTrack(playlist[index])
    }

    /**
     * Mirror of play: it is ignored unless the track is prepared and playing, and it stops the
     * poller so no progress updates run while paused.
     */
    fun pausePlayback() {
        if (!playerState.value.playerState.isPrepared) return

        mediaPlayer?.let { player ->
            if (!player.isPlaying) return

            // Emit pause state event
            _playerEvents.tryEmit(PauseCommand)
            player.pause()

            // Publish player state
            publishPlayerState(
                isPlaying = false
            )

            // Cancel playback updates
            playbackJob?.cancel()
            playbackJob = null

            // Don't start the next prepared track on its own
            _playerState.updateFlow {
                copy(playerState = PlayerState.`copy$default`(this.playerState, false, 2))
            }
        }
    }

    /**
     * triggerEvent false moves on without emitting SkipNextCommand. At the last item nothing
     * happens, so with 3 items at index 2 the call does nothing.
     */
    fun skipToNext(triggerEvent: Boolean = true) {
        if (!playerState.value.playerState.isPrepared) return

        val lastIndex = playerState.value.currentPlaylist.size - 1

        // Attempt to skip to next index if available
        if (playerState.value.currentItemIndex < lastIndex) {
            if (triggerEvent) _playerEvents.tryEmit(SkipNextCommand)
            skipToIndex(playerState.value.currentItemIndex + 1)
        }
    }

    /**
     * From index 0 the coerced target is also 0, which equals the current index, so nothing
     * happens. From index 2 it loads index 1. It never restarts the current track.
     */
    fun skipToPrevious() {
        if (!playerState.value.playerState.isPrepared) return

        // Obtain previous index
        var previousIndex = (playerState.value.currentItemIndex - 1)
            .coerceAtLeast(0)

        // Skip to previous index if exists
        val isDifferentIndex = previousIndex != playerState.value.currentItemIndex
        if (isDifferentIndex) skipToIndex(previousIndex)
    }

    /**
     * Checks the prepared state and the bounds, then either switches track or, for the current
     * index, resumes through play. A switch emits PlayNewCommand, stores the index and calls
     * loadTrack, and wasPlaying decides in onPrepared whether the new track starts.
     */
    internal fun skipToIndex(targetIndex: Int) {
        // While a track is still preparing, isPrepared is false, so further skips are ignored
        // until onPrepared runs.
        if (!playerState.value.playerState.isPrepared) return

        // Verify index is within limits
        if (targetIndex !in playerState.value.currentPlaylist.indices) return

        if (targetIndex != playerState.value.currentItemIndex) {
            // Emit play new state event
            _playerEvents.tryEmit(PlayNewCommand(targetIndex))

            // Update the current index
            _playerState.updateFlow {
                copy(currentItemIndex = targetIndex)
            }

            // Load the new track
            loadTrack(playerState.value.currentPlaylist[targetIndex] as AudioItem)
        } else {
            // Resume the current track
            play()
        }
    }

    /**
     * Builds a new request on each call with delayed gain allowed. It returns true only for
     * AUDIOFOCUS_REQUEST_GRANTED, so a delayed or failed result makes play return early.
     */
    private fun requestAudioFocus(): Boolean {
        // Request audio focus for playback
        audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener(audioFocusListener)
            .build()

        return audioManager.requestAudioFocus(audioFocusRequest!!) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * Position is in milliseconds and narrowed to Int for MediaPlayer, so values above
     * Int.MAX_VALUE wrap. The published position changes at once, without waiting for the seek to
     * finish.
     */
    fun seekTo(position: Long) {
        if (!playerState.value.playerState.isPrepared) return

        mediaPlayer?.seekTo(position.toInt())

        // Update UI state
        publishPlayerState(
            position = position
        )
    }

    /**
     * Stops the player only if it is playing, then resets and releases it. The field is cleared so
     * later null-safe calls skip the old instance.
     */
    private fun releasePlayer() {
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.reset()
            it.release()
        }
        mediaPlayer = null
    }

    /**
     * Each parameter defaults to its current value, so callers pass only what changed:
     * publishPlayerState(isPlaying = true) keeps the position, duration and isPrepared. wasPlaying
     * is read and passed through unchanged, so this method never alters it.
     */
    internal fun publishPlayerState(
        isPrepared: Boolean = playerState.value.playerState.isPrepared,
        isPlaying: Boolean = playerState.value.playerState.isPlaying,
        position: Long = playerState.value.playerState.currentPosition,
        duration: Long = playerState.value.playerState.duration
    ) {
        val wasPlaying = playerState.value.playerState.wasPlaying

        // Publish player state
        _playerState.updateFlow {
            copy(
                playerState = PlayerState(
                    isPlaying,
                    position,
                    duration,
                    wasPlaying,
                    isPrepared
                )
            )
        }

        // Update the notification
        playerState.value.let {
            // Each call launches a notification refresh with the state just published. The current
            // item is null when the index lies outside the playlist, as it does with an empty
            // playlist.
            notificationManager.scope.launch {
                NotificationUpdater(
                    notificationManager = notificationManager,
                    currentItem = it.currentPlaylist.getOrNull(it.currentItemIndex),
                    playerState = it.playerState,
                    playbackSpeed = it.playbackSpeed
                )(this)
            }
        }
    }

    companion object {
        /** The playlist index a new service starts at. */
        const val INITIAL_INDEX = 0
    }
}
