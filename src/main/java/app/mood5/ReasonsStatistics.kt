/*
 * Groups an untyped list of top tracked reasons with an OtherStatistics value.
 */
package app.mood5

data class ReasonsStatistics(
    val topTrackedReasons: ArrayList<*>,
    val others: OtherStatistics
)
