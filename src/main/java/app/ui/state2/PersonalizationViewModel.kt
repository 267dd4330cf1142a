/*
 * Holds the personalization screen's UI state in a flow that starts with null strings, fetched
 * false and FunnelType.FunnelSpinner. A launched coroutine then loads the saved arguments and
 * applies them to the flow.
 */
package app.ui.state2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onboarding.promo.FunnelType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import onboarding4.PersonalizationArgs
import app.util.LocalDataStore
import app.util.readValue
import app.util.updateFlow

class PersonalizationViewModel(
    savedStateHandle: SavedStateHandle,
    localDataStorage: LocalDataStore,
) : ViewModel() {
    private val mutableState = MutableStateFlow(PersonalizationScreenUiState(null, null, false, FunnelType.FunnelSpinner))
    val state = mutableState

    init {
        viewModelScope.launch {
            // requireNotNull throws IllegalArgumentException when the handle has no value under
            // this key, which fails the coroutine before any storage read.
            val storageKey = requireNotNull(savedStateHandle.get<String>("personalizationScreenArgsStorageKey"))
            // The handle carries only a storage key; the arguments are read from LocalDataStore
            // with it, then PersonalizationArgsUpdateLambda is applied to the flow.
            val args = localDataStorage.readValue(storageKey, PersonalizationArgs::class, true)
            updateFlow(mutableState, PersonalizationArgsUpdateLambda(args))
        }
    }
}
