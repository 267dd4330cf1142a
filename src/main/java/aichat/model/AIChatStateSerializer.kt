/*
 * Converts AIChatState to and from kotlinx-serialization formats as a structure of four boolean
 * flags. The descriptor fixes each flag's element index, and deserialize, serialize and
 * childSerializers all refer to flags by those indices, so their orders must stay aligned.
 * Decoding opens the structure, reads the flags either in sequence or by index, closes the
 * structure and then builds the state. Encoding writes its flags between beginStructure and
 * endStructure in the same way.
 */
package aichat.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object AIChatStateSerializer : GeneratedSerializer<AIChatState> {
    /**
     * The elements are optional, so an input may leave out any flag. Their declaration order sets
     * the indices 0 to 3 used throughout this object.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.telnerix.livenhabits.aichat.domain.model.AIChatState") {
        element<Boolean>("isChatWasStarted", isOptional = true)
        element<Boolean>("isFeedbackShowed", isOptional = true)
        element<Boolean>("isBreakdownActionClicked", isOptional = true)
        element<Boolean>("isChatToneChanged", isOptional = true)
    }

    /**
     * These are listed in the same index order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): AIChatState {
        val dec = decoder.beginStructure(descriptor)
        // Each flag starts false, so a flag missing from the input decodes as false, which matches
        // the false flags that serialize leaves out.
        var isChatWasStarted = false
        var isFeedbackShowed = false
        var isBreakdownActionClicked = false
        var isChatToneChanged = false
        // Sequential formats supply every element in index order, so the indices are read directly
        // and never asked for.
        if (dec.decodeSequentially()) {
            isChatWasStarted = dec.decodeBooleanElement(descriptor, 0)
            isFeedbackShowed = dec.decodeBooleanElement(descriptor, 1)
            isBreakdownActionClicked = dec.decodeBooleanElement(descriptor, 2)
            isChatToneChanged = dec.decodeBooleanElement(descriptor, 3)
        } else {
            var i: Int
            var decode = true
            while (decode) {
                // Otherwise elements may arrive in any order or be absent, and -1 ends the loop.
                // For example, input holding only isChatToneChanged=true yields index 3 and then
                // -1, giving false, false, false, true.
                i = dec.decodeElementIndex(descriptor)
                when (i) {
                    -1 -> decode = false
                    0 -> isChatWasStarted = dec.decodeBooleanElement(descriptor, 0)
                    1 -> isFeedbackShowed = dec.decodeBooleanElement(descriptor, 1)
                    2 -> isBreakdownActionClicked = dec.decodeBooleanElement(descriptor, 2)
                    3 -> isChatToneChanged = dec.decodeBooleanElement(descriptor, 3)
                    else -> throw SerializationException("An unknown field for index $i")
                }
            }
        }
        dec.endStructure(descriptor)
        // The arguments are positional, so they must follow the order of the constructor's
        // parameters.
        return AIChatState(
            isChatWasStarted,
            isFeedbackShowed,
            isBreakdownActionClicked,
            isChatToneChanged,
        )
    }

    // Each flag is written only when it is true or the format asks for defaults.
    override fun serialize(encoder: Encoder, value: AIChatState) {
        val enc = encoder.beginStructure(descriptor)
        // When defaults are not requested, a state with only isFeedbackShowed true writes just
        // element 1.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.isChatWasStarted) {
            enc.encodeBooleanElement(descriptor, 0, value.isChatWasStarted)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.isFeedbackShowed) {
            enc.encodeBooleanElement(descriptor, 1, value.isFeedbackShowed)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.isBreakdownActionClicked) {
            enc.encodeBooleanElement(descriptor, 2, value.isBreakdownActionClicked)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.isChatToneChanged) {
            enc.encodeBooleanElement(descriptor, 3, value.isChatToneChanged)
        }
        enc.endStructure(descriptor)
    }
}
