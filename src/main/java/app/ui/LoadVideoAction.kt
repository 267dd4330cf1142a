/*
 * Loads the video for the player screen by reading a storage key from navigation params, fetching
 * the stored list item and then its video, passing it to the player component, and recording
 * loading, result or error in the view model's state flow.
 */
package app.ui

import app.lanrarex.LoadVideo
import app.mapper.toErrorModel
import app.navigation.getNavigationParam
import app.ui4.invokeFunction
import app.util.logNonFatalException
import app.util.updateFlow
import app.video2.VideoListItemDto
import app.videos.data.VideosRepositoryImpl
import app.videos.params.GetVideoParams
import com.telnerix.livenhabits.videos.domain.exception.VideosException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Action: Load video by UUID from nav storage, update state, and sync with player via [LoadVideo].
 */
suspend fun LoadVideoAction(viewModel: VideoPlayerViewModel) {
    try {
        // Clears any earlier error as loading starts, so a retry does not keep showing the old
        // failure.
        viewModel.mutableState.updateFlow { it.copy(isLoading = true, error = null) }
        val videoStorageKey = checkNotNull(
            getNavigationParam(viewModel.navigationParamsProvider, "videoStorageKey")
        ) as String
        val videoListItemDto = checkNotNull(
            invokeFunction(viewModel.navigationStorage, videoStorageKey, VideoListItemDto::class)
        ) as VideoListItemDto
        val videoUuid = videoListItemDto.uuid
        val query = GetVideoParams(videoUuid)
        // Any failure here surfaces as an exception and ends in the error branch below.
        val video = (viewModel.videosRepository as VideosRepositoryImpl).getVideo(query).getOrThrow()
        val component = viewModel.findComponent("learn_video_player")
        // If no component is registered under this key, the player gets no dispatch but the state
        // still receives the video.
        if (component != null) {
            // A null mapping result counts as a missing URL and fails the whole load.
            val videoItemDto = video.toErrorModel()
            if (videoItemDto != null) {
                component.dispatch(LoadVideo(videoItemDto))
            } else {
                throw VideosException.VideoUrlIsNull(videoUuid)
            }
        }
        viewModel.mutableState.updateFlow { it.copy(isLoading = false, video = video) }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        logNonFatalException(throwable)
        viewModel.mutableState.updateFlow {
            it.copy(isLoading = false, error = throwable)
        }
    }
}
