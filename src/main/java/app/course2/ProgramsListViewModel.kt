/*
 * Keeps the programs-list screen state in a StateFlow and updates it in response to inputs. On
 * creation it reads a storage key from the saved state and loads the LaunchArgs stored under that
 * key on the IO dispatcher. It then fills the list with the programs from those LaunchArgs.
 * handleInput turns a selected program into a pending NavigateTo, IDLE clears the pending
 * navigation and the loading flag, and NAVIGATING clears the error.
 */
package app.course2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation2.LaunchArgs
import app.navigation2.ProgramPathRoute
import app.obdeno.CommonUtils
import app.util.LocalDataStore
import app.util.updateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf

class ProgramsListViewModel(
    savedStateHandle: SavedStateHandle,
    localDataStorage: LocalDataStore,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(
        ProgramsListUIState(
            programsList = emptyList<Any?>(),
            navigateTo = null,
            error = null,
            isLoading = false
        )
    )

    val uiState: StateFlow<ProgramsListUIState> = mutableUiState

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // If "programsStorageKey" is missing, or nothing is stored under it, checkNotNull
            // throws inside this coroutine and the list stays empty.
            val programsKey: String = checkNotNull(savedStateHandle["programsStorageKey"])
            val programsModel = checkNotNull(
                localDataStorage.readValue<LaunchArgs>(programsKey, typeOf<LaunchArgs>(), false)
            )
            // A null programs field becomes an empty list, so programsList is never null.
            mutableUiState updateFlow { state ->
                state.copy(programsList = programsModel.programs ?: emptyList<Any?>())
            }
        }
    }

    fun handleInput(input: ProgramsListInput) {
        when (input) {
            is ProgramSelectedInput -> {
                // The program UUID becomes the route argument for ProgramPathRoute.
                mutableUiState updateFlow { uiState ->
                    uiState.copy(
                        navigateTo = NavigateTo(
                            screen = ProgramPathRoute,
                            route = input.programUuid
                        )
                    )
                }
            }

            LoadStatus.IDLE -> {
                mutableUiState updateFlow { uiState ->
                    uiState.copy(isLoading = false, navigateTo = null)
                }
            }

            LoadStatus.NAVIGATING -> {
                mutableUiState updateFlow { uiState ->
                    uiState.copy(error = null)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
