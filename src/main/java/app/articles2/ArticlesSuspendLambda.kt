package app.articles2

import androidx.navigation.NavHostController

/**
 * Collects the view model's navigation events and hands them to the nav controller until cancelled.
 */
suspend fun collectNavigationEvents(viewModel: ArticlesScreenViewModel, navController: NavHostController) {
    // collect returns only when the flow completes; cancelling this coroutine stops it.
    viewModel.navigationEvents.collect(NavigationEventCollector(navController, 0))
}
