package app.featureflag

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.Serializable

/**
 * A flag's value (FeatureFlagValue): BooleanValue, EnumValue or IntValue. There is no value kind for UnknownType
 * (StringValue).
 */
@Serializable(with = SettingValueSerializer::class)
abstract class SettingValue

/** The values' polymorphic serializer, as SerializerFactory(26) builds it: the three kinds with their own serializers. */
@OptIn(InternalSerializationApi::class)
object SettingValueSerializer : KSerializer<SettingValue> by SealedClassSerializer(
    "com.telnerix.livenhabits.core.domain.model.FeatureFlagValue",
    SettingValue::class,
    arrayOf(BooleanValue::class, EnumValue::class, IntValue::class),
    arrayOf(BooleanValueSerializer, EnumValueSerializer, IntValueSerializer),
)
