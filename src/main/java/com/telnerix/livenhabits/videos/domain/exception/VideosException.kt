package com.telnerix.livenhabits.videos.domain.exception

/** Why a video can't be shown. */
sealed class VideosException(message: String) : Exception(message) {
    /** The backend has no video with this id. */
    class VideoNotFound(val videoId: String) : VideosException("Video $videoId not found")

    /** The video has no playable address. */
    class VideoUrlIsNull(val videoId: String) : VideosException("Video $videoId has no url")
}
