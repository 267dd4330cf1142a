package app.featureflag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A flag's type (FeatureFlagType): NullValue (BooleanType), ListValue (EnumType), MapValue2 (IntType) or StringValue
 * (UnknownType), each an object.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.core.domain.model.FeatureFlagType")
sealed class ArrayValueBase
