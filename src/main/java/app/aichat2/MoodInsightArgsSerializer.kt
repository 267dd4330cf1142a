/*
 * Encodes and decodes MoodInsightArgs as a two-element structure: an Int userMoodId at index 0 and
 * a String insight at index 1. The descriptor names the elements in index order, and
 * childSerializers lists their serializers in the same order. serialize writes both elements by
 * index. deserialize reads them back in order or by looked-up index, then checks that both were
 * present.
 */
package app.aichat2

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

/** Serializer for [MoodInsightArgs]. */
@OptIn(InternalSerializationApi::class)
internal object MoodInsightArgsSerializer : GeneratedSerializer<MoodInsightArgs> {
    /**
     * The element indices used in serialize and deserialize must stay aligned with the order of
     * these addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.telnerix.livenhabits.aichat.presentation.AIChatScreen.AIChatOverlay.MoodInsightArgs",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        addElement(name = "userMoodId", isOptional = false)
        addElement(name = "insight", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): MoodInsightArgs {
        var userMoodId = 0
        var insight: String? = null
        // Bit mask of the elements that were read.
        var seen = 0

        val composite = decoder.beginStructure(descriptor)
        // A decoder that decodes sequentially guarantees that every element comes in declared
        // order. Both are read directly, and the mask is set to 3, which marks both bits.
        if (composite.decodeSequentially()) {
            userMoodId = composite.decodeIntElement(descriptor, 0)
            insight = composite.decodeStringElement(descriptor, 1)
            seen = 3
        } else {
            var reading = true
            while (reading) {
                // Indices come in whatever order the format reports. A repeated index overwrites
                // the earlier value, and an index other than 0 or 1 throws.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        userMoodId = composite.decodeIntElement(descriptor, 0)
                        // Bit value 1 records index 0 and bit value 2 records index 1.
                        seen = seen or 1
                    }
                    1 -> {
                        insight = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)

        // Example: if only userMoodId was read, seen is 1, and 1 and 3 gives 1, not 3. The
        // missing-field exception then names insight.
        if (seen and 3 != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return MoodInsightArgs(
            userMoodId = userMoodId,
            insight = insight!!,
        )
    }

    override fun serialize(encoder: Encoder, value: MoodInsightArgs) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.userMoodId)
        composite.encodeStringElement(descriptor, 1, value.insight)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
