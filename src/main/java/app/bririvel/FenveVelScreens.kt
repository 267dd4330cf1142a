package app.bririvel

import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation2.NavDestination

/**
 * A mental test's questions (route `mental-test-question/{fenveVelStorageKey}`): the intro stores the test and puts
 * its key in the route (FenveVelViewModel.loadScreenRoute, NavRouteHandler kind 8).
 */
object TestScreen : NavDestination("mental-test-question/{fenveVelStorageKey}", listOf(navArgument("fenveVelStorageKey") {
    type = NavType.StringType
})) {
    override fun toString(): String = "TestScreen"
}

/**
 * The screen that sends a finished test's answers and waits for its result (route
 * `mental-test-result-formulating/{fenveVelProgressStorageKey}`): the questions store the answers and put their key
 * in the route (FenveVelViewModel.advanceQuestion, FenveVelResultViewModel).
 */
object ResultFormulatingScreen : NavDestination(
    "mental-test-result-formulating/{fenveVelProgressStorageKey}",
    listOf(navArgument("fenveVelProgressStorageKey") { type = NavType.StringType }),
) {
    override fun toString(): String = "ResultFormulatingScreen"
}

/**
 * The analytics screen names of the mental test's screens, as ScreenRouteRegistry2's table gives them, until that
 * registry (the start's) builds.
 */
object FenveVelScreenNames {
    val screenNames: Lazy<Map<Any, String>> = lazy {
        mapOf(TestScreen to "TestScreen", ResultFormulatingScreen to "ResultFormulatingScreen")
    }
}
