/*
 * Wraps a navigation route with a random id per instance, so two separately created events for the
 * same route are never equal.
 */
package navigation

import java.util.UUID

class NavEvent(val route: String) {
    val id = UUID.randomUUID().toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is NavEvent && this.route == other.route && this.id == other.id
    }

    override fun hashCode(): Int {
        var result = route.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavEvent(route=$route, id=$id, popUpTo=${false})"
    }
}
