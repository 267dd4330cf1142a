/*
 * A screen action that requests navigation to the given route string.
 */
package app.mood3

data class NavigateToRoute2(
    val route: String,
) : ScreenAction {
    override fun toString(): String {
        return "NavigateTo(route=$route)"
    }
}
