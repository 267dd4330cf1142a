/*
 * Pairs a list of top tracked feelings with a ViewOtherStatistics value.
 */
package mood.model

data class ViewFeelingsStatistic internal constructor(
    val topTrackedFeelings: ArrayList<ViewTrackedFeeling>,
    val others: ViewOtherStatistics
)
