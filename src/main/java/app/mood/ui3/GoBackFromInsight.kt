/*
 * Wraps goBack as a plain () -> Unit so a screen can take it as its back callback.
 */
package app.mood.ui3

import androidx.navigation.NavHostController

class GoBackFromInsight(
    private val navController: NavHostController,
    private val viewModel: MoodInsightViewModel2,
    private val onBack: () -> Unit,
): () -> Unit {
    override fun invoke() {
        goBack(navController, viewModel, onBack)
    }
}
