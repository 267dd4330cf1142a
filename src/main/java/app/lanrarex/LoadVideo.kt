/*
 * Player action carrying a video to load, with autoPlay defaulting to true.
 */
package app.lanrarex

import app.video2.VideoItemDto

data class LoadVideo(
    val video: VideoItemDto,
    val autoPlay: Boolean = true
) : PlayerAction()
