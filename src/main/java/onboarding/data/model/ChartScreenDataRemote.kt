/*
 * Carries a chart screen's localized title, axis titles, body and footnote, plus its data points,
 * as a serializable subtype of ChartScreenDataBase.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChartScreenDataRemote(
    val title: LocalizedText,
    val chartXAxisTitle: LocalizedText,
    val chartYAxisTitle: LocalizedText,
    val body: LocalizedText,
    val footnote: LocalizedText,
    val chartData: List<ChartDataPointRemote>
) : ChartScreenDataBase()
