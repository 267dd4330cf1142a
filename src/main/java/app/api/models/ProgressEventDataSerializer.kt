/*
 * Writes and reads BaseEventData as a single required Long, timestamp, under a one-element
 * descriptor. Serialize reads only value.timestamp, so any other fields a subclass instance
 * carries are not written. Deserialize always builds a plain BaseEventData, never a subclass. The
 * mask is 1 once timestamp has been read and 0 otherwise, and it is passed with the value to the
 * BaseEventData constructor.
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

object ProgressEventDataSerializer : GeneratedSerializer<BaseEventData> {
    override val descriptor = PluginGeneratedSerialDescriptor(
        "com.telnerix.livenhabits.user.domain.model.LocalState.ProgressEventData",
        this,
        1,
    ).apply {
        addElement("timestamp", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer())

    override fun serialize(encoder: Encoder, value: BaseEventData) {
        val output = encoder.beginStructure(descriptor)
        output.encodeLongElement(descriptor, 0, value.timestamp)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BaseEventData {
        var bits = 0
        var timestamp = 0L
        val input = decoder.beginStructure(descriptor)
        if (input.decodeSequentially()) {
            timestamp = input.decodeLongElement(descriptor, 0)
            bits = 1
        } else {
            var done = false
            while (!done) {
                // A repeated timestamp key overwrites the earlier value. With no timestamp at all,
                // the constructor receives mask 0 and timestamp 0L.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        timestamp = input.decodeLongElement(descriptor, 0)
                        bits = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        return BaseEventData(
            bits,
            timestamp,
        )
    }
}
