package app.featureflag

import kotlinx.serialization.Serializable

/**
 * The value may be null, and possibleValues stays null unless it is listed.
 */
@Serializable
data class DevFeatureFlag(
    val key: String,
    val value: SettingValue?,
    val type: ArrayValueBase,
    val possibleValues: List<SettingValue?>? = null,
)
