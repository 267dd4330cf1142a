/*
 * Holds the UI state for the coaches-found loader screen and a separate stream of one-off events.
 * When created, it reads a key from the saved state, loads the stored OnboardingLoaderArgs under
 * that key, and copies their fields into the state. Until that load finishes, observers see the
 * blank defaults below. Events are pushed in from outside through mutableEvents.
 */
package app.coaches

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.LocalDataStore
import app.util.readValue
import app.util.updateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import onboarding4.OnboardingLoaderArgs

class CoachesFoundViewModel(
    savedStateHandle: SavedStateHandle,
    private val localDataStorage: LocalDataStore
) : ViewModel() {

    /**
     * These are placeholder defaults shown until the stored args load; numberOfLoaderSections
     * starts at 1, not 0.
     */
    private val mutableState = MutableStateFlow(
        CoachesFoundUiState(
            title = "",
            subtitle = "",
            backgroundImage = 0,
            currentActiveSection = 0,
            numberOfLoaderSections = 1,
            progress = 0f,
            closeButtonHeader = false,
            skipToScreenUuid = null
        )
    )

    val state: StateFlow<CoachesFoundUiState> = mutableState

    /**
     * It is internal so that StateEmitter can emit into it. With no replay or buffer, emit
     * suspends until subscribers take the value, and a value emitted while nothing collects is
     * dropped.
     */
    internal val mutableEvents = MutableSharedFlow<ArticleResult>()
    val events: SharedFlow<ArticleResult> = mutableEvents

    init {
        viewModelScope.launch {
            // A missing key or a missing stored value ends the coroutine without error and leaves
            // the defaults in place.
            val articleUuid = savedStateHandle.get<String>("coachesFoundScreenArgsKey") ?: return@launch
            val args = localDataStorage.readValue(articleUuid, OnboardingLoaderArgs::class, true) ?: return@launch
            mutableState.updateFlow {
                it.copy(
                    title = args.title,
                    subtitle = args.subtitle,
                    backgroundImage = args.backgroundImage,
                    currentActiveSection = args.currentActiveSection,
                    numberOfLoaderSections = args.numberOfLoaderSections,
                    progress = args.progress,
                    closeButtonHeader = args.closeButtonHeader,
                    skipToScreenUuid = args.skipToScreenUuid
                )
            }
        }
    }
}
