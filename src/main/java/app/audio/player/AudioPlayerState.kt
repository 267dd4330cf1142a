/*
 * Immutable snapshot of playback status, playlist, current index and speed.
 */
package app.audio.player

import app.player.PlayerState

data class AudioPlayerState(
    val playerState: PlayerState,
    val currentPlaylist: List<Any?>,
    val currentItemIndex: Int,
    val playbackSpeed: Float
)
