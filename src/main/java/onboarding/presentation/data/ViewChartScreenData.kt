package onboarding.presentation.data

import kotlinx.serialization.Serializable

/**
 * View model for chart screen data
 *
 * @param title Chart title
 * @param chartXAxisTitle X-axis title
 * @param chartYAxisTitle Y-axis title
 * @param body Body text
 * @param footnote Footnote text
 * @param chartData The data points to display in the chart
 */
@Serializable
data class ViewChartScreenData(
    val title: String,
    val chartXAxisTitle: String,
    val chartYAxisTitle: String,
    val body: String,
    val footnote: String,
    val chartData: List<ViewChartData>,
) : BaseScreenData()
