/*
 * Function object that replaces the playerState of an AudioPlayerState with one built from its
 * five captured values. Through copy, it leaves the playlist, index and speed unchanged.
 */
package app.audio.player

import app.player.PlayerState

class PlayerStateUpdater(
    val isPlaying: Boolean,
    val positionMs: Long,
    val durationMs: Long,
    val isBuffering: Boolean,
    val isPrepared: Boolean
) : Function1<AudioPlayerState, AudioPlayerState> {

    override fun invoke(p0: AudioPlayerState): AudioPlayerState {
       return p0.copy(
           playerState = PlayerState(
               isPlaying = isPlaying,
               positionMs = positionMs,
               durationMs = durationMs,
               isBuffering = isBuffering,
               isPrepared = isPrepared
           )
       )
    }
}
