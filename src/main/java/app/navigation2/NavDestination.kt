/*
 * Base class for navigation destinations: a route, its arguments, navigation flags and an optional
 * parent.
 */
package app.navigation2

abstract class NavDestination(
    @JvmField val route: String,
    arguments: List<Any> = emptyList(),
    val isSingleTop: Boolean = false,
    val isPopUpInclusive: Boolean = false,
    val parentDestination: NavDestination? = null,
    val isEnabled: Boolean = false
) {
    val navArguments: List<Any> = arguments

    /**
     * A null argument list becomes empty, and every flag keeps its false default.
     */
    constructor(route: String, navArguments: List<Any>?, parentDestination: NavDestination?, defaults: Int) :
        this(route, navArguments ?: emptyList(), parentDestination = parentDestination)
}
