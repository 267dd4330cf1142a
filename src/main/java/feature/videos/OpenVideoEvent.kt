/*
 * An EntryArgs event holding a video and its storage key, printed as OpenVideo.
 */
package feature.videos

import app.video.Video

data class OpenVideoEvent(val video: Video, val storageKey: String) : EntryArgs() {
    override fun toString(): String = "OpenVideo(video=$video, storageKey=$storageKey)"
}
