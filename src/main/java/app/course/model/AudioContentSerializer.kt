/*
 * Serializes AudioContent as a structure of four required strings: url, uuid, slug and name, at
 * indices 0 to 3. Writing emits them by index in that order. Reading takes one of two paths: a
 * fixed in-order read when the decoder allows it, or a loop over whatever indices the decoder
 * reports. Each field read sets one bit in a mask. A final check rejects input that lacks any
 * field before AudioContent is built.
 */
package app.course.model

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
object AudioContentSerializer : GeneratedSerializer<AudioContent> {
    /**
     * addElement order fixes the indices 0 to 3 used by serialize, deserialize and
     * childSerializers; false marks each element as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.domain.model.AudioContent", this, 4).apply {
        addElement("url", false)
        addElement("uuid", false)
        addElement("slug", false)
        addElement("name", false)
    }

    override fun serialize(encoder: Encoder, value: AudioContent) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.url)
        compositeOutput.encodeStringElement(descriptor, 1, value.uuid)
        compositeOutput.encodeStringElement(descriptor, 2, value.slug)
        compositeOutput.encodeStringElement(descriptor, 3, value.name)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AudioContent {
        // Bit i is set once element i is read: url 1, uuid 2, slug 4, name 8, so a full read gives
        // 15.
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        // Sequential decoding means the format supplies every element in descriptor order, so no
        // index loop is needed.
        if (compositeInput.decodeSequentially()) {
            local0 = compositeInput.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 1
            local1 = compositeInput.decodeStringElement(descriptor, 1).also { bitMask0 = bitMask0 or 2 }
            local2 = compositeInput.decodeStringElement(descriptor, 2).also { bitMask0 = bitMask0 or 4 }
            local3 = compositeInput.decodeStringElement(descriptor, 3).also { bitMask0 = bitMask0 or 8 }
        } else {
            var loop = true
            while (loop) {
                // Elements may come in any order; a repeated key overwrites the earlier value, and
                // an index outside 0 to 3 throws UnknownFieldException.
                when (val index = compositeInput.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        local0 = compositeInput.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        local1 = compositeInput.decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0 or 2
                    }
                    2 -> {
                        local2 = compositeInput.decodeStringElement(descriptor, 2)
                        bitMask0 = bitMask0 or 4
                    }
                    3 -> {
                        local3 = compositeInput.decodeStringElement(descriptor, 3)
                        bitMask0 = bitMask0 or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        // All four elements are required
        if ((bitMask0 and 15) != 15) throwMissingFieldException(bitMask0, 15, descriptor)
        // The non-null assertions cannot fail once the mask check passes. For example, input with
        // url, uuid and name but no slug gives mask 1 or 2 or 8 = 11, which is not 15, so a
        // missing-field exception names slug.
        return AudioContent(local0!!, local1!!, local2!!, local3!!)
    }

    /**
     * One serializer per element, in index order, all String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer()
        )
    }
}
