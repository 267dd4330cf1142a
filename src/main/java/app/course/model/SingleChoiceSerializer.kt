/*
 * Serializes UserSingleChoice under the same serial name that class declares with @SerialName. It
 * has two elements, the Int id at index 0 and the nullable Long completedAt at index 1. Both
 * elements are marked not optional, so input must contain completedAt even when its value is null.
 * Writing emits both fields by index. Reading fills locals, records each field in a two-bit mask
 * and checks that both bits are set.
 */
package app.course.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SingleChoiceSerializer : GeneratedSerializer<UserSingleChoice> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.domain.model.UserLessonActivity.SingleChoice", this, 2).apply {
        addElement("id", false)
        addElement("completedAt", false)
    }

    override fun serialize(encoder: Encoder, value: UserSingleChoice) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeIntElement(descriptor, 0, value.id)
        // completedAt goes through the nullable Long serializer and is passed to the encoder even
        // when null.
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.completedAt)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UserSingleChoice {
        var bitMask0 = 0
        // id is an Int and cannot start as null, so the mask, not this zero, shows whether id was
        // read.
        var local0 = 0
        var local1: Long? = null
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        if (compositeInput.decodeSequentially()) {
            local0 = compositeInput.decodeIntElement(descriptor, 0)
            bitMask0 = bitMask0 or 1
            // The current local1, null at this point, is passed as the previous value for the
            // nested decode.
            local1 = compositeInput.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), local1).also { bitMask0 = bitMask0 or 2 }
        } else {
            var loop = true
            while (loop) {
                when (val index = compositeInput.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        local0 = compositeInput.decodeIntElement(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                    }
                    // Any index other than 0 or 1 falls to the else branch and throws
                    // UnknownFieldException.
                    1 -> local1 = compositeInput.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), local1).also { bitMask0 = bitMask0 or 2 }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        // Both elements are required
        if ((bitMask0 and 3) != 3) throwMissingFieldException(bitMask0, 3, descriptor)
        // Example: input with only id 3 leaves mask 1, which fails the check against 3; id 3 with
        // completedAt null gives mask 3 and UserSingleChoice(3, null).
        return UserSingleChoice(local0, local1)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            Long.serializer().nullable
        )
    }
}
