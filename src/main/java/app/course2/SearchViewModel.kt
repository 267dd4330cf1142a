/*
 * Exposes a read-only screen state seeded with a fixed string and a null second value, and starts
 * a migration when the view model is created.
 */
package app.course2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics5.ProductFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SearchViewModel(
    private val migrationStateManager: ProductFetcher,
) : ViewModel() {
    val mutableUiState: MutableStateFlow<NewCourseScreenState2> =
        MutableStateFlow(
            NewCourseScreenState2(
                "e2ea4521-6ccc-49aa-b3fb-67a08311206a",
                null,
            ),
        )
    val uiState: StateFlow<NewCourseScreenState2> = mutableUiState

    init {
        // The migration runs once per view model and is cancelled with viewModelScope when the
        // view model is cleared.
        viewModelScope.launch {
            migrationStateManager.migrate()
        }
    }
}
