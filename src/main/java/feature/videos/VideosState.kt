/*
 * Immutable state for the list screen: the loaded videos, the categories, an optional selected
 * category, and flags for filter visibility, completion and loading. Only orientation has no
 * default, so every caller must supply it.
 */
package feature.videos

import app.component.UiState
import app.video.Video
import app.video.VideoCategory

data class VideosState(
    val videos: List<Video> = emptyList(),
    val categories: List<VideoCategory> = emptyList(),
    val selectedCategory: VideoCategory? = null,
    val showFilterSection: Boolean = false,
    val allVideosLoaded: Boolean = false,
    val isLoading: Boolean = false,
    val orientation: Orientation,
) : UiState
