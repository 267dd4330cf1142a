/*
 * Carries out a pending navigation stored in the UI state, then reports NavigationHandled to the
 * view model. Nothing happens while navigateTo is null.
 */
package app.navigation2

import androidx.compose.runtime.MutableState

class StateEffectCollector(
    private val onNavigate: (NavDestination) -> Unit,
    private val viewModel: SellingOnboardingViewModel,
    private val uiState: MutableState<ExploreScreenUiState>
) {
    fun collect() {
        if (uiState.value.navigateTo != null) {
            val destination = uiState.value.navigateTo!!
            onNavigate(destination)
            viewModel.handleInput(NavigationHandled)
        }
    }
}
