/*
 * Holds the single-choice results screen state and starts loading it on viewModelScope as soon as
 * the view model is created.
 */
package course.results

import app.util.LocalDataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SingleChoiceResultsViewModel(
    savedStateHandle: SavedStateHandle,
    localDataStorage: LocalDataStore,
) : ViewModel() {
    val state = MutableStateFlow(SingleChoiceResultsScreenUIState(null, null, false))
    /**
     * Read-only view of the same flow for the UI; the loader writes through state.
     */
    val uiState: StateFlow<SingleChoiceResultsScreenUIState> = state

    init {
        viewModelScope.launch {
            LoadSingleChoiceResultsCoroutine(savedStateHandle, localDataStorage, this@SingleChoiceResultsViewModel).run()
        }
    }
}
