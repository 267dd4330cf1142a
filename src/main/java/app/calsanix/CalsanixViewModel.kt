/*
 * Holds the screen's state and a one-shot event stream. On creation it reads the loader arguments
 * and the current user in a coroutine and merges them into uiState. UI input then either emits an
 * event to collectors or enables the button.
 */
package app.calsanix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import onboarding4.LoaderArgs
import app.ui.common2.UiHelpers
import app.util.LocalDataStore
import app.util.updateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CalsanixViewModel(
    private val userManager: AuthRepository,
    savedStateHandle: SavedStateHandle,
    localDataStorage: LocalDataStore
) : ViewModel() {
    val uiState = MutableStateFlow(
        CalsanixUiState(
            buttonEnabled = false,
            currentActiveSection = 0,
            numberOfLoaderSections = 1,
            coachSessionBookingUrl = "",
            progress = 0f,
            user = null,
        )
    )

    init {
        viewModelScope.launch {
            // Throws when the key is missing, leaving the defaults untouched.
            val screenArgs = requireNotNull(savedStateHandle.get<String>("calsanixScreenArgsKey"))
            val args = localDataStorage.readValue(screenArgs, LoaderArgs::class, true)
            val userResult = userManager.loadUser()
            // A failed load leaves user null instead of aborting the update.
            val user = userResult.getOrNull()
            uiState.updateFlow { state ->
                state.copy(
                    numberOfLoaderSections = args.numberOfLoaderSections,
                    coachSessionBookingUrl = args.coachSessionBookingUrl,
                    user = user,
                )
            }
        }
    }

    /**
     * With no replay or buffer, an emission made while nothing collects is dropped, so only
     * subscribed screens see ArticleResult.
     */
    private val eventChannel = MutableSharedFlow<ArticleResult?>()
    val eventFlow = eventChannel

    fun onInput(input: UiHelpers) {
        when (input) {
            ButtonClicked -> viewModelScope.launch {
                eventChannel.emit(ArticleResult)
            }

            WebViewClosed -> {
                // Only this input enables the button; nothing in this class disables it again.
                uiState.updateFlow { it.copy(buttonEnabled = true) }
            }
        }
    }

    object ButtonClicked : UiHelpers
    object WebViewClosed : UiHelpers
    object ArticleResult
}
