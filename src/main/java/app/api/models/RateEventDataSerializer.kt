/*
 * Reads and writes RateEventData as four required elements in index order: timestamp and createdAt
 * as Long, id as String and like as Boolean. Each element's index is also its bit in the
 * deserialize mask, so bit 3 (0x8) marks like. All four elements must stay in the same order in
 * the descriptor, childSerializers, serialize and both decode paths. Deserialize passes the mask
 * with the values to the RateEventData constructor.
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

object RateEventDataSerializer : GeneratedSerializer<RateEventData> {
    override val descriptor = PluginGeneratedSerialDescriptor("RateEventData", this, 4).apply {
        addElement("timestamp", false)
        addElement("createdAt", false)
        addElement("id", false)
        addElement("like", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        Long.serializer(),
        String.serializer(),
        Boolean.serializer(),
    )

    /**
     * Every element is written unconditionally, including like when it is false; unlike
     * LocalState, nothing here skips default values.
     */
    override fun serialize(encoder: Encoder, value: RateEventData) {
        val output = encoder.beginStructure(descriptor)

        output.encodeLongElement(descriptor, 0, value.timestamp)
        output.encodeLongElement(descriptor, 1, value.createdAt)
        output.encodeStringElement(descriptor, 2, value.id)
        output.encodeBooleanElement(descriptor, 3, value.like)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RateEventData {
        var bits = 0
        var timestamp = 0L
        var createdAt = 0L
        var id: String? = null
        var like = false
        val input = decoder.beginStructure(descriptor)
        // A sequential format yields all four elements at once, so the mask is 0xF.
        if (input.decodeSequentially()) {
            timestamp = input.decodeLongElement(descriptor, 0)
            createdAt = input.decodeLongElement(descriptor, 1)
            id = input.decodeStringElement(descriptor, 2)
            like = input.decodeBooleanElement(descriptor, 3)
            bits = 0xF
        } else {
            var done = false
            while (!done) {
                // For example, input with timestamp, createdAt and id but no like yields 0x1 | 0x2
                // | 0x4 = 0x7 and leaves like false; whether 0x7 is accepted is up to the
                // RateEventData constructor. Any other index throws UnknownFieldException.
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
                    2 -> {
                        id = input.decodeStringElement(descriptor, 2)
                        bits = bits or 0x4
                    }
                    3 -> {
                        like = input.decodeBooleanElement(descriptor, 3)
                        bits = bits or 0x8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        return RateEventData(
            bits,
            timestamp,
            createdAt,
            id,
            like,
        )
    }
}
