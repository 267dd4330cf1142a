/*
 * UI event naming a route to navigate to; MoodStatisticsLoader emits it for NavigateToAction, and
 * equality and hashing use the route only.
 */
package app.mood3

class NavigateToEvent(val route: String) : UiEventBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToEvent) return false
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
