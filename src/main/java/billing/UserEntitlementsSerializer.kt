/*
 * Converts UserEntitlements to and from a structure of two Boolean elements, indices 0 and 1, as
 * named in the descriptor. Encoding writes both in index order; decoding either reads them
 * sequentially or loops over whatever indices the format reports, recording arrivals in a bit mask
 * passed to the UserEntitlements constructor.
 */
package billing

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

@OptIn(InternalSerializationApi::class)
object UserEntitlementsSerializer : GeneratedSerializer<UserEntitlements> {

    /**
     * The false second argument to addElement marks each element non-optional; the count 2 must
     * equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telnerix.livenhabits.subscription.domain.model.UserEntitlements",
        this,
        2
    ).apply {
        addElement("intercomChatEnabled", false)
        addElement("bookingCoachVideoSessionEnabled", false)
    }

    /**
     * Order must follow descriptor indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val booleanSerializer = Boolean.serializer()
        return arrayOf(booleanSerializer, booleanSerializer)
    }

    override fun serialize(encoder: Encoder, value: UserEntitlements) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeBooleanElement(descriptor, 0, value.intercomChatEnabled)
        composite.encodeBooleanElement(descriptor, 1, value.bookingCoachVideoSessionEnabled)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UserEntitlements {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Defaults kept for any element absent from the input.
        var intercomChatEnabled = false
        var bookingCoachVideoSessionEnabled = false
        // bit mask of the elements that were read
        var seen = 0
        // Sequential formats deliver every element in order, so both bits are set at once: 3 is
        // binary 11.
        if (composite.decodeSequentially()) {
            intercomChatEnabled = composite.decodeBooleanElement(descriptor, 0)
            bookingCoachVideoSessionEnabled = composite.decodeBooleanElement(descriptor, 1)
            seen = 3
        } else {
            var decoding = true
            while (decoding) {
                // Reads until DECODE_DONE; input holding only element 1 leaves seen at 2, and a
                // repeated element overwrites the earlier value.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        intercomChatEnabled = composite.decodeBooleanElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        bookingCoachVideoSessionEnabled = composite.decodeBooleanElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // The mask goes as the first constructor argument, ahead of the two values.
        return UserEntitlements(seen, intercomChatEnabled, bookingCoachVideoSessionEnabled)
    }
}
