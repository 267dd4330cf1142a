/*
 * Turns ExoPlayer callbacks into updates on PlayerViewModel. Caption cues and playback state
 * changes are written to the view model's internal state flow, while end of playback and errors
 * are emitted on its event flow. The listener is attached when getPlayer builds a player and
 * detached in release.
 */
package app.player2

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import app.util.updateState as updateFlow

class PlayerListener(
    private val viewModel: PlayerViewModel
) : Player.Listener {
    /**
     * Cues are ignored while no language is selected, so captionsText keeps whatever value
     * selectTrack last left, which is null after clearing.
     */
    override fun onCues(cueGroup: CueGroup) {
        // Only grab subtitles if a subtitle track is selected
        if (viewModel._stateFlow.value.playerState.selectedLanguage != null) {
            // An empty cue group sets the caption to an empty string, not null, so gaps between
            // lines show nothing.
            if (cueGroup.cues.isEmpty()) {
                viewModel._stateFlow.updateFlow {
                    copy(playerState = playerState.copy(captionsText = ""))
                }
            }
            // Each cue with text overwrites captionsText in turn, so only the last one stays: cues
            // "A" then "B" leave "B". Cues without text are skipped.
            cueGroup.cues
                .mapNotNull { it.text?.toString() }
                .forEach { subtitleText ->
                    viewModel._stateFlow.updateFlow {
                        copy(playerState = playerState.copy(captionsText = subtitleText))
                    }
                }
        }
    }

    override fun onPlaybackStateChanged(
        @Player.State state: Int
    ) {
        // STATE_IDLE has no branch, so entering it leaves the state flow unchanged.
        when (state) {
            Player.STATE_BUFFERING ->
                viewModel.updateState(isBuffering = true)

            Player.STATE_READY -> {
                // isPlaying is taken from playWhenReady, so a player prepared with playWhenReady
                // false reports ready but not playing.
                viewModel.updateState(
                    isPlaying = viewModel.getPlayer().playWhenReady,
                    currentPosition = viewModel.getPlayer().currentPosition,
                    duration = viewModel.getPlayer().duration,
                    isBuffering = false
                )
            }

            Player.STATE_ENDED -> {
                viewModel.updateState(isPlaying = false)
                // tryEmit never suspends. With no active collector the event is dropped, and its
                // result is not checked.
                viewModel._errors.tryEmit(PlaybackEnded)
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        viewModel._errors.tryEmit(PlaybackError(error))
    }
}
