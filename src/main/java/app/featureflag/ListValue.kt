package app.featureflag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The type of a String flag, whose values are enum constants (FeatureFlagType.EnumType). */
@Serializable
@SerialName("com.telnerix.livenhabits.core.domain.model.FeatureFlagType.EnumType")
object ListValue : ArrayValueBase()
