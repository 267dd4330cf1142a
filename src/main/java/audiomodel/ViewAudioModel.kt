package audiomodel

import app.playback.PlayerItemState

/** An audio item of the lesson as the player lists it: its track, its length in milliseconds and its play state. */
data class ViewAudioModel(
    val uuid: String,
    val url: String,
    val slug: String,
    val name: String,
    val imageUrl: String?,
    val duration: Long,
    val playState: PlayerItemState
)
