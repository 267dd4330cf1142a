/*
 * Serializable developer flag that pairs a key with a nullable value, its type, and optional
 * allowed values.
 */
package app.featureflag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.core.domain.model.DevFeatureFlag")
data class DevFeatureFlag(
    val key: String,
    val value: SettingValue?,
    val type: ArrayValueBase,
    val possibleValues: List<SettingValue?>? = null,
)
