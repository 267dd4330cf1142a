package app.navigation2

import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * The route carries one required string argument, fenveVelUuid.
 */
data object FenveVel : NavDestination("mental-test/{fenveVelUuid}", listOf(navArgument("fenveVelUuid") {
    type = NavType.StringType
}), null, 0) {
    // This must fill the same placeholder the pattern above declares.
    fun buildRoute(fenveVelUuid: String) = "mental-test/$fenveVelUuid"
}
