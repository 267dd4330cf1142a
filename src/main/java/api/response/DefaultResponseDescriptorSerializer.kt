/*
 * Reads and writes DefaultResponse's single Boolean field "status" by hand through a class
 * descriptor, and one shared instance serves all callers. Decoding walks element indices until the
 * decoder signals the end, records in a bit mask which elements arrived, and hands that mask with
 * the value to DefaultResponse's constructor. Encoding always writes status.
 */
package api.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

/** Serializer of DefaultResponse: one required element, "status". */
class DefaultResponseDescriptorSerializer private constructor() : KSerializer<DefaultResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("api.response.DefaultResponse") { element<Boolean>("status") }

    override fun deserialize(decoder: Decoder): DefaultResponse {
        val composite = decoder.beginStructure(descriptor)
        // Bit 0 set means status was read; when the key is absent the mask stays 0 and status
        // keeps its false placeholder.
        var seen = 0
        var status = false
        while (true) {
            // -1 is the decoder's end-of-structure index; any index other than 0 is one this
            // descriptor does not define and aborts decoding.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> { status = composite.decodeBooleanElement(descriptor, 0); seen = seen or 1 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        // endStructure must follow the loop so the decoder can finish reading the object before
        // the value is built.
        composite.endStructure(descriptor)
        // The constructor reports a missing status.
        return DefaultResponse(seen, status)
    }

    override fun serialize(encoder: Encoder, value: DefaultResponse) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeBooleanElement(descriptor, 0, value.status)
        composite.endStructure(descriptor)
    }

    companion object {
        @JvmField
        val instance = DefaultResponseDescriptorSerializer()
    }
}
