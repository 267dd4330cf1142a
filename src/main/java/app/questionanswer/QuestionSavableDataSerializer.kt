/*
 * Encodes and decodes QuestionSavableData as a structure with one optional element, the answer,
 * and hands the answer itself to the sealed serializer in QuestionSavableData's companion.
 * Decoding supports both sequential and index-driven formats and falls back to EmptyAnswer when
 * the element is absent. Encoding leaves the element out when it equals EmptyAnswer, unless the
 * format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.questionanswer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Serializer for QuestionSavableData; an absent answer decodes as EmptyAnswer.
object QuestionSavableDataSerializer : GeneratedSerializer<QuestionSavableData> {
    /**
     * One element, flagged optional by the true argument, so input without it is accepted.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telnerix.livenhabits.course.reader.interactioncomponents.model.QuestionInteraction.QuestionSavableData",
        this,
        1
    ).apply {
        addElement("questionInteractionAnswerType", true)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(QuestionSavableData.Companion.childSerializers[0])
    override fun deserialize(decoder: Decoder): QuestionSavableData {
        var answerPresent = false
        var answer: QuestionInteractionAnswer? = null
        val structure = decoder.beginStructure(descriptor)
        val serializers = QuestionSavableData.Companion.childSerializers
        // Sequential formats supply every element in order, so the answer is read once with no
        // previous value.
        if (structure.decodeSequentially()) {
            answer = structure.decodeSerializableElement(descriptor, 0, serializers[0], null)
            answerPresent = true
        } else {
            var decoding = true
            while (decoding) {
                // Index -1 ends the loop, and any index other than 0 throws. If index 0 repeats,
                // the earlier answer is passed back in so the decoder can build on it.
                val index = structure.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        answer = structure.decodeSerializableElement(descriptor, 0, serializers[0], answer)
                        answerPresent = true
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        structure.endStructure(descriptor)
        // An answer that never appeared becomes EmptyAnswer, matching the constructor default.
        return QuestionSavableData(if (answerPresent) answer as QuestionInteractionAnswer else EmptyAnswer.INSTANCE)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    override fun serialize(encoder: Encoder, value: QuestionSavableData) {
        val structure = encoder.beginStructure(descriptor)
        // Example: YesAnswer is always written, while EmptyAnswer is written only when the format
        // requests defaults; otherwise it comes back through the decode fallback.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || value.questionInteractionAnswerType != EmptyAnswer.INSTANCE) {
            structure.encodeSerializableElement(
                descriptor,
                0,
                QuestionSavableData.Companion.childSerializers[0],
                value.questionInteractionAnswerType
            )
        }
        structure.endStructure(descriptor)
    }
}
