package app.featureflag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The type of a Boolean flag (FeatureFlagType.BooleanType). */
@Serializable
@SerialName("com.telnerix.livenhabits.core.domain.model.FeatureFlagType.BooleanType")
object NullValue : ArrayValueBase()
