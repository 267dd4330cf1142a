/*
 * Converts ViewFact to and from a structure with a single required string element, text, at index
 * 0. Deserialize reads it either sequentially or through the index loop, records it as bit 1 in a
 * mask, and throws a missing-field exception if it never appeared. Serialize writes it back at the
 * same index.
 */
package onboarding.presentation.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ViewFactSerializer : GeneratedSerializer<ViewFact> {
    /**
     * With one element that is not optional, any encoded ViewFact must carry text.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.onboarding.presentation.data.ViewBeforeAfterScreenData.ViewFact", this, 1).apply {
            addElement("text", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(String.serializer())

    override fun deserialize(decoder: Decoder): ViewFact {
        val dec = decoder.beginStructure(descriptor)
        // Bitmask of the elements that were read
        var seen = 0
        var field_text: String? = null
        if (dec.decodeSequentially()) {
            field_text = dec.decodeStringElement(descriptor, 0)
            seen = 1
        } else {
            var cont = true
            loop@ while (cont) {
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    -1 -> cont = false
                    0 -> {
                        field_text = dec.decodeStringElement(descriptor, index)
                        seen = seen or 1
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        dec.endStructure(descriptor)
        // If text was absent, seen stays 0 and 0 and 1 is 0, so the exception is thrown before the
        // non-null assertion below can run.
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        return ViewFact(
            text = field_text!!,
        )
    }

    override fun serialize(encoder: Encoder, value: ViewFact) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.text);
        enc.endStructure(descriptor)
    }


}
