/*
 * Reads and writes PaymentScreenProgress as a structure of three booleans through the
 * kotlinx.serialization encoder and decoder APIs. The descriptor fixes element indexes 0 to 2, and
 * childSerializers, deserialize and serialize all address elements by those indexes, so their
 * order must stay aligned. Decoding starts each flag at false and reads elements either in fixed
 * order or by index until the decoder signals the end, then builds the object. Encoding writes a
 * flag only when it is true or the format asks for defaults.
 */
package progress

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PaymentScreenProgressSerializer : GeneratedSerializer<PaymentScreenProgress> {

    // Every element is optional and falls back to false when absent
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telnerix.livenhabits.assistance.domain.model.progress.PaymentScreenProgress",
        this,
        3
    ).apply {
        // Call order assigns the indexes: sawFakePaymentScreen is 0, sawNotifyMeScreen is 1 and
        // includedInWaitingList is 2.
        addElement("sawFakePaymentScreen", true)
        addElement("sawNotifyMeScreen", true)
        addElement("includedInWaitingList", true)
    }

    /**
     * One Boolean serializer per descriptor index, in the same order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): PaymentScreenProgress = decoder.decodeStructure(descriptor) {

        // These initial values stand for omitted elements, so input holding only
        // sawNotifyMeScreen=true decodes to false, true, false.
        var sawFakePaymentScreen = false
        var sawNotifyMeScreen = false
        var includedInWaitingList = false

        // Taken only when the decoder promises every element in descriptor order, so no index
        // lookup happens.
        if (decodeSequentially()) { // sequential decoding protocol
            sawFakePaymentScreen = decodeBooleanElement(descriptor, 0)
            sawNotifyMeScreen = decodeBooleanElement(descriptor, 1)
            includedInWaitingList = decodeBooleanElement(descriptor, 2)
        } else {
            while (true) {
                // Elements may arrive in any order or be absent. A repeated index overwrites the
                // earlier value, and an index beyond 2 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break // Input is over
                    0 -> sawFakePaymentScreen = decodeBooleanElement(descriptor, 0)
                    1 -> sawNotifyMeScreen = decodeBooleanElement(descriptor, 1)
                    2 -> includedInWaitingList = decodeBooleanElement(descriptor, 2)
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        PaymentScreenProgress(
            sawFakePaymentScreen = sawFakePaymentScreen,
            sawNotifyMeScreen = sawNotifyMeScreen,
            includedInWaitingList = includedInWaitingList
        )
    }

    override fun serialize(encoder: Encoder, value: PaymentScreenProgress) = encoder.encodeStructure(descriptor) {
        // A false flag is left out unless defaults are requested, because decoding already yields
        // false for it; a true flag is always written.
        if (shouldEncodeElementDefault(descriptor, 0) || value.sawFakePaymentScreen) {
            encodeBooleanElement(descriptor, 0, value.sawFakePaymentScreen)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.sawNotifyMeScreen) {
            encodeBooleanElement(descriptor, 1, value.sawNotifyMeScreen)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.includedInWaitingList) {
            encodeBooleanElement(descriptor, 2, value.includedInWaitingList)
        }
    }
}
