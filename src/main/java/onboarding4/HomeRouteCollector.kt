/*
 * Turns the view model's event stream into navigation while this composable is in composition. A
 * Navigate event replaces the back stack with its route. ArticlesEffect picks a home route from
 * the current strategy type and passes it to onNavigate.
 */
package onboarding4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.flows.steps.StrategyType
import app.home.AssistantTab
import app.home.CheckInTab
import app.home.LearnTab
import kotlinx.coroutines.flow.collectLatest

/**
 * Handles the view model's events: navigates to a given route, or leaves onboarding for Home,
 * opening the tab that matches the current strategy type.
 */
@Composable
internal fun HomeRouteCollector(
    viewModel: ProductOnboardingViewModel,
    navController: NavHostController,
    onNavigate: (String) -> Unit,
    viewModelState: MutableState<ProductOnboardingScreenState>,
) {
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is Navigate ->
                    navController.navigate(event.route) {
                        // The inclusive pop up to the graph id clears every earlier entry,
                        // including the onboarding screens.
                        popUpTo(navController.graph.id) { inclusive = true }
                    }
                ArticlesEffect -> {
                    val initialRoute = when (viewModelState.value.strategyType) {
                        StrategyType.Reading, StrategyType.Listening -> AssistantTab.ENTRY.route
                        StrategyType.Coaching -> CheckInTab.ENTRY.route
                        else -> LearnTab.INSTANCE.route
                    }
                    // Coaching, for example, yields "home?initialRoute=" plus the check-in entry
                    // route, while a null route gives plain "home".
                    onNavigate(if (initialRoute != null) "home?initialRoute=$initialRoute" else "home")
                }
            }
        }
    }
}
