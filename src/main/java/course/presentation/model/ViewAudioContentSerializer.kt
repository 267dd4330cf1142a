/*
 * Converts a ViewAudioContent to and from kotlinx.serialization formats as a structure of four
 * required string elements: uuid, slug, url and name, at indices 0 to 3. Decoding fills local
 * variables and records each element read as a bit in a mask, then builds the object only when all
 * four bits are set; serializing writes the same indices in order.
 */
package course.presentation.model

import course.presentation.model.ViewLessonActivity.Reading.ViewAudioContent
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

@InternalSerializationApi
object ViewAudioContentSerializer : GeneratedSerializer<ViewAudioContent> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.telnerix.livenhabits.course.presentation.model.ViewLessonActivity.Reading.ViewAudioContent",
            this,
            4,
        ).apply {
            // false marks each element non-optional, so an absent key fails decoding rather than
            // taking a default.
            addElement("uuid", false)
            addElement("slug", false)
            addElement("url", false)
            addElement("name", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
        )

    override fun deserialize(decoder: Decoder): ViewAudioContent {
        val branches = decoder.beginStructure(descriptor)
        var localUuid: String? = null
        var localSlug: String? = null
        var url: String? = null
        var name: String? = null
        // Bit mask of the elements that were read
        var seen = 0
        var decodeDone: Boolean = true
        // Sequential formats deliver every element in index order, so all four are read directly
        // and the mask is set to 15 (1+2+4+8).
        if (branches.decodeSequentially()) {
            localUuid = branches.decodeStringElement(descriptor, 0)
            localSlug = branches.decodeStringElement(descriptor, 1)

            url = branches.decodeStringElement(descriptor, 2)
            name = branches.decodeStringElement(descriptor, 3)
            seen = 15
        } else {
            // Otherwise elements arrive in any order; each index sets its own bit, and a repeated
            // key overwrites the earlier value.
            while (decodeDone) {
                val decodeElementIndex = branches.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    // DECODE_DONE ends the loop; an index outside 0 to 3 raises
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> decodeDone = false
                    0 -> {
                        localUuid = branches.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        localSlug = branches.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        url =
                            branches.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        name =
                            branches.decodeStringElement(
                                descriptor,
                                3,
                            )
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        branches.endStructure(descriptor)
        // All four elements are required
        if (seen != 15) {
            // Example: input without name leaves the mask at 7 (uuid 1, slug 2, url 4); 7 is not
            // 15, so the exception names the field behind bit 8.
            throwMissingFieldException(seen, 15, descriptor)
        }
        // The non-null assertions cannot fail here, since the mask check proves every variable was
        // assigned.
        return ViewAudioContent(
            localUuid!!,
            localSlug!!,
            url!!,
            name!!,
        )
    }

    /**
     * Writes all four strings at the indices deserialize reads, so encoded output always passes
     * the required-field check.
     */
    override fun serialize(
        encoder: Encoder,
        obj: ViewAudioContent,
    ) {
        val datas = encoder.beginStructure(descriptor)
        datas.encodeStringElement(descriptor, 0, obj.uuid)
        datas.encodeStringElement(descriptor, 1, obj.slug)
        datas.encodeStringElement(descriptor, 2, obj.url)
        datas.encodeStringElement(descriptor, 3, obj.name)
        datas.endStructure(descriptor)
    }
}
