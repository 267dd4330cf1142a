package feature.videos

import app.util.updateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads the handler's next page of videos (its size the page VideosActionHandler marks loading: 20) and appends it; a
 * page shorter than that is the last. A failure is sent as ShowErrorEffect and the list stays as it was.
 */
internal suspend fun UiEvent(state: MutableStateFlow<VideosState>, handler: VideosActionHandler, effects: (Any?) -> Unit) {
    handler.videosRepository.getVideos(handler.currentPage, PAGE_SIZE).fold(
        onSuccess = { page ->
            handler.currentPage++
            updateFlow(state) { it.copy(videos = it.videos + page, allVideosLoaded = page.size < PAGE_SIZE, isLoading = false) }
        },
        onFailure = { error ->
            updateFlow(state) { it.copy(isLoading = false) }
            effects(ShowErrorEffect(error))
        },
    )
}

private const val PAGE_SIZE = 20
