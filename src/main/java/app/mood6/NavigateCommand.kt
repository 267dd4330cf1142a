/*
 * Holds a navigation route, and toString prints it as Navigate(route=...) rather than under the
 * class name.
 */
package app.mood6

data class NavigateCommand(val route: String) {
    override fun toString(): String {
        return "Navigate(route=$route)"
    }
}
