package development

import androidx.lifecycle.ViewModel
import app.content.fetch.ContentFetcher
import app.flows.steps.ApiService
import app.screen2.ApplicationStateSync
import kotlinx.coroutines.flow.MutableStateFlow

class DevelopmentViewModel(
    val apiDevelopmentDataSource: ContentFetcher,
    val productOnboardingManager: ApiService,
    val applicationStateManager: ApplicationStateSync
) : ViewModel() {

    /**
     * This flow is shared with the continuation classes, which update it from outside the view
     * model.
     */
    val _uiState = MutableStateFlow(DevelopmentScreenUIState())
    val uiState = _uiState
}
