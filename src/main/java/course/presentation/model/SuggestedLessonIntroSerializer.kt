/*
 * Converts SuggestedLessonIntro to and from kotlinx.serialization's structured form as two
 * required Int elements, suggestedLessonNumber at index 0 and number at index 1. serialize writes
 * them in index order inside one structure. deserialize reads them in that order when the decoder
 * supports sequential decoding. Otherwise it reads them by whatever index the decoder reports,
 * records each read in a bit mask and throws if either is absent. The file-level opt-in and
 * suppression allow use of the library's internal descriptor and missing-field helpers.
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

object SuggestedLessonIntroSerializer : GeneratedSerializer<SuggestedLessonIntro> {
    /**
     * Element order here fixes the indices 0 and 1 that serialize, deserialize and
     * childSerializers use. Both are marked non-optional, so each must appear in the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.presentation.model.SuggestedLessonLabel.Intro", this, 2)
            .also {
                it.addElement("suggestedLessonNumber", false)
                it.addElement("number", false)
            }

    override fun serialize(encoder: Encoder, value: SuggestedLessonIntro) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.suggestedLessonNumber)
        composite.encodeIntElement(descriptor, 1, value.number)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SuggestedLessonIntro {
        // Zero defaults are placeholders; the mask check below throws before an unread zero could
        // be returned.
        var suggestedLessonNumber = 0
        var number = 0
        // Bit mask of the elements that were read
        var seen = 0
        val decoder = decoder.beginStructure(descriptor)
        if (decoder.decodeSequentially()) {
            suggestedLessonNumber = decoder.decodeIntElement(descriptor, 0)
            number = decoder.decodeIntElement(descriptor, 1)
            // 3 sets both bits, 1 and 2, because the sequential branch reads both elements.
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
        // Example: input holding only number leaves seen at 2. 2 and 3 is 2, not 3, so the
        // missing-field exception is thrown.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        return SuggestedLessonIntro(suggestedLessonNumber = suggestedLessonNumber, number = number)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), Int.serializer())
    }
}
