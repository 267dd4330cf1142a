package app.articles2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.engagement.ProgressObserver
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ArticlesStartViewModel constructor(
    val navigationParamsProvider: SavedStateReader,
    val navigationStorage: LocalDataHolder,
    val userStreakManager: ProgressObserver,
) : ViewModel() {
    val mutableState: MutableStateFlow<ArticlesScreenUiState> =
        MutableStateFlow(ArticlesScreenUiState())
    /**
     * The last event is replayed, so the one navigation the start emits (possibly before the screen
     * collects) is not lost. Up to five extra buffered events let emit go ahead while collectors are slow.
     */
    val eventChannel: MutableSharedFlow<NavigateTo> =
        MutableSharedFlow(replay = 1, extraBufferCapacity = 5)
    /**
     * This is the same mutable instance, not a read-only view.
     */
    val events: MutableSharedFlow<NavigateTo> = eventChannel
    /**
     * SharingStarted.Eagerly starts collecting when the object is built, so onStart runs once then
     * and launches both actions without waiting for the UI (so the event channel is declared first).
     */
    val state: StateFlow<ArticlesScreenUiState> = mutableState
        .onStart {
            // Work started once the state begins to be collected
            viewModelScope.launch { ArticlesStartEffectCollector(this@ArticlesStartViewModel) }
            viewModelScope.launch { StreakRefreshAction(this@ArticlesStartViewModel) }
        }
        .stateIn(
            scope = this.viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ArticlesScreenUiState()
        )
}
