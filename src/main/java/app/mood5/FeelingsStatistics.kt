/*
 * Groups an untyped list of top tracked feelings with an OtherStatistics value.
 */
package app.mood5

data class FeelingsStatistics(
    val topTrackedFeelings: ArrayList<*>,
    val others: OtherStatistics
)
