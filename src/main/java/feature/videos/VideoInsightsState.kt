/*
 * State for the insights screen: a nullable video, a loading flag and a nullable error.
 */
package feature.videos

import app.component.UiState
import app.video.Video

data class VideoInsightsState(
    val video: Video?,
    val isLoading: Boolean,
    val error: Throwable?
) : UiState
