/*
 * Pairs a ResourceType with a default string and a localizations map that decodes as empty when
 * omitted.
 */
package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.LocalizedResource")
data class LocalizedResource(
    val type: ResourceType,
    val `default`: String,
    val localizations: Map<String, String> = emptyMap(),
)
