/*
 * Reads and writes LessonEventData as three required elements in a fixed order: timestamp and
 * createdAt as Long, then id as String. Deserialize starts from local defaults and reads the
 * elements either sequentially or by index. It builds a mask whose bits 0, 1 and 2 match those
 * indices. The LessonEventData constructor throws a missing-field error when any of the three bits
 * is absent, so this serializer does not check for absent elements itself.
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

object LessonEventDataSerializer : GeneratedSerializer<LessonEventData> {
    override val descriptor = PluginGeneratedSerialDescriptor("LessonEventData", this, 3).apply {
        addElement("timestamp", false)
        addElement("createdAt", false)
        addElement("id", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), Long.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: LessonEventData) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.timestamp)
        output.encodeLongElement(descriptor, 1, value.createdAt)
        output.encodeStringElement(descriptor, 2, value.id)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LessonEventData {
        var bits = 0
        var timestamp = 0L
        var createdAt = 0L
        var id: String? = null
        val input = decoder.beginStructure(descriptor)
        // In sequential mode all three elements are read in order, which gives a mask of 0x7 at
        // once.
        if (input.decodeSequentially()) {
            timestamp = input.decodeLongElement(descriptor, 0)
            createdAt = input.decodeLongElement(descriptor, 1)
            id = input.decodeStringElement(descriptor, 2)
            bits = 0x7
        } else {
            var done = false
            while (!done) {
                // In indexed mode, input with timestamp and id but no createdAt yields 0x1 | 0x4 =
                // 0x5 and leaves createdAt at 0L, so construction then fails. An unexpected index
                // throws UnknownFieldException.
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
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        return LessonEventData(
            bits,
            timestamp,
            createdAt,
            id,
        )
    }
}
