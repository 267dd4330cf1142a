/*
 * Holds promo screen state in a flow that starts in loading and is filled once by
 * PromoScreenArgsLoader, launched at construction.
 */
package app.compose7

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.LocalDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

public class PromoScreenViewModel(
    savedStateHandle: SavedStateHandle,
    localStorage: LocalDataStore
) : ViewModel() {
    /**
     * Everything starts null with isLoading true until the loader copies in the stored arguments.
     */
    internal val mutableState = MutableStateFlow(PromoScreenUIState(
        fallbackImage = null,
        rivePromoScreenData = null,
        title = null,
        subtitle = null,
        isLoading = true
    ))
    val state = mutableState

    /**
     * Running in viewModelScope means loading is cancelled if the view model is cleared first.
     */
    init {
        viewModelScope.launch { PromoScreenArgsLoader(savedStateHandle, localStorage, this@PromoScreenViewModel) }
    }
}
