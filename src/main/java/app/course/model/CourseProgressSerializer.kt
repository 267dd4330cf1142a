/*
 * Converts CourseProgress to and from any kotlinx.serialization format by hand, following the
 * GeneratedSerializer contract. The descriptor fixes five elements by index, and childSerializers
 * gives a serializer for each element in that same order. Both deserialize and serialize address
 * elements by those indexes. When decoding, the code either reads all five elements in order, if
 * the format allows it, or loops over whatever indexes the format reports. Each element read is
 * recorded in a bit mask, and the mask must be complete before the object is built.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.course.model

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

@OptIn(InternalSerializationApi::class)
object CourseProgressSerializer : GeneratedSerializer<CourseProgress> {
    /**
     * Every element is added with optional set to false, so each must be present in input. The
     * order of the addElement calls sets the indexes 0 to 4 used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.domain.model.CourseProgress", this, 5).apply {
        addElement("userCourseId", false)
        addElement("courseUuid", false)
        addElement("totalFinishedLessons", false)
        addElement("totalLessons", false)
        addElement("completedAt", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the descriptor indexes. completedAt is the only nullable element,
        // so its Long serializer is wrapped in nullable.
        return arrayOf(Int.serializer(), String.serializer(), Int.serializer(), Int.serializer(), Long.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): CourseProgress {
        val c = decoder.beginStructure(descriptor)
        var index: Int
        var int1: Int = 0
        var str: String? = null
        var int2: Int = 0
        var int3: Int = 0
        var long: Long? = null
        // bit mask of the elements read so far
        var seen = 0
        var inputDone = false
        if (c.decodeSequentially()) { // sequential decoding protocol
            int1 = c.decodeIntElement(descriptor, 0)
            str = c.decodeStringElement(descriptor, 1)
            int2 = c.decodeIntElement(descriptor, 2)
            int3 = c.decodeIntElement(descriptor, 3)
            long = c.decodeNullableSerializableElement(descriptor, 4, Long.serializer(), null)
            // 31 is binary 11111, which marks all five elements as seen, because this branch reads
            // each of them.
            seen = 31
        } else {
            while (!inputDone) {
                // Formats that allow fields in any order report the next index here. DECODE_DONE
                // ends the loop.
                index = c.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> inputDone = true
                    0 -> {
                        int1 = c.decodeIntElement(descriptor, index)
                        seen = seen or 1
                    }
                    1 -> {
                        str = c.decodeStringElement(descriptor, index)
                        seen = seen or 2
                    }
                    2 -> {
                        int2 = c.decodeIntElement(descriptor, index)
                        seen = seen or 4
                    }
                    3 -> {
                        int3 = c.decodeIntElement(descriptor, index)
                        seen = seen or 8
                    }
                    4 -> {
                        // The current value of long is passed in as the previous value, so the
                        // element decoder has it if the element appears more than once.
                        long = c.decodeNullableSerializableElement(descriptor, index, Long.serializer(), long)
                        seen = seen or 0x10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        c.endStructure(descriptor)
        // Example: input with userCourseId, courseUuid, totalFinishedLessons and totalLessons but
        // no completedAt leaves seen = 15. Then 15 and 31 gives 15, not 31, so a missing-field
        // error is raised for completedAt even though that element is nullable.
        if (seen and 31 != 31) {
            throwMissingFieldException(seen, 31, descriptor)
        }
        // str!! cannot fail here, because the mask check above guarantees that index 1 was decoded
        // as a non-null string.
        return CourseProgress(
            userCourseId = int1,
            courseUuid = str!!,
            totalFinishedLessons = int2,
            totalLessons = int3,
            completedAt = long
        )
    }

    /**
     * Writes the elements in descriptor index order, and completedAt goes through its nullable
     * Long serializer.
     */
    override fun serialize(encoder: Encoder, value: CourseProgress) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.userCourseId)
        output.encodeStringElement(descriptor, 1, value.courseUuid)
        output.encodeIntElement(descriptor, 2, value.totalFinishedLessons)
        output.encodeIntElement(descriptor, 3, value.totalLessons)
        output.encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.completedAt)
        output.endStructure(descriptor)
    }

    /**
     * CourseProgress has no type parameters, so there are no serializers to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
