/*
 * ScreenData for a chart screen: title, axis titles, body, footnote and its ChartData entries.
 */
package onboarding.model

import java.util.ArrayList

data class ChartScreenData(
    val title: String,
    val chartXAxisTitle: String,
    val chartYAxisTitle: String,
    val body: String,
    val footnote: String,
    val chartData: ArrayList<ChartData>
) : ScreenData()
