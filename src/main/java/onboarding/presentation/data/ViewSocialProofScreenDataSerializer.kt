/*
 * Hand-written kotlinx serializer that treats ViewSocialProofScreenData as a two-element
 * structure: a string at index 0 and a ViewGender list at index 1. Decoding supports both in-order
 * sequential input and keyed input in any order. Afterwards it checks that both fields arrived
 * before building the object. Encoding writes both fields in descriptor order, so the indices used
 * in both directions must match the descriptor.
 */
package onboarding.presentation.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object ViewSocialProofScreenDataSerializer : KSerializer<ViewSocialProofScreenData> {
    /**
     * The element declaration order fixes indices 0 and 1, which deserialize and serialize use
     * directly.
     */
    override val descriptor =
        buildClassSerialDescriptor("com.telnerix.livenhabits.onboarding.presentation.data.ViewSocialProofScreenData") {
            element<String>("connectedQuizUUID")
            element<List<ViewGender>>("genders")
        }

    /**
     * A single list serializer is shared by the decode and encode paths for the genders element.
     */
    private val gendersSerializer = ListSerializer(ViewGender.serializer())

    override fun deserialize(decoder: Decoder): ViewSocialProofScreenData =
        decoder.decodeStructure(descriptor) {
            var connectedQuizUUID: String? = null
            var genders: List<ViewGender>? = null

            // A true result means the decoder guarantees all elements in declared order, so no
            // index lookup is needed.
            if (decodeSequentially()) {
                connectedQuizUUID = decodeStringElement(descriptor, 0)
                genders = decodeSerializableElement(descriptor, 1, gendersSerializer, null)
            } else {
                while (true) {
                    // Elements may arrive in any order. Any index other than 0, 1 or DECODE_DONE
                    // aborts with UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> connectedQuizUUID = decodeStringElement(descriptor, index)
                        // The earlier genders value is passed as the previous value, so a repeated
                        // key is decoded against what was already read.
                        1 -> genders = decodeSerializableElement(
                            descriptor,
                            index,
                            gendersSerializer,
                            genders
                        )

                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            // Both fields are required
            if (connectedQuizUUID == null || genders == null) {
                // Only the absent names are listed. For example, input holding just genders
                // reports only connectedQuizUUID.
                throw MissingFieldException(
                    listOfNotNull(
                        "connectedQuizUUID".takeIf { connectedQuizUUID == null },
                        "genders".takeIf { genders == null }
                    ),
                    descriptor.serialName
                )
            }

            // The check above has already rejected null in both fields before the object is built.
            ViewSocialProofScreenData(connectedQuizUUID!!, genders!!)

        }

    override fun serialize(encoder: Encoder, value: ViewSocialProofScreenData) {
        // Both elements are written on every call, connectedQuizUUID first, then genders.
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.connectedQuizUUID)
            encodeSerializableElement(descriptor, 1, gendersSerializer, value.genders)
        }
    }

}
