/*
 * UI event carrying an untyped date range pair; toString prints it as
 * OnIntervalSet(dateRange=...).
 */
package app.mood3

internal data class OnIntervalSet2(val dateRange: Pair<*, *>) : UiEventBase() {
    override fun toString(): String = "OnIntervalSet(dateRange=$dateRange)"
}
