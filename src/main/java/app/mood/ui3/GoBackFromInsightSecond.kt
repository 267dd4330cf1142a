/*
 * Same back action as GoBackFromInsight, used by the result screen as its second back callback.
 */
package app.mood.ui3

import androidx.navigation.NavHostController

class GoBackFromInsightSecond(
    private val navController: NavHostController,
    private val viewModel: MoodInsightViewModel2,
    private val onBack: () -> Unit,
): () -> Unit {
    override fun invoke() {
        goBack(navController, viewModel, onBack)
    }
}
