/*
 * Serializable chart point: a localized unit and an integer value, each paired with its own
 * animation key.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChartDataPointRemote(
    val unit: LocalizedText,
    val animationUnitKey: String,
    val value: Int,
    val animationValueKey: String,
)
