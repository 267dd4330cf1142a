/*
 * Stores goBack's three arguments as a no-argument function object, and each invoke calls goBack
 * with them.
 */
package app.articles2

import androidx.navigation.NavHostController

class GoBackAction(
    val navController: NavHostController,
    val viewModel: ArticlesScreenViewModel,
    val onGoBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        goBack(navController, viewModel, onGoBack)
    }
}
