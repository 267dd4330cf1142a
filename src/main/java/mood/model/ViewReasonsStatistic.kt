/*
 * Holds a mutable ArrayList of top tracked reasons plus an others statistic.
 */
package mood.model

data class ViewReasonsStatistic(
    val topTrackedReasons: ArrayList<ViewTrackedReason>,
    val others: ViewOtherStatistics
)
