/*
 * Event that MoodStatisticsLoader emits when loading fails, wrapping any Throwable; two events are
 * equal only if their errors are equal, usually meaning the same instance.
 */
package app.mood3

class OnErrorEvent(val error: Throwable) : UiEventBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnErrorEvent) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "OnError(error=" + error + ")"
    }
}
