/*
 * Converts DefaultEventData to and from a two-element structure of Long values, with timestamp at
 * index 0 and createdAt at index 1, for any kotlinx.serialization format. The descriptor,
 * childSerializers, serialize and deserialize all depend on that index order, so a new element
 * must be added to all four in the same position. Deserialize records which elements it read in a
 * bit mask and passes that mask with the values to the DefaultEventData constructor.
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

object DefaultEventDataSerializer : GeneratedSerializer<DefaultEventData> {
    /**
     * Both elements are registered as required, and the count argument of 2 must match the number
     * of addElement calls.
     */
    override val descriptor = PluginGeneratedSerialDescriptor("DefaultEventData", this, 2).apply {
        addElement("timestamp", false)
        addElement("createdAt", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), Long.serializer())

    override fun serialize(encoder: Encoder, value: DefaultEventData) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.timestamp)
        output.encodeLongElement(descriptor, 1, value.createdAt)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): DefaultEventData {
        var bits = 0
        var timestamp = 0L
        var createdAt = 0L
        val input = decoder.beginStructure(descriptor)
        // A format that promises every element in index order skips the index lookup; both
        // elements are then always read, so the mask becomes 0x3 at once.
        if (input.decodeSequentially()) {
            timestamp = input.decodeLongElement(descriptor, 0)
            createdAt = input.decodeLongElement(descriptor, 1)
            bits = 0x3
        } else {
            var done = false
            while (!done) {
                // Elements may arrive in any order and each read ORs in its own bit, so input
                // holding only createdAt leaves timestamp at 0L and bits at 0x2. Any index other
                // than 0, 1 or DECODE_DONE throws UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        timestamp = input.decodeLongElement(descriptor, 0)
                        bits = bits or 0x1
                    }
                    1 -> {
                        createdAt = input.decodeLongElement(descriptor, 1)
                        bits = bits or 0x2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        return DefaultEventData(
            bits,
            timestamp,
            createdAt,
        )
    }
}
