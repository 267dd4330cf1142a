/*
 * Holds the fake payment screen's state and, as soon as the model is created, loads which screen
 * to start on.
 */
package app.tordelix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.progress.TordeLixProgressRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FakePaymentViewModel(
    val tordeLixProgressRepository: TordeLixProgressRepository
) : ViewModel() {

    val uiStateFlow = MutableStateFlow(FakePaymentScreenUIState())

    /**
     * Eager sharing starts collecting at construction, so onStart fires once and launches the
     * load; until the load finishes, subscribers see the loading default.
     */
    val uiState: StateFlow<FakePaymentScreenUIState> =
        uiStateFlow.onStart { viewModelScope.launch { loadStartDestination() } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, FakePaymentScreenUIState())
}
