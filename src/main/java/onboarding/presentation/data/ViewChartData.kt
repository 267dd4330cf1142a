package onboarding.presentation.data

import kotlinx.serialization.Serializable

/**
 * View model for chart data
 *
 * @param unit Unit of the value
 * @param animationUnitKey Key for the animated unit
 * @param value Value for the data point
 * @param animationValueKey Key for the animated value
 */
@Serializable
data class ViewChartData(
    val unit: String,
    val animationUnitKey: String,
    val value: Int,
    val animationValueKey: String,
)
