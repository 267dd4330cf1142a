/*
 * Serializes SingleChoiceItem by hand in the shape of a plugin-generated serializer, mapping its
 * seven required elements to descriptor indices 0 to 6. serialize writes them in index order.
 * deserialize reads them either in one sequential pass or by looping over whatever indices the
 * decoder reports. Each element read sets one bit of a mask, and decoding throws a missing-field
 * error unless all seven bits (127) are set. Only the answers list uses a serializer taken from
 * SingleChoiceItem.serializers, at index 5; every other element is a plain string.
 */
@file:OptIn(InternalSerializationApi::class)

package app.course.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object SingleChoiceItemSerializer : GeneratedSerializer<SingleChoiceItem> {
    /**
     * The element names are the keys used in encoded form, and none is optional, so input lacking
     * any of them is rejected.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.telnerix.livenhabits.course.domain.model.LessonActivity.SingleChoice.SingleChoiceItem",
            this,
            7,
        ).apply {
            addElement("uuid", false)
            addElement("slug", false)
            addElement("title", false)
            addElement("question", false)
            addElement("explanation", false)
            addElement("answers", false)
            addElement("correctAnswerUuid", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SingleChoiceItem.serializers
        // The order must match the descriptor: strings at every index except 5, where the answers
        // list serializer from SingleChoiceItem.serializers sits.
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            serializers[5],
            String.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): SingleChoiceItem {
        val composite = decoder.beginStructure(descriptor)
        val serializers = SingleChoiceItem.serializers
        // Every local starts as null and stays so until its element is read; id holds the value
        // later passed as uuid.
        var id: String? = null
        var slug: String? = null
        var title: String? = null
        var question: String? = null
        var explanation: String? = null
        var answers: List<SingleChoiceAnswer>? = null
        var correctAnswerUuid: String? = null
        var seen = 0
        // Sequential mode reads all seven elements in order and sets the mask to 127 (binary
        // 1111111) in one step.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(descriptor, 0)
            slug = composite.decodeStringElement(descriptor, 1)
            title = composite.decodeStringElement(descriptor, 2)
            question = composite.decodeStringElement(descriptor, 3)
            explanation = composite.decodeStringElement(descriptor, 4)
            // answers is still null here, so the decoder has no previous list to merge into.
            answers = @Suppress("UNCHECKED_CAST")
            (composite.decodeSerializableElement(descriptor, 5, serializers[5], answers) as List<SingleChoiceAnswer>)
            correctAnswerUuid = composite.decodeStringElement(descriptor, 6)
            seen = 127
        } else {
            var loop = true
            while (loop) {
                // The decoder reports indices in input order; -1 ends the loop and any index above
                // 6 throws UnknownFieldException.
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> {
                        loop = false
                    }
                    0 -> {
                        id = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        slug = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        title = composite.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        question = composite.decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        explanation = composite.decodeStringElement(descriptor, 4)
                        // From here the masks are written in hex: 0x10 is 16 (bit 4), 0x20 is 32
                        // (bit 5) and 0x40 is 64 (bit 6).
                        seen = seen or 0x10
                    }
                    5 -> {
                        answers = @Suppress("UNCHECKED_CAST")
                        (composite.decodeSerializableElement(descriptor, 5, serializers[5], answers) as List<SingleChoiceAnswer>)
                        seen = seen or 0x20
                    }
                    6 -> {
                        correctAnswerUuid = composite.decodeStringElement(descriptor, 6)
                        seen = seen or 0x40
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // Every element is required; report the ones that were not read
        if ((seen and 127) != 127) {
            // For example, input lacking only explanation leaves seen = 127 - 16 = 111, so the
            // helper reports explanation as missing.
            throwMissingFieldException(seen, 127, descriptor)
        }
        // The !! assertions cannot fail because the mask check passed, which means every variable
        // was assigned.
        return SingleChoiceItem(
            uuid = id!!,
            slug = slug!!,
            title = title!!,
            question = question!!,
            explanation = explanation!!,
            answers = answers!!,
            correctAnswerUuid = correctAnswerUuid!!,
        )
    }

    /**
     * Elements are written in the same index order the sequential decode path reads them in.
     */
    override fun serialize(encoder: Encoder, value: SingleChoiceItem) {
        val composite = encoder.beginStructure(descriptor)
        val serializers = SingleChoiceItem.serializers
        composite.encodeStringElement(descriptor, 0, value.uuid)
        composite.encodeStringElement(descriptor, 1, value.slug)
        composite.encodeStringElement(descriptor, 2, value.title)
        composite.encodeStringElement(descriptor, 3, value.question)
        composite.encodeStringElement(descriptor, 4, value.explanation)
        composite.encodeSerializableElement(
            descriptor, 5, serializers[5], value.answers,
        )
        composite.encodeStringElement(descriptor, 6, value.correctAnswerUuid)
        composite.endStructure(descriptor)
    }

    /**
     * SingleChoiceItem has no type parameters, so no serializers are returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
