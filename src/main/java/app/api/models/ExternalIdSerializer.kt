/*
 * Reads and writes ExternalId as a one-element structure whose only element, id at index 0, is a
 * required String. Serialize writes that string. Deserialize reads it in either sequential or
 * indexed mode and passes a mask of 1 or 0 with the value to the ExternalId secondary constructor,
 * which throws when bit 0 is missing.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ExternalIdSerializer : GeneratedSerializer<ExternalId> {
    override val descriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.user.domain.model.ExternalId", this, 1).apply {
        addElement("id", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: ExternalId) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ExternalId {
        var bits = 0
        var id: String? = null
        val input = decoder.beginStructure(descriptor)
        // A sequential format delivers id directly, so the mask is set without any index lookup.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor, 0)
            bits = 1
        } else {
            var done = false
            while (!done) {
                // If the structure ends without an id, bits stays 0 and id stays null, and
                // ExternalId then reports the field as missing. If the id key repeats, the last
                // value wins because each read overwrites id.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        id = input.decodeStringElement(descriptor, 0)
                        bits = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        return ExternalId(
            bits,
            id,
        )
    }
}
