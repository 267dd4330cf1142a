/*
 * Converts Environment to and from the structure of whatever kotlinx.serialization Encoder or
 * Decoder it is given, as six required string elements. The descriptor fixes each element's name
 * and index, and childSerializers and both directions rely on that order. Decoding reads the
 * strings into locals, records which indices arrived in a bit mask, and passes the mask and values
 * to an Environment constructor. Encoding opens a structure and lets Environment.write$Self emit
 * the fields.
 */
package analytics.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EnvironmentSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<com.telnerix.analytics.data.Environment> {
    /**
     * Index order here, lang 0 through appVersion 5, must match the decode branches and bit values
     * below; the false flag marks each element as not optional.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "com.telnerix.analytics.data.Environment",
            this,
            6
        ).apply {
            addElement("lang", false)
            addElement("platform", false)
            addElement("device", false)
            addElement("deviceVersion", false)
            addElement("osVersion", false)
            addElement("appVersion", false)
        }

    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> =
        emptyArray()

    /**
     * One String serializer per descriptor element, in the same index order.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer()
        )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.telnerix.analytics.data.Environment {
        val serialDescriptor: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
        var index: kotlin.Int
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // Bit mask of the elements that were read
        var seenMask = 0
        var lang: String? = null
        var platform: String? = null
        var device: String? = null
        var deviceVersion: String? = null
        var osVersion: String? = null
        var appVersion: String? = null
        // This branch runs when the decoder reports that elements come in descriptor order, so all
        // six are read by index without a loop.
        if (compositeDecoder.decodeSequentially()) {
            lang = compositeDecoder.decodeStringElement(serialDescriptor, 0)
            platform = compositeDecoder.decodeStringElement(serialDescriptor, 1)
            device = compositeDecoder.decodeStringElement(serialDescriptor, 2)
            deviceVersion = compositeDecoder.decodeStringElement(serialDescriptor, 3)
            osVersion = compositeDecoder.decodeStringElement(serialDescriptor, 4)
            appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 5)
            // 63 is binary 111111, one set bit for each index from 0 to 5.
            seenMask = 63
        } else {
            while (true) {
                // Each element sets bit 1 shl index, so osVersion at index 4 sets 0x10; if
                // osVersion never arrives, the mask ends as 47 and osVersion stays null.
                index = compositeDecoder.decodeElementIndex(serialDescriptor)
                // -1 ends the loop and any index above 5 throws UnknownFieldException; a repeated
                // index overwrites the earlier value, and its bit stays set.
                when (index) {
                    -1 -> break
                    0 -> {
                        lang = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        platform = compositeDecoder.decodeStringElement(serialDescriptor, 1)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        device = compositeDecoder.decodeStringElement(serialDescriptor, 2)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        deviceVersion = compositeDecoder.decodeStringElement(serialDescriptor, 3)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        osVersion = compositeDecoder.decodeStringElement(serialDescriptor, 4)
                        seenMask = seenMask or 0x10
                    }
                    5 -> {
                        appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 5)
                        seenMask = seenMask or 0x20
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // endStructure must follow the last read so the decoder can close the structure before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor)
        // The mask comes first, then the six values in index order, then null as the final
        // argument.
        return com.telnerix.analytics.data.Environment(
            seenMask,
            lang,
            platform,
            device,
            deviceVersion,
            osVersion,
            appVersion,
            null
        )
    }

    /**
     * Element writes must sit between beginStructure and endStructure on the same descriptor that
     * deserialize uses.
     */
    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: com.telnerix.analytics.data.Environment
    ) {
        val serialDescriptor: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        com.telnerix.analytics.data.Environment.`write$Self`(value, compositeEncoder, serialDescriptor)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
