package app.articles2

import androidx.navigation.NamedNavArgument
import app.navigation2.NavDestination

/**
 * Every screen destination passes the same fixed flags; only route and arguments differ.
 */
sealed class ScreenDestination(
    route:  String,
    navArguments:  List<NamedNavArgument> = emptyList()
) : NavDestination(route, navArguments, true, true, null, false)
