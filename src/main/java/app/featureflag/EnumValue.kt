/*
 * Wraps a plain string as a serializable SettingValue subtype.
 */
package app.featureflag

import kotlinx.serialization.Serializable

@Serializable
data class EnumValue(
    val value: String,
) : SettingValue()
