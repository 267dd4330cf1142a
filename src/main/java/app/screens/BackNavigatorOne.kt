/*
 * Back action that pops the primary controller when it has an earlier entry, and otherwise pops
 * the fallback controller.
 */
package app.screens

import androidx.navigation.NavHostController

class BackNavigatorOne(
    val primaryNavController: NavHostController,
    val fallbackNavController: NavHostController
) : () -> Unit {
    
    override fun invoke() {
        if (primaryNavController.previousBackStackEntry != null) {
            primaryNavController.popBackStack()
        } else {
            fallbackNavController.popBackStack()
        }
    }
}
