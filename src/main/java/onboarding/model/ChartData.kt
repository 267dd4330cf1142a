/*
 * One chart entry: an integer value and its unit, each paired with an animation key.
 */
package onboarding.model

data class ChartData(
    val unit: String,
    val animationUnitKey: String,
    val value: Int,
    val animationValueKey: String
)
