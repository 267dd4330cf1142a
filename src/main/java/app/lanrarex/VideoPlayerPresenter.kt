/*
 * Turns player actions into player calls, state updates and navigator events, and hooks volume and
 * progress watching to the screen's coroutine scope. The host calls process for each action, which
 * casts it and dispatches through handleAction; most steps there run as helper objects on the main
 * dispatcher, with this presenter passed in as context. processState sets the initial state,
 * registers one volume observer per presenter and launches the progress collector. When the
 * scope's Job completes, the collector is cancelled and the observer is unregistered, so a later
 * processState call can register again.
 */
package app.lanrarex

import preferences.DeviceInfoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.component.ActionBase
import app.component.ExtendedInteractor
import app.locale.LocaleManager
import app.util.updateFlow
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import audio.VolumeChangeObserver
import app.player2.PlayerViewModel

class VideoPlayerPresenter(
    private val videoPlayerEntity : PlayerViewModel,
    private val userSoundPreferences : DeviceInfoProvider,
    private val environmentManager : LocaleManager,
    val context : Context
): ExtendedInteractor<ActionBase, VideoPlayerState>
{
    /**
     * Bound to the main looper and handed to the volume observer at registration.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Null while no observer is registered; processState checks it so only one observer is
     * registered at a time, and the scope's completion hook sets it back to null.
     */
    var volumeObserver : VolumeChangeObserver? = null
    /**
     * Stays -1 until processState first registers the observer and reads the music stream volume.
     */
    private var initialVolume : Int = -1

    /** The player, as the presenter's steps (ClearPlayerAction, StateUpdater ...) name it. */
    @JvmField val playerEntity : PlayerViewModel = videoPlayerEntity

    /** The stored sound choice, as ProcessProgressCoroutine and RefreshCoroutine name it. */
    val soundPreferences : DeviceInfoProvider get() = userSoundPreferences

    /**
     * Handles one action per call, with the when covering each PlayerAction case; navigator
     * receives the events the screen reacts to.
     */
    private suspend fun handleAction(
        action : PlayerAction,
        stateFlow : MutableStateFlow<VideoPlayerState>,
        navigator : (Any?) -> Unit,
        scope : CoroutineScope
    )
    {
        // Holds the flow, not a snapshot, so every later .value read sees the state left by the
        // step before it.
        val playerState = videoPlayerEntity.stateFlow

        when (action)
        {
            ClearPlayerRequest ->
            {
                withContext(Dispatchers.Main) {
                    ClearPlayerAction(this@VideoPlayerPresenter, null).invokeSuspend(Unit)
                }
            }
            is LoadVideo ->
            {
                // Loading finishes on the main dispatcher before the subtitle pick and the state
                // refresh run, so both see the loaded video.
                withContext(Dispatchers.Main) {
                    ProcessProgressCoroutine(
                        this@VideoPlayerPresenter,
                        action,
                        scope
                    )()
                }
                // Pick default subtitle language after loading
                this.pickSubtitleLanguage()
                // Runs last, after any default subtitle has been emitted.
                updateFlow(stateFlow, StateUpdater(this, 1))
            }
            is LifecycleEvent ->
            {
                val playerState = videoPlayerEntity.stateFlow

                when (action.event)
                {
                    Lifecycle.Event.ON_START ->
                    {
                        // Resumes on start unless the user paused; a pause made by ON_STOP does
                        // not block the resume.
                        if (!playerState.value.playerState.pausedByUser)
                        {
                            videoPlayerEntity.togglePlayback()
                        }
                    }
                    Lifecycle.Event.ON_STOP ->
                    {
                        if (playerState.value.playerState.isPlaying)
                        {
                            // Passes false, unlike the user toggle below, which passes true.
                            videoPlayerEntity.pause(false)
                        }
                    }
                    Lifecycle.Event.ON_DESTROY ->
                    {
                        // Releases the player on destroy; no other case here releases it.
                        videoPlayerEntity.release()
                    }
                    else -> {}
                }
            }
            is FastForwardRequest ->
            {
                // The position is read before the step runs and passed in as its starting point;
                // rewind does the same.
                val position = playerState.value.playerState.currentPosition
                withContext(Dispatchers.Main) {
                    FastForward(this@VideoPlayerPresenter, navigator, position, null).invokeSuspend(Unit)
                }
            }
            is HideSpeedMenu ->
            {
                updateFlow(stateFlow, IntentStateMapper.ToHideSpeedMenu())
            }
            is OnLanguageSelected ->
            {
                withContext(Dispatchers.Main) {
                    ExecuteAction(this@VideoPlayerPresenter, action, null).invokeSuspend(Unit)
                }
                // Looks up the chosen item by uuid among the current video's subtitles; when
                // nothing matches, or the video or its subtitles are null, the navigator receives
                // a null language.
                val subtitle = stateFlow.value.videoPlayer?.stateFlow?.value?.currentVideo?.subtitles?.find { it.uuid == action.languageItem.uuid }
                navigator.invoke(OnChooseCaptions(subtitle?.language))
            }
            is OnIsDraggingChanged ->
            {
                updateFlow(stateFlow, IntentStateMapper.ToSeekPosition(action.isDragging))
            }
            OpenLanguageMenu ->
            {
                updateFlow(stateFlow, IntentStateMapper.ToShowLanguageMenu())
                navigator.invoke(LanguageMenuOpened)
            }
            OpenSubtitles ->
            {
                updateFlow(stateFlow, IntentStateMapper.ToShowSubtitles())
                navigator.invoke(OnSwitchCaptions)
            }
            is ResetRequest ->
            {
                withContext(Dispatchers.Main) {
                    ResetPlayer(this@VideoPlayerPresenter, null).invokeSuspend(Unit)
                }
                // Read after the reset, so both the event and the stored sound choice reflect the
                // muted flag the reset left; muted true is stored as sound disabled.
                navigator.invoke(OnSoundChanged(playerState.value.playerState.isMuted))
                val isSoundEnabled = !playerState.value.playerState.isMuted
                userSoundPreferences.setSoundEnabled(isSoundEnabled)
            }
            is RewindRequest ->
            {
                val position = playerState.value.playerState.currentPosition
                withContext(Dispatchers.Main) {
                    Rewind(this@VideoPlayerPresenter, navigator, position, null).invokeSuspend(Unit)
                }
            }
            is SeekTo ->
            {
                withContext(Dispatchers.Main) {
                    SeekToPosition(this@VideoPlayerPresenter, action, navigator, null).invokeSuspend(Unit)
                }
            }
            is SetPlaybackSpeed ->
            {
                val state = playerState.value
                // Leaves handleAction when the speed is unchanged: asking for 1.0 while playing at
                // 1.0 changes nothing and sends no event.
                if (state.playerState.playbackSpeed == action.speed) return else
                withContext(Dispatchers.Main) {
                    SetPlaybackSpeedAction(this@VideoPlayerPresenter, action, null).invokeSuspend(Unit)
                }
            }
            ShowSpeedMenu ->
            {
                updateFlow(stateFlow, IntentStateMapper.ToShowSpeedMenu())
                // The menu is opened with the current speed, which the navigator receives as the
                // selected one.
                navigator.invoke(OnSpeedSelected(playerState.value.playerState.playbackSpeed))
            }
            ToggleControls ->
            {
                updateFlow(stateFlow, IntentStateMapper.ToToggleControls())
            }
            is ToggleOrientationRequest ->
            {
                withContext(Dispatchers.Main) {
                    ToggleOrientation(this@VideoPlayerPresenter, null).invokeSuspend(Unit)
                }
                navigator.invoke(OnChangeOrientation(playerState.value.playerState.orientation))
            }
            is TogglePlayback ->
            {
                // Decides by playWhenReady rather than the isPlaying flag; the event below then
                // reads isPlaying from the state flow after the call.
                if (videoPlayerEntity.getPlayer().playWhenReady)
                {
                    videoPlayerEntity.pause(true)
                }
                else
                {
                    videoPlayerEntity.togglePlayback()
                }
                navigator.invoke(OnSwitchPlayState(playerState.value.playerState.isPlaying))
            }
        }
    }

    /**
     * Picks a default subtitle language after the video is loaded.
     * Priority: user's locale match → English (en).
     * Does nothing when no subtitle matches either.
     */
    private suspend fun pickSubtitleLanguage() {
        // Example: with locale language de and subtitles en and fr, no de match exists, so en is
        // chosen; with only fr, nothing is emitted.
        val videoState = videoPlayerEntity.stateFlow.value
        val subtitles = videoState.currentVideo?.subtitles ?: emptyList()

        val userLocale = environmentManager.resolveStoredLocale().locale
        val matched = subtitles.find { it.language == userLocale.language }
            ?: subtitles.find { it.language == "en" }

        if (matched == null) return

        withContext(Dispatchers.Main) {
            EmitItemCoroutine(this@VideoPlayerPresenter, matched)()
        }
    }

    /**
     * Every action must be a PlayerAction; any other ActionBase makes the cast throw
     * ClassCastException.
     */
    override suspend fun process(
        action : ActionBase,
        stateFlow : MutableStateFlow<VideoPlayerState>,
        navigator : (Any?) -> Unit,
        scope : CoroutineScope
    ) = this.handleAction(
        action = action as PlayerAction,
        stateFlow = stateFlow,
        navigator = navigator,
        scope = scope
    )

    override suspend fun processState(
        stateFlow : MutableStateFlow<VideoPlayerState>,
        dispatchLambda : (Any?) -> Unit,
        scope : CoroutineScope
    )
    {
        // Sets the state first, before the observer and collector start, with 0 where LoadVideo
        // passes 1.
        updateFlow(stateFlow, StateUpdater(this, 0))
        // Register volume observer if not already active
        if (volumeObserver == null)
        {
            val streamType = AudioManager.STREAM_MUSIC
            val audioManager : AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            initialVolume = audioManager.getStreamVolume(streamType)
            volumeObserver = VolumeChangeObserver(
                audioManager = audioManager,
                handler = handler,
                onVolumeChanged = VolumeChangeListener(this@VideoPlayerPresenter, scope)
            )
            // Watches the whole system settings tree, descendants included, so changes under it
            // reach the observer.
            context.contentResolver.registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                volumeObserver!!
            )
        }
        // Launched in the caller's scope, so it ends when that scope is cancelled; the hook below
        // also cancels it.
        val progressCoroutine = scope.launch {
            ProgressCollector(this@VideoPlayerPresenter, dispatchLambda)()
        }

        // When the scope has no Job, the safe call means no hook is installed, and the collector
        // and observer are only stopped some other way.
        scope.coroutineContext[Job]?.invokeOnCompletion()
        {
            progressCoroutine.cancel()
            volumeObserver?.let { context.contentResolver.unregisterContentObserver(it) }
            volumeObserver = null
        }
    }
}
