/*
 * Another class with the same behavior as GoBackFromInsight: every call is delegated to goBack.
 */
package app.mood.ui3

import androidx.navigation.NavHostController

class GoBackFromInsightThird(
    private val navController: NavHostController,
    private val viewModel: MoodInsightViewModel2,
    private val onBack: () -> Unit,
): () -> Unit {
    override fun invoke() {
        goBack(navController, viewModel, onBack)
    }
}
