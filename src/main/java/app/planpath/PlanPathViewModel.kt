/*
 * Fills the plan path screen state once, when the view model is created. A key from the
 * SavedStateHandle selects stored PlanPathArgs in LocalDataStore, and their plan name and lessons
 * are copied into uiState. The other fields keep their defaults.
 */
package app.planpath

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.LocalDataStore
import app.util.readValue
import kotlinx.coroutines.flow.update
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import onboarding4.PlanPathArgs

@HiltViewModel
class PlanPathViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    localDataStorage: LocalDataStore,
) : ViewModel() {

    private val _uiState = MutableStateFlow(PlanPathScreenUIState())
    val uiState = _uiState

    init {
        viewModelScope.launch {
            // A missing key leaves planPathArgs null. Both fields then become null, and the screen
            // shows its fallbacks.
            val planPathArgs = savedStateHandle.get<String>("planPathScreenArgsKey")?.let {
                localDataStorage.readValue(it, PlanPathArgs::class, true)
            }

            _uiState.update { state ->
                state.copy(
                    planName = planPathArgs?.planName,
                    planLessons = planPathArgs?.planLessons,
                )
            }
        }
    }
}
