/*
 * Hand-written serializer for SocialProofScreenDataRemote with two required elements:
 * connectedQuizUUID, a string at index 0, and genders, a list at index 1. The list serializer
 * comes from SocialProofScreenDataRemote.childSerializers() at position 1 wherever it is needed.
 * Decoding reads both elements in sequence or loops over indices, setting bit 1 or bit 2 for each
 * element seen. After endStructure, a mask other than 3 raises a missing-field error; encoding
 * writes index 0 and then index 1.
 */
package onboarding.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SocialProofScreenDataRemoteSerializer : GeneratedSerializer<SocialProofScreenDataRemote> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("onboarding.data.model.SocialProofScreenDataRemote") {
            // The element order fixes index 0 for the string and index 1 for the list, and
            // deserialize and serialize rely on those indices.
            element("connectedQuizUUID", String.serializer().descriptor, isOptional = false)
            element("genders", SocialProofScreenDataRemote.childSerializers()[1].descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only position 1 is reused from the data class, while the string serializer is built
        // here, so the data class array must keep genders at position 1.
        val childSerializers = SocialProofScreenDataRemote.childSerializers()
        return arrayOf(String.serializer(), childSerializers[1])
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SocialProofScreenDataRemote {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = SocialProofScreenDataRemote.childSerializers()
        var connectedQuizUUID: String? = null
        var genders: List<GenderSpecificDataRemote>? = null
        var seenMask = 0
        // On the sequential path both elements are read in order, and the mask is set to 3, which
        // is bits 1 and 2.
        if (composite.decodeSequentially()) {
            connectedQuizUUID = composite.decodeStringElement(descriptor, 0)
            genders = composite.decodeSerializableElement(descriptor, 1, childSerializers[1], null) as List<GenderSpecificDataRemote>
            seenMask = 3
        } else {
            var running = true
            while (running) {
                // DECODE_DONE stops the loop, and an index other than 0 or 1 throws
                // UnknownFieldException.
                val index = composite.decodeElementIndex(descriptor)
                when {
                    index == CompositeDecoder.DECODE_DONE -> running = false
                    index == 0 -> {
                        connectedQuizUUID = composite.decodeStringElement(descriptor, 0)
                        seenMask = seenMask or 1
                    }
                    index == 1 -> {
                        // A repeated genders key passes the earlier list as previousValue; the
                        // cast restores the element type.
                        genders = composite.decodeSerializableElement(descriptor, 1, childSerializers[1], genders) as List<GenderSpecificDataRemote>
                        seenMask = seenMask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        composite.endStructure(descriptor)
        // Both elements are required; report the ones that never arrived.
        if ((seenMask and 3) != 3) {
            // For example, if only genders arrived, the mask is 2, so the exception reports
            // connectedQuizUUID as missing.
            throwMissingFieldException(seenMask, 3, descriptor)
        }
        // The arguments are positional, so their order must match the constructor's parameter
        // order.
        return SocialProofScreenDataRemote(connectedQuizUUID!!, genders!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SocialProofScreenDataRemote) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.connectedQuizUUID)
        // The cast lets the untyped list serializer accept value.genders; the unchecked warning is
        // suppressed on the method.
        composite.encodeSerializableElement(descriptor, 1, SocialProofScreenDataRemote.childSerializers()[1] as KSerializer<Any?>, value.genders)
        composite.endStructure(descriptor)
    }

    /**
     * The class has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
