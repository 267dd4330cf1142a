/*
 * Loading action carrying a navigation route, compared and hashed by route alone, so two instances
 * with the same route are equal.
 */
package app.mood3

class NavigateTo(val route: String) : LoadingAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateTo) return false
        if (route != other.route) return false
        return true
    }

    override fun hashCode(): Int {
        return route.hashCode()
    }

    override fun toString(): String {
        return "NavigateTo(route=" + route + ")"
    }
}
