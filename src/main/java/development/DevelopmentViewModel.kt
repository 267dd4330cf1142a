/*
 * Holds the development screen's state flow and starts each debug action as a coroutine in
 * viewModelScope. Each continuation receives the view model itself and reads its dependencies and
 * _uiState directly.
 */
package development

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.fetch.ContentFetcher
import app.flows.steps.ApiService
import app.screen2.ApplicationStateSync
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DevelopmentViewModel(
    val apiDevelopmentDataSource: ContentFetcher,
    val productOnboardingManager: ApiService,
    val applicationStateManager: ApplicationStateSync
) : ViewModel() {

    val _uiState = MutableStateFlow(DevelopmentScreenUIState())
    /**
     * uiState is the same MutableStateFlow, not a read-only view, so observers can also write to
     * it.
     */
    val uiState = _uiState

    // The development screen's buttons (DebugButtonLabels): each runs its continuation in the view model's scope.
    fun forceUserPlanDayChange() {
        viewModelScope.launch { ApiDataLoadContinuation(this@DevelopmentViewModel).invoke() }
    }

    fun clearProductOnboardingProgress() {
        viewModelScope.launch { ProductOnboardingResetContinuation(this@DevelopmentViewModel).invoke() }
    }

    fun resetStreakWasShown() {
        viewModelScope.launch { ApplicationStateContinuation(this@DevelopmentViewModel).invoke() }
    }
}
