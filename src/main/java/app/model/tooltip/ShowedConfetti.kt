/*
 * Pairs a ConfettiType with an epoch-millisecond timestamp that defaults to the construction time.
 */
package app.model.tooltip

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.home.domain.model.ShowedConfetti")
data class ShowedConfetti(
    val type: ConfettiType,
    val timestamp: Long = System.currentTimeMillis()
)
