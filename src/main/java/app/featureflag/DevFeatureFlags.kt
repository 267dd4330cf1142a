/*
 * Holds dev feature flags as a serializable map from string keys to DevFeatureFlag entries.
 */
package app.featureflag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.core.domain.model.DevFeatureFlags")
data class DevFeatureFlags(
    val features: Map<String, DevFeatureFlag>,
)
