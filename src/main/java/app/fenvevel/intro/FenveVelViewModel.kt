/*
 * Loads one item and its cached progress into uiState when created, keeps watching the progress
 * store, and turns user inputs into navigation events on effects. Both navigation paths depend on
 * fenveVel having been loaded first. Any load or navigation error is kept in the state until
 * OnCloseErrorDialog clears it.
 */
package app.fenvevel.intro

import app.analytics5.LocalDataSource
import app.util.updateState
import repository.SessionRepository
import app.fenvevel.model.ViewFenveVel
import fenvevel.FenveVelProgressStore
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import app.model.serialization.FenveVelProgress
import app.bririvel.FenveVelResultsRoute
import app.bririvel.TestScreen
import app.ui4.toViewFenveVel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FenveVelViewModel(
    private val fenveVelRepository: SessionRepository,
    private val navigationStorage: LocalDataHolder,
    private val navigationParamsProvider: SavedStateReader,
    private val fenveVelProgressCache: LocalDataSource,
    private val fenveVelProgressManager: FenveVelProgressStore,
) : ViewModel() {

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped rather than
     * queued.
     */
    private val _effects = MutableSharedFlow<UiEvent>()
    val effects: SharedFlow<UiEvent> = _effects
    private val _uiState = MutableStateFlow(FenveVelIntroScreenUIState(false, null, false, null))
    val uiState: StateFlow<FenveVelIntroScreenUIState> = _uiState

    init {
        viewModelScope.launch(Dispatchers.Main) {
            // This child coroutine does not block the outer one, so loadProgress starts at once
            // and both run concurrently.
            viewModelScope.launch(Dispatchers.IO) {
                // This only ever raises hasProgress to true. loadProgress also writes hasProgress,
                // so the later write wins.
                fenveVelProgressManager.observeFenveVelState().collect { state ->
                    if (_uiState.value.hasProgress != state.isStarted && state.isStarted) {
                        _uiState.updateState {
                            copy(
                                hasProgress = true,
                            )
                        }
                    }
                }
            }

            loadProgress()
        }
    }

    /**
     * A missing parameter (the !! throws), a failed fetch or a failed read all end in the catch,
     * which sets error and leaves fenveVel unchanged.
     */
    private suspend fun loadProgress() {
        try {
            _uiState.updateState {
                copy(
                    hasStarted = false,
                    error = null,
                )
            }

            val fenveVelSlug = navigationParamsProvider.getParam<String>("fenveVelUuid")!!
            val fenveVel = fenveVelRepository.fetchById(fenveVelSlug).getOrThrow().toViewFenveVel()
            // A null read means no saved progress, so hasProgress becomes false.
            val progress = fenveVelProgressCache.read<FenveVelProgress>(fenveVelSlug).getOrThrow()

            _uiState.updateState {
                copy(
                    hasProgress = progress != null,
                    fenveVel = fenveVel,
                )
            }
        } catch (e: Throwable) {
            _uiState.updateState { copy(error = e) }
        }
    }

    private suspend fun loadScreenRoute() {
        try {
            // A start request made before loading finishes, or after a failed load, emits nothing.
            val fenveVel = _uiState.value.fenveVel ?: return
            withContext(Dispatchers.IO) {
                // Only the storage key goes into the route, so key k gives
                // "mental-test-question/k".
                val fenveVelStorageKey = navigationStorage.save(fenveVel, ViewFenveVel::class)
                val target = TestScreen to "mental-test-question/$fenveVelStorageKey"

                _effects.emit(ToResultEvent(target.first, target.second))
            }
        } catch (e: Throwable) {
            _uiState.updateState { copy(error = e) }
        }
    }

    fun onInput(input: FenveVelIntroInput) {
        when (input) {
            is OnStartTest -> viewModelScope.launch(Dispatchers.Main) { loadScreenRoute() }
            is OnCloseErrorDialog -> _uiState.updateState { copy(error = null) }
            is OnOpenFenveVel -> viewModelScope.launch(Dispatchers.Main) {
                // This branch has no try, so the !! throws if fenveVel has not been loaded yet.
                val target =
                    FenveVelResultsRoute to FenveVelResultsRoute.buildPath(_uiState.value.fenveVel!!.uuid,
                        fenveVelSlug = _uiState.value.fenveVel!!.slug)
                _effects.emit(ToFenveVelEvent(target.first, target.second))

            }
        }
    }
}
