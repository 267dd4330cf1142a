/*
 * Custom kotlinx serializer for ViewLessonActivity.SingleChoice that maps its five properties to
 * descriptor indices: uuid 0, slug 1, progress 2, userLessonActivity 3, choices 4. The descriptor,
 * childSerializers, serialize and deserialize must all keep that order. Decoding tracks which
 * elements it read in a bit mask, which it hands to the SingleChoice constructor with the values.
 */
package course.presentation.model

import app.course.model.LessonSource
import app.course.model.LessonSourceSerializer
import app.course.model.LessonTimer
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object SingleChoiceSerializer : GeneratedSerializer<ViewLessonActivity.SingleChoice> {

    /**
     * Passing this lets the descriptor get element descriptors from childSerializers; the count 5
     * must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telnerix.livenhabits.course.presentation.model.ViewLessonActivity.SingleChoice",
        this,
        5
    ).apply {
        addElement("uuid", false)
        addElement("slug", false)
        addElement("progress", false)
        addElement("userLessonActivity", false)
        addElement("choices", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Array position must match element index; the unchecked casts rely on fieldSerializers
        // slots 3 and 4 holding serializers for the user activity and the choices list.
        val fieldSerializers = ViewLessonActivity.SingleChoice.fieldSerializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            LessonSourceSerializer.nullable,
            (fieldSerializers[3] as KSerializer<LessonTimer>).nullable,
            fieldSerializers[4] as KSerializer<*>
        )
    }

    override fun deserialize(decoder: Decoder): ViewLessonActivity.SingleChoice {
        val composite = decoder.beginStructure(descriptor)
        val fieldSerializers = ViewLessonActivity.SingleChoice.fieldSerializers
        val userLessonActivitySerializer = fieldSerializers[3] as KSerializer<LessonTimer>
        val choicesSerializer = fieldSerializers[4] as KSerializer<List<*>>
        var uuid: String? = null
        var slug: String? = null
        var progress: LessonSource? = null
        var userLessonActivity: LessonTimer? = null
        var choices: List<*>? = null
        // Bit mask of the elements that were read
        var seen: Int
        // When the format promises elements in descriptor order, all five are read directly by
        // index, with no index lookup and no previous value.
        if (composite.decodeSequentially()) {
            uuid = composite.decodeStringElement(descriptor, 0)
            slug = composite.decodeStringElement(descriptor, 1)
            progress = composite.decodeNullableSerializableElement(descriptor, 2, LessonSourceSerializer, null)
            userLessonActivity = composite.decodeNullableSerializableElement(descriptor, 3, userLessonActivitySerializer, null)
            choices = composite.decodeSerializableElement(descriptor, 4, choicesSerializer, null)
            // 31 is 0b11111, one bit for each of elements 0 to 4, marking every element as read.
            seen = 31
        } else {
            seen = 0
            var reading = true
            while (reading) {
                // Here elements may arrive in any order or be skipped; each read sets that
                // element's bit, so reading only uuid and choices leaves seen at 1 or 0x10 = 17.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        uuid = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        slug = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        // Passing the value already read lets the format merge or replace it if
                        // the same element appears twice.
                        progress = composite.decodeNullableSerializableElement(descriptor, 2, LessonSourceSerializer, progress)
                        seen = seen or 4
                    }
                    3 -> {
                        userLessonActivity = composite.decodeNullableSerializableElement(descriptor, 3, userLessonActivitySerializer, userLessonActivity)
                        seen = seen or 8
                    }
                    4 -> {
                        choices = composite.decodeSerializableElement(descriptor, 4, choicesSerializer, choices)
                        seen = seen or 0x10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // endStructure must come after the last read so the decoder can close the structure before
        // the object is built.
        composite.endStructure(descriptor)
        // Elements never seen stay null here; the constructor takes them with the mask, in an
        // argument order that differs from the descriptor's.
        return ViewLessonActivity.SingleChoice(seen, progress, userLessonActivity, uuid, slug, choices)
    }

    override fun serialize(
        encoder: Encoder,
        value: ViewLessonActivity.SingleChoice
    ) {
        // Writes every element in descriptor index order with the same serializers the decoder
        // uses, so output reads back through deserialize.
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.uuid)
        composite.encodeStringElement(descriptor, 1, value.slug)
        composite.encodeNullableSerializableElement(descriptor, 2, LessonSourceSerializer, value.progress)
        val fieldSerializers = ViewLessonActivity.SingleChoice.fieldSerializers
        composite.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3] as KSerializer<LessonTimer>, value.userLessonActivity)
        composite.encodeSerializableElement(descriptor, 4, fieldSerializers[4] as KSerializer<List<*>>, value.choices)
        composite.endStructure(descriptor)
    }
}
