package app.ui

import app.video.Video

/** The video screen (VideoPlayerViewModel): the loaded video, the failure that stopped loading, whether it loads. */
data class VideoScreenUiState(
    val video: Video?,
    val error: Throwable?,
    val isLoading: Boolean,
)
