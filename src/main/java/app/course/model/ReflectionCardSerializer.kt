/*
 * Converts ReflectionCard to and from kotlinx.serialization formats as a structure of three
 * required strings: uuid, slug and title, at element indices 0, 1 and 2. The descriptor fixes
 * those indices and its serial name, childSerializers lists one serializer per index in the same
 * order, and deserialize and serialize both address elements by those indices, so all four must
 * change together.
 */
package app.course.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ReflectionCardSerializer : GeneratedSerializer<ReflectionCard> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.telnerix.livenhabits.course.domain.model.LessonActivity.Reflection.ReflectionCard") {
        element("uuid", String.serializer().descriptor)
        element("slug", String.serializer().descriptor)
        element("title", String.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): ReflectionCard {
        val descriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)

        // Formats that report sequential decoding deliver every element once in index order, so
        // the fields are read directly and no missing-field check is made.
        if (composite.decodeSequentially()) {
            val uuid = composite.decodeStringElement(descriptor, 0)
            val slug: String = composite.decodeStringElement(descriptor, 1)
            val title: String = composite.decodeStringElement(descriptor, 2)
            composite.endStructure(descriptor)
            return ReflectionCard(uuid = uuid, slug = slug, title = title)
        }

        var uuid: String? = null
        var slug: String? = null
        var title: String? = null
        // One bit per element read; every element is required
        var seen = 0

        while (true) {
            // Other formats may give elements in any order, so each pass asks which index comes
            // next until DECODE_DONE.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { uuid = composite.decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { slug = composite.decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { title = composite.decodeStringElement(descriptor, 2); seen = seen or 4 }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }

        composite.endStructure(descriptor)
        // Bits 1, 2 and 4 mark uuid, slug and title; if index 1 is never returned, seen is 1 + 4 =
        // 5, not 7, and the missing slug is reported. A repeated index overwrites the earlier
        // value and sets an already-set bit.
        if (seen != 7) throwMissingFieldException(seen, 7, descriptor)
        // The !! cannot fail here, because seen equal to 7 proves each variable was assigned.
        return ReflectionCard(uuid = uuid!!, slug = slug!!, title = title!!)
    }

    override fun serialize(encoder: Encoder, value: ReflectionCard) {
        val descriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.uuid)
        composite.encodeStringElement(descriptor, 1, value.slug)
        composite.encodeStringElement(descriptor, 2, value.title)
        composite.endStructure(descriptor)
    }
}
