/*
 * Reads and writes Screen.CourseFinished.Args as a structure with one required element, "courses",
 * which is a list of Course. The descriptor puts that element at index 0, and deserialize,
 * serialize and childSerializers all refer to it by that index and one shared list serializer.
 * Decoding uses either the sequential path or an index loop, closes the structure, and then fails
 * if the element never appeared.
 */
package app.navigation2

import app.course.Course
import com.telnerix.livenhabits.core.presentation.Screen
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CourseFinishedArgsSerializer : GeneratedSerializer<Screen.CourseFinished.Args> {
    /**
     * Built once and reused by the descriptor, the child serializers and both directions, so the
     * element has the same shape everywhere.
     */
    private val coursesSerializer: KSerializer<List<Course>> = ListSerializer(Course.serializer())

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.telnerix.livenhabits.core.presentation.Screen.CourseFinished.Args") {
            element("courses", coursesSerializer.descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(coursesSerializer)

    override fun deserialize(decoder: Decoder): Screen.CourseFinished.Args {
        val input = decoder.beginStructure(descriptor)
        // Starts with the bit set because the sequential path reads element 0 unconditionally; the
        // loop path clears it and sets it again only when index 0 arrives.
        var seenMask = 1
        var courses: List<Course>? = null
        if (input.decodeSequentially()) {
            courses = input.decodeSerializableElement(descriptor, 0, coursesSerializer, null)
        } else {
            var reading = true
            seenMask = 0
            while (reading) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        // If index 0 arrives more than once, it is decoded again with the list
                        // read so far passed as the previous value.
                        courses = input.decodeSerializableElement(descriptor, 0, coursesSerializer, courses)
                        seenMask = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // "courses" is required
        if (seenMask and 1 == 0) {
            throw MissingFieldException("courses", descriptor.serialName)
        }
        return Screen.CourseFinished.Args(courses!!)
    }

    override fun serialize(encoder: Encoder, value: Screen.CourseFinished.Args) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, coursesSerializer, value.courses)
        }
    }

    /**
     * Args has no type parameters, so there are no serializers to supply here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
