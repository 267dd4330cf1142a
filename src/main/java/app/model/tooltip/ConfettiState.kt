/*
 * Holds the serializable list of ShowedConfetti entries under a fixed serial name.
 */
package app.model.tooltip

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.home.domain.model.ConfettiState")
data class ConfettiState(
    val confettiShowed: List<ShowedConfetti>
)
