/*
 * Loads the intro messages for the screen in the background. The storage key comes from the saved
 * state, the stored WelcomeIntroArgs are read from LocalDataStore, and their messages replace the
 * initial empty list. Until that happens, WelcomeIntroContent returns early and shows nothing.
 */
package app.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import onboarding4.WelcomeIntroArgs
import app.util.LocalDataStore
import app.util.readValue
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WelcomeIntroViewModel(
    savedStateHandle: SavedStateHandle,
    localDataStorage: LocalDataStore
): ViewModel() {
    /**
     * Starts with an empty list, which the screen treats as not yet loaded.
     */
    private val mutableUiState = MutableStateFlow(WelcomeIntroScreenUiState(welcomeIntroMessages = emptyList()))

    val uiState: StateFlow<WelcomeIntroScreenUiState> = mutableUiState

    init {
        viewModelScope.launch {
            // requireNotNull throws IllegalArgumentException inside this coroutine when the
            // navigation argument is missing.
            val sharedPrefKey = requireNotNull(savedStateHandle.get<String>("welcomeIntroMessagesStorageKey"))

            val messages = localDataStorage.readValue(
                key = sharedPrefKey,
                type = WelcomeIntroArgs::class,
                isNullable = false
            )

            // update copies the current state and replaces only the message list.
            mutableUiState.update { state ->
                state.copy(
                    welcomeIntroMessages = messages.messages
                )
            }
        }
    }
}
