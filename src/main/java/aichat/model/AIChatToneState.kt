/*
 * Serializable holder of the selected tone id, which falls back to its default when missing from
 * the input.
 */
package aichat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.aichat.domain.model.AIChatToneState")
data class AIChatToneState(
    val selectedToneId: String = ""
) {
    companion object
}
