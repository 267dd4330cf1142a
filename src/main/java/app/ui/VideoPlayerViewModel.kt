/*
 * Holds the video player screen's UI state in a state flow, starts the load-and-start sequence
 * from init in viewModelScope, exposes the single player component, and releases player resources
 * when cleared.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.component.Component
import app.component.ComponentViewModel
import app.lanrarex.VideoPlayerPresenter
import app.lanrarex.VideoPlayerState
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import app.videos.repository.VideosRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VideoPlayerViewModel(
    private val videoPlayerInputProcessor: VideoPlayerPresenter,
    val videosRepository: VideosRepository,
    val navigationStorage: LocalDataHolder,
    val navigationParamsProvider: SavedStateReader,
) : ComponentViewModel() {

    val mutableState = MutableStateFlow(VideoScreenUiState(null, null, false))
    /**
     * This is the same mutable flow object, so holders of state can also update it.
     */
    val state = mutableState


    init {
        viewModelScope.launch {
           StateCollector(this@VideoPlayerViewModel)
        }

    }

    override fun getComponents(): List<Component> {
        return listOf(
            getOrCreateComponent("learn_video_player", VideoPlayerState(), videoPlayerInputProcessor)
        )
    }

    override fun onCleared() {
        // Releases the player, then unregisters the volume observer and nulls the field so that a
        // later call does not unregister it again.
        val inputProcessor = videoPlayerInputProcessor
        inputProcessor.playerEntity.release()
        val volumeObserver = inputProcessor.volumeObserver
        if (volumeObserver != null) {
            inputProcessor.context.contentResolver.unregisterContentObserver(volumeObserver)
            inputProcessor.volumeObserver = null
        }
        super.onCleared()
    }
}
