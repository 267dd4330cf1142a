package aichat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps encoded data readable if this class is renamed or moved.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.aichat.domain.model.ToneOption")
internal data class ToneOption(
    val uuid: String,
    val icon: String,
    val title: Int,
    val hintDescription: Int,
    val slug: String,
) {
    companion object
}
