/*
 * Top-level config in which every field has a default, so input without these keys still decodes.
 * Triggers are looked up by string key.
 */
package app.review

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteConfig(
    val triggers: Map<String, TriggerConfig> = emptyMap(),
    @SerialName("number_of_attempts_config")
    val numberOfAttemptsConfig: List<PopupAttemptsConfig> = emptyList(),
    @SerialName("max_number_of_attempts")
    val maxNumberOfAttempts: Int = 0,
    val version: String = "",
    @SerialName("config_version")
    val configVersion: String = "",
)
