/*
 * Runs a two-argument navigation callback, choosing the behaviour from an integer kind fixed at
 * construction. Most kinds read the first argument as a NavDestination and the second as an
 * optional route string. Kind 3 uses only the route, and kinds 8 and 10 take a screen or a route
 * together with a NavOptionsBuilder block. Arguments must match the kind, or the casts throw.
 */
package app.articles2

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.navigation2.GeneralScreen
import app.navigation2.NavDestination
import app.navigation2.NavOptionsAction
import app.navigation2.navigateToScreen

/**
 * Navigation callback on [navController]; [kind] selects which navigation it performs.
 */
class NavigationAction(
    val navController: NavHostController,
    val kind: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Casts to a function type with a receiver cannot be fully checked at runtime, so the compiler
     * reports them as unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // Kinds 4 to 7 and 9 repeat this body: navigateToScreen with the destination and a
            // route that may be null.
            0 -> {
                val screen = first as NavDestination
                val route = second as String?
                navigateToScreen(navController, screen, route)
            }
            // Uses the given route if there is one, else the destination's own route pattern, so
            // "article/a1/true/true" wins over the pattern. Kind 2 does the same.
            1 -> {
                val screen = first as NavDestination
                val route = second as String?
                navController.navigate(route ?: screen.route)
            }
            2 -> {
                val screen = first as NavDestination
                val route = second as String?
                navController.navigate(route ?: screen.route)
            }
            // Ignores the first argument, and a null route fails at !! before any navigation
            // happens.
            3 -> {
                val route = second as String?
                navController.navigate(route!!, NavOptionsAction(11))
            }
            4 -> {
                val screen = first as NavDestination
                val route = second as String?
                navigateToScreen(navController, screen, route)
            }
            5 -> {
                val screen = first as NavDestination
                val route = second as String?
                navigateToScreen(navController, screen, route)
            }
            6 -> {
                val screen = first as NavDestination
                val route = second as String?
                navigateToScreen(navController, screen, route)
            }
            7 -> {
                val screen = first as NavDestination
                val route = second as String?
                navigateToScreen(navController, screen, route)
            }
            8 -> {
                val screen = first as GeneralScreen
                val builder = second as NavOptionsBuilder.() -> Unit
                navController.navigate(screen, builder)
            }
            9 -> {
                val screen = first as NavDestination
                val route = second as String?
                navigateToScreen(navController, screen, route)
            }
            10 -> {
                val route = first as String
                val navOptions = second as NavOptionsBuilder.() -> Unit
                navController.navigate(route, navOptions)
            }
            // Unlike the earlier branches, this one casts the route to a non-null String, so a
            // null second argument fails the cast. The else branch applies the same rule to every
            // other kind.
            11 -> {
                val screen = first as NavDestination
                val route = second as String
                navigateToScreen(navController, screen, route)
            }
            else -> {
                val screen = first as NavDestination
                val route = second as String
                navigateToScreen(navController, screen, route)
            }
        }
    }
}
