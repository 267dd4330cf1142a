/*
 * Converts ReflectionLessonProgress to and from kotlinx.serialization formats through a
 * two-element descriptor, with uuid first and cardProgress second. The serializer for the card
 * list is not defined here. It is taken from index 1 of ReflectionLessonProgress.serializers(),
 * and that same entry is used for childSerializers, decoding and encoding. Decoding reads both
 * elements in order or loops over the indexes the format reports, then fails unless the bit mask
 * shows both were seen.
 */
package app.course.model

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

@OptIn(InternalSerializationApi::class)
object ReflectionLessonActivityProgressSerializer : GeneratedSerializer<ReflectionLessonProgress> {
    /**
     * Both elements are required, and their addElement order sets indexes 0 and 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.domain.model.LessonActivityProgress.ReflectionLessonActivityProgress", this, 2).apply {
        addElement("uuid", false)
        addElement("cardProgress", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), ReflectionLessonProgress.serializers()[1])
    }

    override fun deserialize(decoder: Decoder): ReflectionLessonProgress {
        val c = decoder.beginStructure(descriptor)
        // This is fetched once per decode, so both branches below use the same serializer for
        // element 1.
        val dp = ReflectionLessonProgress.serializers()
        var index: Int
        var strVal: String? = null
        var listVal: List<*>? = null
        // bit mask of the elements read so far
        var seen = 0
        var inputDone = false
        if (c.decodeSequentially()) { // sequential decoding protocol
            strVal = c.decodeStringElement(descriptor, 0)
            // Element 1 must decode to a list, and the cast enforces that before the value is
            // stored.
            listVal = c.decodeSerializableElement(descriptor, 1, dp[1], null) as List<*>
            seen = 3
        } else {
            while (!inputDone) {
                index = c.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> inputDone = true
                    0 -> {
                        strVal = c.decodeStringElement(descriptor, index)
                        seen = seen or 1
                    }
                    1 -> {
                        // listVal is passed back as the previous value in case the element appears
                        // again in the input.
                        listVal = c.decodeSerializableElement(descriptor, index, dp[1], listVal) as List<*>
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        c.endStructure(descriptor)
        // Example: input containing only cardProgress gives seen = 2. Then 2 and 3 gives 2, not 3,
        // so a missing-field error is raised for uuid.
        if (seen and 3 != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return ReflectionLessonProgress(
            uuid = strVal!!,
            cardProgress = listVal!!
        )
    }

    /**
     * The unchecked cast lets the index-1 serializer take cardProgress as a plain value. A
     * serializer of the wrong kind would only fail while encoding.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ReflectionLessonProgress) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.uuid)
        output.encodeSerializableElement(descriptor, 1, ReflectionLessonProgress.serializers()[1] as KSerializer<Any?>, value.cardProgress)
        output.endStructure(descriptor)
    }

    /**
     * ReflectionLessonProgress has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
