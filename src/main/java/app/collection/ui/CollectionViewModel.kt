/*
 * Holds the collection screen state and exposes it as a hot StateFlow.
 */
package app.collection.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

class CollectionViewModel(
        savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Your domain container (source of truth)
    val uiState = MutableStateFlow(CollectionScreenUIState())

    /**
     * Collection starts eagerly in viewModelScope when the view model is created.
     * CollectionStartAction runs before the first value is taken from uiState. Readers see the
     * default state until then.
     */
    val state = uiState
            .onStart(CollectionStartAction(savedStateHandle, this))
            .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Eagerly,
                    initialValue = CollectionScreenUIState()
            )
}
