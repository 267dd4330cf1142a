/*
 * Encodes and decodes EnumValue as a structure with one required string element, "value", at index
 * 0. serialize writes the string through encodeStructure. deserialize reads it sequentially when
 * the decoder allows; otherwise it loops over element indices until DECODE_DONE and throws
 * UnknownFieldException for any other index. A bit mask tracks whether the element arrived, and a
 * missing one raises a missing-field error after endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.featureflag

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EnumValueSerializer : GeneratedSerializer<EnumValue> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.core.domain.model.FeatureFlagValue.EnumValue", this, 1).apply {
        addElement("value", false)
    }

    override fun serialize(
        encoder: Encoder,
        value: EnumValue,
    ) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.value)
        }
    }

    override fun deserialize(decoder: Decoder): EnumValue {
        val composite = decoder.beginStructure(descriptor)
        var seen = 1
        // Starts null because a String has no default here; the seen check below guarantees it is
        // set before use.
        var value: String? = null
        if (composite.decodeSequentially()) {
            value = composite.decodeStringElement(descriptor, 0)
        } else {
            // Indexed mode can skip fields, so presence is reset to unknown; for example, an empty
            // object leaves seen at 0 and fails the check.
            seen = 0
            while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    0 -> {
                        value = composite.decodeStringElement(descriptor, 0)
                        seen = 1
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // The "value" element is required
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // The non-null assertion cannot fail: reaching this line means bit 0 was set, which
        // happens only after decodeStringElement stored a String.
        return EnumValue(value!!)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer())
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
