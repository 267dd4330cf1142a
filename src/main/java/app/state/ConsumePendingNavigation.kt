/*
 * Hands the screen state's pending navigation storage key to the callback, and does nothing while
 * that key is null.
 */
package app.state

import androidx.compose.runtime.State

private class ConsumePendingNavigation(
    private val uiStateFlow: State<FenveVelResultScreenUiState>,
    private val onPendingNavigation: (String) -> Unit
) {
    operator fun invoke() {
        if (uiStateFlow.value.navigationMentalStorageKey != null) {
            onPendingNavigation(uiStateFlow.value.navigationMentalStorageKey!!)
        }
    }
}
