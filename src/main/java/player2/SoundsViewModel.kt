/*
 * Loads the sounds once, when the view model is created, and publishes each stage as state: the
 * default state, then the loaded sounds with loading off, or a fresh state carrying only the
 * error.
 */
package player2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.sound.domain.repository.SoundRepository

class SoundsViewModel(
    private val soundRepository: SoundRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SoundScreenUIState())
    val uiState = _uiState as StateFlow<SoundScreenUIState>

    init {
        viewModelScope.launch {
            loadSounds()
        }
    }

    private suspend fun loadSounds() {
        _uiState.value = SoundScreenUIState()
        try {
            // getOrThrow rethrows a failed Result, so repository failures and thrown exceptions
            // both reach the catch below.
            val albumsLoaded = soundRepository.getSounds().getOrThrow()
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                sounds = albumsLoaded,
            )
        } catch (throwable: Throwable) {
            _uiState.value = SoundScreenUIState(
                error = throwable,
            )
        }
    }
}
