package onboarding.data.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so a missing key fails decoding.
 */
@Serializable
data class ChartDataPointRemote(
    val unit: LocalizedText,
    val animationUnitKey: String,
    val value: Int,
    val animationValueKey: String
)
