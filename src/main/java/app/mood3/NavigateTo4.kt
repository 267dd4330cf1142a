/*
 * Navigation effect carrying a route; toString prints it as NavigateTo(route=...).
 */
package app.mood3

internal data class NavigateTo4(val route: String) : NavigationEffect() {
    override fun toString(): String = "NavigateTo(route=$route)"
}
