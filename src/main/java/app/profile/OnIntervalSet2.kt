/*
 * Input carrying an untyped date-range pair; OnIntervalSet2 prints under this name.
 */
package app.profile

data class OnIntervalSet(val interval: Pair<*, *>) : AccountEditInput()
