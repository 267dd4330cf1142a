/*
 * Serializes ReadingLessonActivityProgress by hand as two required elements, the uuid at index 0
 * and the page at index 1. serialize and deserialize use the same indices. Decoding accepts
 * sequential or indexed input, and it throws unless both fields were read.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.course.model

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ReadingLessonActivityProgressSerializer :
    GeneratedSerializer<ReadingLessonActivityProgress> {

    /**
     * The element count of 2 must match the addElement calls and the indices used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.telnerix.livenhabits.course.domain.model.LessonActivityProgress.ReadingLessonActivityProgress",
            this,
            2
        ).apply {
            // Passing false makes each element required, so input without it fails to decode.
            addElement("uuid", false)
            addElement("page", false)
        }

    /**
     * The order follows the element indices: 0 is the String uuid and 1 is the Int page.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Int.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): ReadingLessonActivityProgress {

        var uuid: String? = null
        var page = 0
        // Bit 0 marks "uuid" as read, bit 1 marks "page" as read
        var seen = 0

        val composites = decoder.beginStructure(descriptor)

        // In sequential mode every element arrives in index order, so both are read directly and
        // marked seen, with 3 setting bits 0 and 1.
        if (composites.decodeSequentially()) {
            uuid = composites.decodeStringElement(descriptor, 0)
            page = composites.decodeIntElement(descriptor, 1)
            seen = 3
        } else {
            var finished = false
            while (!finished) {
                // In indexed mode elements may arrive in any order, and a repeated index
                // overwrites the earlier value.
                when (val index = composites.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    0 -> {
                        uuid = composites.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        page = composites.decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        composites.endStructure(descriptor)
        // Example: input holding only uuid leaves seen at 1, so the check fails and the exception
        // reports page as missing.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // The earlier check guarantees bit 0 is set, so uuid was decoded here.
        return ReadingLessonActivityProgress(uuid!!, page)
    }

    override fun serialize(encoder: Encoder, value: ReadingLessonActivityProgress) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.uuid)
        compositeOutput.encodeIntElement(descriptor, 1, value.page)
        compositeOutput.endStructure(descriptor)
    }
}
