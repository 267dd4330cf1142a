/*
 * Encodes and decodes PushNotificationStatus by hand as a structure of two booleans. The
 * descriptor fixes the element names and their order, and both deserialize and serialize address
 * the elements by index 0 and 1, so all three must change together. Decoding starts both flags at
 * false, and encoding can leave out a false flag, so an absent field and false come back the same.
 */
package app.state2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object PushNotificationStatusSerializer :
    GeneratedSerializer<PushNotificationStatus> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.telnerix.livenhabits.core.data.model.ApplicationState.PushNotificationStatus") {
            // Both elements are optional, so input that lacks either one still decodes, and the
            // missing flag stays false.
            element<Boolean>("isValvoNorInitialized", isOptional = true)
            element<Boolean>("isPushNotificationPermissionPopupShowed", isOptional = true)
        }

    /**
     * These serializers follow the descriptor's element order: index 0, then index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer(),
            Boolean.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): PushNotificationStatus {
        val descriptor = this.descriptor
        val decoder0 = decoder.beginStructure(descriptor)

        var isValvoNorInitialized = false
        var isPushNotificationPermissionPopupShowed = false

        // Formats that promise elements in their declared order take this path and read index 0,
        // then 1, without asking for indices.
        if (decoder0.decodeSequentially()) {
            isValvoNorInitialized = decoder0.decodeBooleanElement(descriptor, 0)
            isPushNotificationPermissionPopupShowed = decoder0.decodeBooleanElement(descriptor, 1)
        } else {
            // Otherwise fields may come in any order or be missing, so each index is read until
            // DECODE_DONE, and a repeated field overwrites the earlier value.
            while (true) {
                val index = decoder0.decodeElementIndex(descriptor)

                if (index == CompositeDecoder.DECODE_DONE) {
                    break
                }

                when (index) {
                    0 -> {
                        isValvoNorInitialized = decoder0.decodeBooleanElement(descriptor, 0)
                    }

                    1 -> {
                        isPushNotificationPermissionPopupShowed = decoder0.decodeBooleanElement(descriptor, 1)
                    }

                    else -> {
                        // Any index above 1 is rejected rather than skipped.
                        throw SerializationException("An unknown field for index $index")
                    }
                }
            }
        }

        // This closes the structure opened above. It is reached only if no read threw.
        decoder0.endStructure(descriptor)

        return PushNotificationStatus(isValvoNorInitialized, isPushNotificationPermissionPopupShowed)
    }

    override fun serialize(encoder: Encoder, value: PushNotificationStatus) {
        val descriptor = this.descriptor
        val encoder0 = encoder.beginStructure(descriptor)

        // A flag is written when the format asks for defaults or the flag is true. For example,
        // with defaults off, PushNotificationStatus(true, false) is written with only index 0.
        if (encoder0.shouldEncodeElementDefault(descriptor, 0) || value.isValvoNorInitialized) {
            encoder0.encodeBooleanElement(descriptor, 0, value.isValvoNorInitialized)
        }
        if (encoder0.shouldEncodeElementDefault(descriptor, 1) || value.isPushNotificationPermissionPopupShowed) {
            encoder0.encodeBooleanElement(descriptor, 1, value.isPushNotificationPermissionPopupShowed)
        }

        encoder0.endStructure(descriptor)
    }
}
