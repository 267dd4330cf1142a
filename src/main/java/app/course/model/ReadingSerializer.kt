/*
 * Serializes and deserializes CompleteUserTodoV2 as a six-element structure: uuid, slug, nullable
 * userLessonActivity, interactionComponents, content and audiosContent. The descriptor fixes each
 * element's name and index, and childSerializers, deserialize and serialize all address elements
 * by those same indices, so changing one order means changing all of them. Serializers for nested
 * types are taken by index from CompleteUserTodoV2.childSerializers, while the string elements use
 * the built-in String serializer. Decoding accepts either sequential or index-driven input and
 * fails if any of the six elements is absent.
 */
package app.course.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ReadingSerializer : GeneratedSerializer<CompleteUserTodoV2> {
    /**
     * All six elements are registered as non-optional, so userLessonActivity must also appear in
     * the input, even though its value may be null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.domain.model.LessonActivity.Reading", this, 6).apply {
            addElement("uuid", false)
            addElement("slug", false)
            addElement("userLessonActivity", false)
            addElement("interactionComponents", false)
            addElement("content", false)
            addElement("audiosContent", false)
        }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // The index order here must match the descriptor; slot 2 is wrapped as nullable because
        // userLessonActivity accepts null, while slots 0, 1 and 4 are plain strings.
        return CompleteUserTodoV2.childSerializers.let { visibleVars ->
            arrayOf<KSerializer<*>>(
                String.serializer(),
                String.serializer(),
                (visibleVars[2] as KSerializer<LessonTimer>).nullable,
                visibleVars[3] as KSerializer<*>,
                String.serializer(),
                visibleVars[5] as KSerializer<*>
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): CompleteUserTodoV2 {
        val descriptor = descriptor
        // Every element is read between beginStructure and the matching endStructure call below.
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        val visibleVars = CompleteUserTodoV2.childSerializers
        var uuid: String? = null
        var slug: String? = null
        var userLessonActivity: LessonTimer? = null
        var interactionComponents: List<InteractionComponent<*>>? = null
        var content: String? = null
        var audiosContent: List<AudioContent>? = null
        // Bit mask of the elements that have been read
        var seen: Int
        // Sequential mode reads the elements in descriptor order without index lookups, so all
        // bits are set at once: 63 is 0b111111, one bit per element.
        if (composite.decodeSequentially()) {
            uuid = composite.decodeStringElement(descriptor, 0)
            slug = composite.decodeStringElement(descriptor, 1)
            userLessonActivity = composite.decodeNullableSerializableElement(descriptor, 2, visibleVars[2] as KSerializer<LessonTimer>, null)
            interactionComponents = composite.decodeSerializableElement(descriptor, 3, visibleVars[3] as KSerializer<List<InteractionComponent<*>>>, null)
            content = composite.decodeStringElement(descriptor, 4)
            audiosContent = composite.decodeSerializableElement(descriptor, 5, visibleVars[5] as KSerializer<List<AudioContent>>, null)
            seen = 63
        } else {
            seen = 0
            element@ while (true) {
                // In index-driven mode the decoder reports which element comes next, in any order,
                // until it returns DECODE_DONE.
                val i: Int = composite.decodeElementIndex(descriptor)
                // Any index outside 0..5 raises UnknownFieldException.
                when (i) {
                    CompositeDecoder.DECODE_DONE -> break@element
                    0 -> {
                        uuid = composite.decodeStringElement(descriptor, 0)
                        // Each branch sets its element's bit, so index n maps to 1 shl n; for
                        // example, content at index 4 sets 0x10 (16).
                        seen = seen or 1
                    }
                    1 -> {
                        slug = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        userLessonActivity = composite.decodeNullableSerializableElement(descriptor, 2, visibleVars[2] as KSerializer<LessonTimer>, userLessonActivity)
                        seen = seen or 4
                    }
                    3 -> {
                        interactionComponents = composite.decodeSerializableElement(descriptor, 3, visibleVars[3] as KSerializer<List<InteractionComponent<*>>>, interactionComponents)
                        seen = seen or 8
                    }
                    4 -> {
                        content = composite.decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        audiosContent = composite.decodeSerializableElement(descriptor, 5, visibleVars[5] as KSerializer<List<AudioContent>>, audiosContent)
                        seen = seen or 0x20
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        composite.endStructure(descriptor)
        // Example: if content is missing, seen is 63 - 16 = 47, and because 47 and 63 is not 63,
        // the missing-field error is reported against the descriptor.
        if ((seen and 63) != 63) {
            throwMissingFieldException(seen, 63, descriptor)
        }
        // The !! operators run only after the mask check has confirmed that every element was
        // read; only userLessonActivity may legitimately be null.
        return CompleteUserTodoV2(
            uuid!!,
            slug!!,
            userLessonActivity,
            interactionComponents!!,
            content!!,
            audiosContent!!
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CompleteUserTodoV2) {
        val descriptor = descriptor
        // Writes all six elements in descriptor order, using the same index-to-serializer mapping
        // that deserialize uses.
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.uuid)
        composite.encodeStringElement(descriptor, 1, value.slug)
        composite.encodeNullableSerializableElement(descriptor, 2, CompleteUserTodoV2.childSerializers[2] as KSerializer<LessonTimer>, value.userLessonActivity)
        composite.encodeSerializableElement(descriptor, 3, CompleteUserTodoV2.childSerializers[3] as KSerializer<List<InteractionComponent<*>>>, value.interactionComponents)
        composite.encodeStringElement(descriptor, 4, value.content)
        composite.encodeSerializableElement(descriptor, 5, CompleteUserTodoV2.childSerializers[5] as KSerializer<List<AudioContent>>, value.audiosContent)
        composite.endStructure(descriptor)
    }

    /**
     * CompleteUserTodoV2 has no type parameters, so this returns an empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
