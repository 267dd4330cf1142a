package videoscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state3.LocalDataHolder
import app.video.Video
import app.videos.repository.VideosRepository
import feature.videos.ClickEffect
import feature.videos.ErrorEvent
import feature.videos.OpenVideoEvent
import feature.videos.Orientation
import feature.videos.VideosActionHandler
import feature.videos.VideosState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The videos list (route `videos-list`), run by the videos component's VideosActionHandler over its VideosState: the
 * first page loads when built (processState), the next one when the list nears its end (ErrorEvent, which the list's
 * LoadMoreCollector asks for), and a picked video is stored for the player (ClickEffect), the handler handing its key on
 * in OpenVideoEvent.
 */
class VideosViewModel(
    videosRepository: VideosRepository,
    navigationStorage: LocalDataHolder,
) : ViewModel() {
    private val handler = VideosActionHandler(videosRepository, navigationStorage)
    private val state = MutableStateFlow(VideosState(orientation = Orientation.Vertical))
    val uiState: StateFlow<VideosState> = state

    /** Opens the video the last tap picked, once the handler has stored it. */
    private var open: (String) -> Unit = {}
    private val effects: (Any?) -> Unit = { effect -> if (effect is OpenVideoEvent) open(effect.storageKey) }

    init {
        viewModelScope.launch { handler.processState(state, effects, viewModelScope) }
    }

    /** Loads the next page, unless one is loading or all are loaded (the handler's ErrorEvent). */
    fun loadMore() {
        viewModelScope.launch { handler.process(ErrorEvent, state, effects, viewModelScope) }
    }

    /** Stores [video] for the player and hands its key to [open] on Main (the handler's ClickEffect). */
    fun openVideo(video: Video, open: (String) -> Unit) {
        this.open = open
        viewModelScope.launch { handler.process(ClickEffect(video), state, effects, viewModelScope) }
    }
}
