package app.featureflag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The type of an Int flag (FeatureFlagType.IntType). */
@Serializable
@SerialName("com.telnerix.livenhabits.core.domain.model.FeatureFlagType.IntType")
object MapValue2 : ArrayValueBase()
