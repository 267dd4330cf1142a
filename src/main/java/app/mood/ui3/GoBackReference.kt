/*
 * Callable object that forwards its stored controller, view model and back callback to goBack, so
 * it can serve as a no-argument callback.
 */
package app.mood.ui3

import androidx.navigation.NavHostController

class GoBackReference(
    private val navController: NavHostController,
    private val viewModel: MoodAIInsightFlowScreenViewModel,
    private val onBack: () -> Unit
) : () -> Unit {

    override fun invoke(): Unit {
        goBack(
            navController = navController,
            viewModel = viewModel,
            onBack = onBack
        )
    }
}
