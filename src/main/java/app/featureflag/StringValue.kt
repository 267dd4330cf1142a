package app.featureflag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The type of a flag whose value is none of Boolean, String and Int (FeatureFlagType.UnknownType). */
@Serializable
@SerialName("com.telnerix.livenhabits.core.domain.model.FeatureFlagType.UnknownType")
object StringValue : ArrayValueBase()
