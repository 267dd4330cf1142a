/*
 * An event pairing a storage key with a video; its toString prints as OpenVideo.
 */
package feature.videos

import app.video.Video

data class OpenVideoByKeyEvent(
    val storageKey: String,
    val video: Video
) : ApiDataSource3() {
    override fun toString(): String = "OpenVideo(storageKey=$storageKey, video=$video)"
}
