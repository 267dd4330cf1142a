/*
 * Encodes and decodes IntValue by hand as a structure with one required Int element, value, at
 * index 0. serialize writes that element. deserialize reads it in order when the decoder allows,
 * and otherwise looks it up by index until the decoder reports done, recording it in a bitmask so
 * that input without it is rejected. The file-level suppression lets the code use the library's
 * internal descriptor class and missing-field helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.featureflag

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object IntValueSerializer : GeneratedSerializer<IntValue> {

    override fun serialize(encoder: Encoder, value: IntValue) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeIntElement(descriptor, 0, value.value)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): IntValue {
        val compositeInput = decoder.beginStructure(descriptor)
        var value: Int
        // Bit 0 records that value was read, and it starts set because the sequential path always
        // reads it.
        var index = 1

        if (compositeInput.decodeSequentially()) {
            value = compositeInput.decodeIntElement(descriptor, 0)
        } else {
            // Read elements in any order until the decoder signals the end.
            var reading = true
            value = 0
            // Cleared here so the bitmask reflects only what the index loop actually finds.
            index = 0
            while (reading) {
                when (val i = compositeInput.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        value = compositeInput.decodeIntElement(descriptor, 0)
                        index = 1
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        compositeInput.endStructure(descriptor)

        // "value" is a required element.
        if (1 != (index and 1)) {
            // For example, input lacking value leaves index at 0, and 0 and 1 is 0, so this
            // throws.
            throwMissingFieldException(index, 1, descriptor)
        }
        return IntValue(value)
    }

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telnerix.livenhabits.core.domain.model.FeatureFlagValue.IntValue", this, 1
    ).apply {
        // False marks value as non-optional, which matches the required check in deserialize.
        addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer()
    )
}
