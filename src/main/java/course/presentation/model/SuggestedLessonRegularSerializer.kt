/*
 * Reads and writes SuggestedLessonRegular through kotlinx.serialization as a structure of two
 * required Int elements: suggestedLessonNumber at index 0 and number at index 1. Encoding emits
 * both in that order. Decoding takes them in order when the decoder reports sequential decoding.
 * Otherwise it loops over the indices the decoder returns until DECODE_DONE, marks each read
 * element in a bit mask and fails if either is missing; an unexpected index throws
 * UnknownFieldException. The file-level opt-in and suppression are there because the code uses the
 * library's internal descriptor and missing-field helpers.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package course.presentation.model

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

object SuggestedLessonRegularSerializer : GeneratedSerializer<SuggestedLessonRegular> {
    /**
     * The serial name is the SuggestedLessonLabel.Regular path rather than this class's name, so
     * encoded data carries that string. The indices come from the order of the addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.presentation.model.SuggestedLessonLabel.Regular", this, 2)
            .also {
                it.addElement("suggestedLessonNumber", false)
                it.addElement("number", false)
            }

    override fun serialize(encoder: Encoder, value: SuggestedLessonRegular) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.suggestedLessonNumber)
        composite.encodeIntElement(descriptor, 1, value.number)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SuggestedLessonRegular {
        // Placeholder values; an element left unread triggers the exception below instead of
        // returning zero.
        var suggestedLessonNumber = 0
        var number = 0
        // Bit mask of the elements that were read
        var seen = 0
        val decoder = decoder.beginStructure(descriptor)
        if (decoder.decodeSequentially()) {
            suggestedLessonNumber = decoder.decodeIntElement(descriptor, 0)
            number = decoder.decodeIntElement(descriptor, 1)
            // Both bits are set at once, since the sequential branch reads indices 0 and 1.
            seen = 3
        } else {
            var cont = true
            while (cont) {
                when (val index = decoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> cont = false
                    0 -> {
                        suggestedLessonNumber = decoder.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        number = decoder.decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        decoder.endStructure(descriptor)
        // Example: input holding only suggestedLessonNumber leaves seen at 1. 1 masked with 3 is
        // not 3, so decoding fails.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        return SuggestedLessonRegular(suggestedLessonNumber = suggestedLessonNumber, number = number)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), Int.serializer())
    }
}
