/*
 * UI effect carrying a navigation route, with value equality: instances with equal route strings
 * are equal and share a hash code.
 */
package app.mood3

class NavigateToEffect(val route: String) : UiEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToEffect) return false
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
