/*
 * Serializes LessonActivity.Unsupported with three elements: the required strings uuid and slug,
 * and an optional, nullable userLessonActivity. Writing leaves userLessonActivity out when it is
 * null, unless the format asks for defaults to be encoded. Reading accepts input without
 * userLessonActivity and then leaves it null. Fields are read either in fixed order or through an
 * index loop. Each field read sets a bit, but the final check covers only the two required bits.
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
object UnsupportedLessonActivitySerializer : GeneratedSerializer<LessonActivity.Unsupported> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.domain.model.LessonActivity.Unsupported", this, 3).apply {
        addElement("uuid", false)
        addElement("slug", false)
        // true marks this element optional, so the decoder may report DECODE_DONE without ever
        // returning index 2.
        addElement("userLessonActivity", true)
    }

    override fun serialize(encoder: Encoder, value: LessonActivity.Unsupported) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.uuid)
        compositeOutput.encodeStringElement(descriptor, 1, value.slug)
        // Element 2 is written when it is non-null or when shouldEncodeElementDefault asks for
        // defaults; a null value with defaults off is skipped entirely.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.userLessonActivity != null)compositeOutput.encodeNullableSerializableElement(descriptor, 2, UserLessonActivity.serializer(), value.userLessonActivity)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LessonActivity.Unsupported {
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        // Starting at null makes null the value used when the optional element never appears.
        var local2: UserLessonActivity? = null
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        if (compositeInput.decodeSequentially()) {
            local0 = compositeInput.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 1
            local1 = compositeInput.decodeStringElement(descriptor, 1).also { bitMask0 = bitMask0 or 2 }
            // In sequential mode all three elements are read, the optional one included.
            local2 = compositeInput.decodeNullableSerializableElement(descriptor, 2, UserLessonActivity.serializer(), local2).also { bitMask0 = bitMask0 or 4 }
        } else {
            var loop = true
            while (loop) {
                // Elements may arrive in any order; a repeated key overwrites the earlier value,
                // and an unknown index throws UnknownFieldException.
                when (val index = compositeInput.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        local0 = compositeInput.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        local1 = compositeInput.decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0 or 2
                    }
                    2 -> {
                        local2 = compositeInput.decodeNullableSerializableElement(descriptor, 2, UserLessonActivity.serializer(), local2)
                        bitMask0 = bitMask0 or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        // uuid and slug are required, userLessonActivity defaults to null
        if ((bitMask0 and 3) != 3) throwMissingFieldException(bitMask0, 3, descriptor)
        // The check masks only bits 1 and 2, so bit 4 may stay unset. Mask 3 passes and yields a
        // null userLessonActivity, while mask 5 (uuid and userLessonActivity, no slug) fails. Once
        // the check passes, the two non-null assertions cannot fail.
        return LessonActivity.Unsupported(local0!!, local1!!, local2)
    }

    /**
     * The nullable wrapper on the third serializer matches element 2, which may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            UserLessonActivity.serializer().nullable
        )
    }
}
