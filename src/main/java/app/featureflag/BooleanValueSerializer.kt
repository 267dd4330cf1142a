/*
 * Encodes and decodes BooleanValue as a structure with one required boolean element, "value", at
 * index 0. serialize writes it inside encodeStructure. deserialize reads it in one sequential
 * pass, or loops over decoded indices until DECODE_DONE, recording in a bit mask whether the
 * element arrived and rejecting the input if it did not. The file-wide suppression lets this code
 * reach internal kotlinx.serialization members such as throwMissingFieldException.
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
object BooleanValueSerializer : GeneratedSerializer<BooleanValue> {
    /**
     * The single element is marked not optional (false), so input lacking "value" fails in
     * deserialize instead of defaulting.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.core.domain.model.FeatureFlagValue.BooleanValue", this, 1).apply {
        addElement("value", false)
    }

    override fun serialize(
        encoder: Encoder,
        value: BooleanValue,
    ) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.value)
        }
    }

    override fun deserialize(decoder: Decoder): BooleanValue {
        val composite = decoder.beginStructure(descriptor)
        // seen is a bit mask in which bit 0 means element 0 was read; sequential decoding yields
        // every element in order, so it starts at 1.
        var seen = 1
        var value = false
        if (composite.decodeSequentially()) {
            value = composite.decodeBooleanElement(descriptor, 0)
        } else {
            // Indexed decoding may omit or reorder fields, so the mask is cleared and only a
            // decoded index 0 sets it; a repeated "value" keeps the last one read.
            seen = 0
            while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    0 -> {
                        value = composite.decodeBooleanElement(descriptor, 0)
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
        return BooleanValue(value)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(Boolean.serializer())
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
