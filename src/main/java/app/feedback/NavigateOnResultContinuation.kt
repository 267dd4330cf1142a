/*
 * When the state holds a navigateTo event, navigates to its componentId with ScreenActionLambda
 * options. It then sends OnSuccessNavigate, so the view model clears navigateTo after the navigate
 * call.
 */
package app.feedback

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.explore.ComponentEvent
import app.screens.ScreenActionLambda

suspend fun NavigateOnResultContinuation(
    navController: NavHostController,
    viewModel: FeedbackViewModel,
    uiState: MutableState<FeedbackScreenUIState>
) {
    if (uiState.value.navigateTo != null) {
        val destination: ComponentEvent? = uiState.value.navigateTo
        destination!!
        val route = destination.componentId
        navController.navigate(route, ScreenActionLambda(9, navController, uiState))
        viewModel.onEvent(OnSuccessNavigate.INSTANCE)
    }
}
