/*
 * Settings for one trigger: a required popup_type plus repeat settings and rules, both of which
 * are null when absent.
 */
package app.review

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TriggerConfig(
    @SerialName("popup_type")
    val popupType: String,

    @SerialName("repeat_config")
    @Serializable(with = RepeatConfigSerializer::class)
    val repeatConfig: RepeatConfig? = null,

    @SerialName("rules")
    val rules: RuleGroup? = null,
)
