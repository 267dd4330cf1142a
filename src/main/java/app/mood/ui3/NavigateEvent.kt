/*
 * Wraps a route string in a value object whose equality and hash depend only on the route.
 */
package app.mood.ui3

class NavigateEvent(
    val route: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateEvent) return false

        if (route != other.route) return false

        return true
    }

    override fun hashCode(): Int {
        return route.hashCode()
    }

    override fun toString(): String {
        // The printed name is Navigate, not the class name.
        return "Navigate(route=$route)"
    }

}
