/*
 * Routes each tone action to the view model: a request reloads tone data, a shown action updates
 * state, and dismiss or submit emit Done on the events flow.
 */
package app.aichat2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.mood.ui.MoodUiKt

internal suspend fun handleToneEvent(viewModel: ToneEventViewModel, action: MoodUiKt) {
    when (action) {
        is ToneRequestAction -> viewModel.loadAndEmit()
        ToneShownAction -> viewModel.mutableState.value = viewModel.mutableState.value.copy(error = false)
        // Dismiss emits from a new coroutine, so this call returns at once; submit suspends here
        // until the emit finishes.
        ToneDismissAction -> viewModel.viewModelScope.launch { viewModel.mutableEvents.emit(Done) }
        ToneSubmitAction -> viewModel.mutableEvents.emit(Done)
    }
}
