/*
 * Holds a trial's product id, duration and whether it is sold separately.
 */
package billing

data class TrialConfig(
    val trialProductId: String,
    val duration: Int,
    val useAsSeparatedProduct: Boolean
)
