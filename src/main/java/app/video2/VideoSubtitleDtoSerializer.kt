/*
 * Converts VideoSubtitleDto to and from a structure of four required string elements. The
 * descriptor fixes the indices as uuid 0, label 1, language 2 and url 3, and serialize and
 * deserialize both use them in that order. Deserialize records each element it reads as a bit in a
 * mask and throws if any bit is missing, so the final non-null assertions cannot fail.
 */
@file:OptIn(InternalSerializationApi::class)

package app.video2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/** Serializer for [VideoSubtitleDto]; all four elements are required strings. */
object VideoSubtitleDtoSerializer : GeneratedSerializer<VideoSubtitleDto> {

    /**
     * The order of the addElement calls sets the indices used below. Passing false marks each
     * element as required, so a missing one is reported as an error instead of being given a
     * default.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.telnerix.livenhabits.core.media.video.model.VideoSubtitleDto",
            this,
            4
        ).apply {
            addElement("uuid", false)
            addElement("label", false)
            addElement("language", false)
            addElement("url", false)
        }

    /**
     * Returns one String serializer per element, in descriptor index order, so the array length
     * matches the four declared elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): VideoSubtitleDto {
        val composite = decoder.beginStructure(descriptor)
        var uuid: String? = null
        var label: String? = null
        var language: String? = null
        var url: String? = null
        // Bit mask of the elements that were read
        var seen: Int
        // Sequential formats supply every element in index order, so all four are read directly
        // and the mask is set to 15, which is binary 1111.
        if (composite.decodeSequentially()) {
            uuid = composite.decodeStringElement(descriptor, 0)
            label = composite.decodeStringElement(descriptor, 1)
            language = composite.decodeStringElement(descriptor, 2)
            url = composite.decodeStringElement(descriptor, 3)
            seen = 15
        } else {
            seen = 0
            var reading = true
            // Otherwise elements can arrive in any order until DECODE_DONE. Each index sets its
            // own bit (1, 2, 4 or 8), a repeated index overwrites the earlier value, and an index
            // outside 0 to 3 throws.
            while (reading) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        uuid = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        label = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        language = composite.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        url = composite.decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
        }
        composite.endStructure(descriptor)
        // For example, if url never arrives, seen is 7, and 7 and 15 gives 7, not 15, so the
        // exception is thrown with bit 8 unset in the mask.
        if ((seen and 15) != 15) {
            throwMissingFieldException(seen, 15, descriptor)
        }
        return VideoSubtitleDto(uuid!!, label!!, language!!, url!!)
    }

    /**
     * Writes the elements in the same index order that the sequential decode branch reads them.
     */
    override fun serialize(encoder: Encoder, value: VideoSubtitleDto) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.uuid)
        composite.encodeStringElement(descriptor, 1, value.label)
        composite.encodeStringElement(descriptor, 2, value.language)
        composite.encodeStringElement(descriptor, 3, value.url)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
