/*
 * Reads and writes TordeLixProgress as a structure of five booleans. Element indexes 0 to 4 come
 * from the order of the addElement calls, and childSerializers, deserialize and serialize rely on
 * that same order. Decoding begins with every flag false and fills elements either sequentially or
 * by reported index until the end marker, then constructs the object. Encoding leaves out false
 * flags unless the format asks for defaults, so an absent key and a false value read back the
 * same.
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
object TordeLixProgressSerializer : GeneratedSerializer<TordeLixProgress> {

    // Every element is optional and falls back to false when absent
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telnerix.livenhabits.assistance.domain.model.progress.TordeLixProgress",
        this,
        5
    ).apply {
        // Indexes follow call order, from quizCompleted at 0 to addedToWaitingList at 4. Moving a
        // line shifts which flag each index fills in deserialize and serialize.
        addElement("quizCompleted", true)
        addElement("bookingCompleted", true)
        addElement("sawFakePaymentScreen", true)
        addElement("sawNotifyMeScreen", true)
        addElement("addedToWaitingList", true)
    }

    /**
     * Five Boolean serializers, one per index 0 to 4, matching the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): TordeLixProgress = decoder.decodeStructure(descriptor) {

        // These are the defaults for omitted elements: input with only bookingCompleted=true
        // decodes to false, true, false, false, false.
        var quizCompleted = false
        var bookingCompleted = false
        var sawFakePaymentScreen = false
        var sawNotifyMeScreen = false
        var addedToWaitingList = false

        // Chosen only when the decoder guarantees all five elements in descriptor order.
        if (decodeSequentially()) { // sequential decoding protocol
            quizCompleted = decodeBooleanElement(descriptor, 0)
            bookingCompleted = decodeBooleanElement(descriptor, 1)
            sawFakePaymentScreen = decodeBooleanElement(descriptor, 2)
            sawNotifyMeScreen = decodeBooleanElement(descriptor, 3)
            addedToWaitingList = decodeBooleanElement(descriptor, 4)
        } else {
            while (true) {
                // On the index-driven path order is free and missing elements keep false. A
                // repeated index keeps its last value, and an index above 4 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break // Input is over
                    0 -> quizCompleted = decodeBooleanElement(descriptor, 0)
                    1 -> bookingCompleted = decodeBooleanElement(descriptor, 1)
                    2 -> sawFakePaymentScreen = decodeBooleanElement(descriptor, 2)
                    3 -> sawNotifyMeScreen = decodeBooleanElement(descriptor, 3)
                    4 -> addedToWaitingList = decodeBooleanElement(descriptor, 4)
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The object is built only after the input is exhausted, so each flag holds the last value
        // read for it.
        TordeLixProgress(
            quizCompleted = quizCompleted,
            bookingCompleted = bookingCompleted,
            sawFakePaymentScreen = sawFakePaymentScreen,
            sawNotifyMeScreen = sawNotifyMeScreen,
            addedToWaitingList = addedToWaitingList
        )
    }

    override fun serialize(encoder: Encoder, value: TordeLixProgress) = encoder.encodeStructure(descriptor) {
        // Each flag is written when true, or when the format encodes defaults. Skipping false
        // loses nothing because decoding restores false. For example, when only sawNotifyMeScreen
        // is true, just element 3 is written by default.
        if (shouldEncodeElementDefault(descriptor, 0) || value.quizCompleted) {
            encodeBooleanElement(descriptor, 0, value.quizCompleted)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.bookingCompleted) {
            encodeBooleanElement(descriptor, 1, value.bookingCompleted)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.sawFakePaymentScreen) {
            encodeBooleanElement(descriptor, 2, value.sawFakePaymentScreen)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.sawNotifyMeScreen) {
            encodeBooleanElement(descriptor, 3, value.sawNotifyMeScreen)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.addedToWaitingList) {
            encodeBooleanElement(descriptor, 4, value.addedToWaitingList)
        }
    }
}
