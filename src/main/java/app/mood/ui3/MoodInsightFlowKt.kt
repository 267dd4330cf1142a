/*
 * Hosts the mood insight flow. It owns its own nav controller, turns view model NavigateEvents
 * into navigation, keeps analytics attached while the controller lives, and exposes the state's
 * source to every screen.
 */
package app.mood.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.analytics3.AnalyticsManager
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/** Source of the flow, provided to every screen inside it. */
val LocalMoodInsightSource = staticCompositionLocalOf { "default" }

@Composable
fun MoodInsightFlow(
    onBack: () -> Unit,
    viewModel: MoodInsightViewModel2 = koinViewModel(),
    analyticsManager: AnalyticsManager = koinInject(),
) {
    val navController = rememberNavController()
    // Collecting here subscribes to the lazily shared state, and that first subscription starts
    // the insight load.
    val uiState by viewModel.uiState.collectAsState()

    // The constant key keeps one collector for the whole composition; events emitted while it is
    // not collecting are lost.
    LaunchedEffect("Events") {
        viewModel.events.collect { event ->
            when (event) {
                is NavigateEvent -> navController.navigate(event.route)
            }
        }
    }

    DisposableEffect(navController) {
        analyticsManager.attach(navController)
        // Detaching on dispose, or before reattaching when the controller changes, keeps one
        // attachment per controller.
        onDispose { analyticsManager.detach(navController) }
    }

    CompositionLocalProvider(LocalMoodInsightSource provides uiState.source) {
        MoodInsightNavHost(navController, viewModel, onBack, uiState)
    }
}

/** Pops the inner back stack, or leaves the flow when there is nothing to pop. */
fun goBack(navController: NavHostController, viewModel: MoodInsightViewModel2, onBack: () -> Unit) {
    // Null when the current destination is the bottom of the inner stack, so the streak refresh
    // and onBack run only when leaving the flow.
    if (navController.previousBackStackEntry != null) {
        navController.popBackStack()
    } else {
        viewModel.handleEvent(StreakRefreshSuspendMarker)
        onBack()
    }
}
