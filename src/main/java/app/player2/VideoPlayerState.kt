package app.player2

import app.player.state.PlayerState
import app.video2.VideoItemDto

/**
 * State of the player together with the video being played.
 */
data class VideoPlayerState(
    val playerState: PlayerState = PlayerState(),
    val currentVideo: VideoItemDto? = null,
)
