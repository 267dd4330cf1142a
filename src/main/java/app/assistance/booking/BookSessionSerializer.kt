/*
 * Writes and reads BookSession as a structure with one required string element, storageKey, at
 * index 0. serialize opens a structure, writes the key and closes it. deserialize reads the key
 * either in one sequential pass or by looping over element indices, and uses a bit mask to record
 * whether the key was seen before it builds the object. Both directions share the descriptor built
 * when the object is created.
 */
package app.assistance.booking

import Tj.D_2
import Tj.h0_2
import Tj.v0_2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object BookSessionSerializer : D_2<BookSession> {

    /**
     * The descriptor declares one element, and addElement marks storageKey as not optional, so the
     * input must contain it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telnerix.livenhabits.assistance.presentation.booking.SessionBookingSubScreen.BookSession",
        this, 1
    ).apply {
        addElement("storageKey", false)
    }

    override fun serialize(encoder: Encoder, value: BookSession) {
        val descriptor = descriptor

        val encoderCompose = encoder.beginStructure(descriptor)

        encoderCompose.encodeStringElement(descriptor, 0, value.storageKey)

        encoderCompose.endStructure(descriptor)
    }


    override fun deserialize(decoder: Decoder): BookSession {
        val descriptor = descriptor

        val decoderCompose = decoder.beginStructure(descriptor)

        var isComplete = true
        // Bit 0 of this mask means storageKey was read; it starts at 1 because the sequential path
        // always decodes the key.
        var compositeDecoder = 1
        var element: String? = null

        if (decoderCompose.decodeSequentially()) {
            element = decoderCompose.decodeStringElement(descriptor, 0)
        } else {
            // In the index loop the mask is cleared first, so input without storageKey leaves it
            // at 0.
            compositeDecoder = 0
            while (isComplete) {
                val index = decoderCompose.decodeElementIndex(descriptor)

                // -1 means every element has been read, and the loop should stop.
                if (index == -1) {
                    isComplete = false
                    continue
                }

                // Otherwise, attempt to decode the element...
                when (index) {
                    // ...index 0 is for storageKey
                    0 -> {
                        compositeDecoder = 1

                        // store the decoded element in storageKey
                        element = decoderCompose.decodeStringElement(descriptor, 0)
                    }

                    // ...any other index is a field unknown to this serializer.
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        decoderCompose.endStructure(descriptor)

        // storageKey is required
        if (1 != (compositeDecoder and 1)) {
            // Example: with mask 0, the test 1 != (0 and 1) is true, and h0_2.i receives the
            // descriptor, the mask 0 and the required mask 1.
            h0_2.i(descriptor, compositeDecoder, 1)
        }
        return BookSession(
            storageKey = element!!
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        h0_2.b

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(v0_2.a)
}
