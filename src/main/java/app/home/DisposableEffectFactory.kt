/*
 * Sets up a Compose DisposableEffect: invoke registers a NavDestinationListener on the nav
 * controller, then returns a DisposeAction holding a code derived from value, that controller and
 * that listener.
 */
package app.home

import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavHostController
import app.compose.dispatch.DisposeAction
import app.tracking.ScreenTracker

class DisposableEffectFactory(
    private val value: Int,
    private val analyticsManager: ScreenTracker,
    private val navController: NavHostController
) : (DisposableEffectScope) -> DisposeAction {

    override fun invoke(p1: DisposableEffectScope): DisposeAction {
        val listener = NavDestinationListener(
            analyticsManager,
            value
        )
        navController.addOnDestinationChangedListener(listener)

        // Values 0 to 6 each pick a fixed code (2 gives 8, 6 gives 20); any other value, including
        // a negative one, gives 21.
        return DisposeAction(
            when (value) {
                0   -> 3
                1   -> 4
                2   -> 8
                3   -> 11
                4   -> 12
                5   -> 19
                6   -> 20
                else -> 21
            },
            navController,
            listener
        )
    }
}
