package app.articles2

import androidx.navigation.NamedNavArgument
import app.navigation2.NavDestination

/**
 * Every screen destination passes the same fixed flags; only route and arguments differ.
 */
abstract class ScreenDestination(
    route:  String,
    navArguments:  List<NamedNavArgument> = emptyList()
) : NavDestination(route, navArguments, true, true, null, false) {
    /**
     * The constructor the routes call as the shrunk build has it: [defaults] marks the parameters left to their
     * defaults (2: no arguments), [flags] the fixed flags (6: single top, pop up inclusive) this class sets anyway.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(defaults: Int, flags: Int, route: String, navArguments: List<*>?) :
        this(route, (navArguments ?: emptyList<NamedNavArgument>()) as List<NamedNavArgument>)
}
