/*
 * Loading action carrying a date interval as an untyped Pair; it equals another when both pair
 * components are equal.
 */
package app.mood3

class OnIntervalSet(val interval: Pair<*, *>) : LoadingAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnIntervalSet) return false
        if (interval != other.interval) return false
        return true
    }

    override fun hashCode(): Int {
        return interval.hashCode()
    }

    override fun toString(): String {
        return "OnIntervalSet(interval=" + interval + ")"
    }
}
