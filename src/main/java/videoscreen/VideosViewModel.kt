package videoscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state3.LocalDataHolder
import app.video.Video
import app.video2.VideoListItemDto
import app.videos.repository.VideosRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The videos list's state: the videos loaded so far, whether a page is loading, the last failure. */
data class VideosUiState(
    val videos: List<Video> = emptyList(),
    val isLoading: Boolean = false,
    val error: Throwable? = null,
)

/**
 * The videos list (route `videos-list`): loads the first page when built, as VideosActionHandler's processState
 * does; a picked video is stored for the player as VideosActionHandler's ClickEffect stores it, under the key the
 * player's route carries.
 */
class VideosViewModel(
    private val videosRepository: VideosRepository,
    private val navigationStorage: LocalDataHolder,
) : ViewModel() {
    private val state = MutableStateFlow(VideosUiState())
    val uiState: StateFlow<VideosUiState> = state

    init {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            val page = videosRepository.getVideos(page = 1, limit = PAGE_SIZE)
            state.update {
                it.copy(isLoading = false, videos = page.getOrDefault(it.videos), error = page.exceptionOrNull())
            }
        }
    }

    /** Stores [video] off the main thread, then hands its key to [open] on Main (VideosActionHandler's ClickEffect). */
    fun openVideo(video: Video, open: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.Default) {
            val storageKey = navigationStorage.save(VideoListItemDto(video.uuid, video.slug, video.name, video.coverImageUrl), VideoListItemDto::class)
            withContext(Dispatchers.Main) { open(storageKey) }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
