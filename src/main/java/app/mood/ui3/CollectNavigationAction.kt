/*
 * Collects the view model's events and turns each Navigate event into a navigation that pops the
 * back stack up to and including the start destination.
 */
package app.mood.ui3

import androidx.navigation.NavHostController

internal suspend fun collectNavigationAction(
    viewModel: MoodAIInsightFlowScreenViewModel,
    navHostController: NavHostController
) {
    viewModel.events.collect { event ->

        when (event) {
            is NavigationEvent.Navigate -> {
                navHostController.navigate(event.destination) {
                    // If the graph has no start route, the builder returns early, so navigation
                    // happens without popping anything.
                    popUpTo(navHostController.graph.startDestinationRoute ?: return@navigate) {
                        inclusive = true
                    }
                }
            }
        }
    }
}
