/*
 * Converts ViewShortCourse to and from kotlinx.serialization's structured form as eight required
 * elements: four plain strings, one boolean and three nullable values handled by the String,
 * CourseProgressSerializer and SuggestedLessonLabel serializers. The descriptor's element order
 * defines the indices that serialize, deserialize and childSerializers all rely on, so the three
 * must change together. deserialize reads the elements in order when the decoder supports
 * sequential decoding, or otherwise by index in any order. It sets one bit per element and throws
 * if any bit is missing. Nullable elements must still be present even when their value is null,
 * because every element is added as non-optional.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package course.presentation.model

import app.course.model.CourseProgress
import app.course.model.CourseProgressSerializer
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

object ViewShortCourseSerializer : GeneratedSerializer<ViewShortCourse> {
    /**
     * The position of each addElement call is that element's index, from uuid at 0 to
     * suggestedLessonLabel at 7. These match the bits 1 through 0x80 in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.presentation.model.ViewShortCourse", this, 8).also {
            it.addElement("uuid", false)
            it.addElement("description", false)
            it.addElement("imageUrl", false)
            it.addElement("isMainCourse", false)
            it.addElement("name", false)
            it.addElement("slug", false)
            it.addElement("progress", false)
            it.addElement("suggestedLessonLabel", false)
        }

    override fun serialize(encoder: Encoder, value: ViewShortCourse) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.uuid)
        // The nullable description goes through encodeNullableSerializableElement, which lets the
        // encoder write a null instead of a String.
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        composite.encodeStringElement(descriptor, 2, value.imageUrl)
        composite.encodeBooleanElement(descriptor, 3, value.isMainCourse)
        composite.encodeStringElement(descriptor, 4, value.name)
        composite.encodeStringElement(descriptor, 5, value.slug)
        // Progress and the label are delegated to their own serializers, so their inner shape is
        // decided there, not in this object.
        composite.encodeNullableSerializableElement(descriptor, 6, CourseProgressSerializer, value.progress)
        composite.encodeNullableSerializableElement(descriptor, 7, SuggestedLessonLabel.serializer(), value.suggestedLessonLabel)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ViewShortCourse {
        // Empty and false defaults are placeholders only; the final mask check throws before any
        // element left unread could reach the result.
        var uuid = ""
        var description: String? = null
        var imageUrl = ""
        var isMainCourse = false
        var name = ""
        var slug = ""
        var progress: CourseProgress? = null
        var suggestedLessonLabel: SuggestedLessonLabel? = null
        // Bit mask of the elements that were read
        var seen = 0
        val decoder = decoder.beginStructure(descriptor)
        // When the decoder reports sequential decoding, elements arrive in descriptor order and no
        // index lookup is needed.
        if (decoder.decodeSequentially()) {
            uuid = decoder.decodeStringElement(descriptor, 0)
            // The current value is passed as the previous value; it is still null at this point.
            description = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
            imageUrl = decoder.decodeStringElement(descriptor, 2)
            isMainCourse = decoder.decodeBooleanElement(descriptor, 3)
            name = decoder.decodeStringElement(descriptor, 4)
            slug = decoder.decodeStringElement(descriptor, 5)
            progress = decoder.decodeNullableSerializableElement(descriptor, 6, CourseProgressSerializer, progress)
            suggestedLessonLabel = decoder.decodeNullableSerializableElement(descriptor, 7, SuggestedLessonLabel.serializer(), suggestedLessonLabel)
            // 255 is 0xFF, all eight bits, because the sequential branch reads every element once.
            seen = 255
        } else {
            var cont = true
            while (cont) {
                // Example: keys arriving as slug then uuid set seen to 0x20, then 0x21. The loop
                // ends on DECODE_DONE, and an index outside 0..7 throws UnknownFieldException.
                when (val index = decoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> cont = false
                    0 -> {
                        uuid = decoder.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        description = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                        seen = seen or 2
                    }
                    2 -> {
                        imageUrl = decoder.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        isMainCourse = decoder.decodeBooleanElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        name = decoder.decodeStringElement(descriptor, 4)
                        // The bits keep doubling in hex: 0x10 (16) for name, 0x20 for slug, 0x40
                        // for progress and 0x80 for the label.
                        seen = seen or 0x10
                    }
                    5 -> {
                        slug = decoder.decodeStringElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        progress = decoder.decodeNullableSerializableElement(descriptor, 6, CourseProgressSerializer, progress)
                        seen = seen or 0x40
                    }
                    7 -> {
                        suggestedLessonLabel = decoder.decodeNullableSerializableElement(descriptor, 7, SuggestedLessonLabel.serializer(), suggestedLessonLabel)
                        seen = seen or 0x80
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // Example: input missing only suggestedLessonLabel gives seen 0x7F, which is 127 and
        // differs from 255, so decoding fails even though that field is nullable.
        if ((seen and 255) != 255) throwMissingFieldException(seen, 255, descriptor)
        return ViewShortCourse(
            uuid = uuid,
            description = description,
            imageUrl = imageUrl,
            isMainCourse = isMainCourse,
            name = name,
            slug = slug,
            progress = progress,
            suggestedLessonLabel = suggestedLessonLabel,
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The entries line up with the descriptor indices. The three nullable elements use
        // .nullable wrappers to match their nullable reads and writes.
        return arrayOf(String.serializer(), String.serializer().nullable, String.serializer(), Boolean.serializer(), String.serializer(), String.serializer(), CourseProgressSerializer.nullable, SuggestedLessonLabel.serializer().nullable)
    }
}
