/*
 * Serializable text: a default string plus a localizations map, which decodes as empty when
 * omitted.
 */
package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.LocalizedText")
data class LocalizedText(
    val `default`: String,
    val localizations: Map<String, String> = emptyMap(),
)
