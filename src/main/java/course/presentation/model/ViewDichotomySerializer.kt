/*
 * Converts a ViewDichotomy to and from a structure of five elements: uuid, slug, a nullable
 * progress element handled by LessonSourceSerializer, a nullable userLessonActivity, and the list
 * of cards. The indices 0 to 4 fixed by the descriptor are shared by childSerializers, deserialize
 * and serialize. The serializers for userLessonActivity and cards come from
 * ViewDichotomy.serializers. Decoding tracks each element read in a bit mask that is passed to the
 * ViewDichotomy constructor along with the values.
 */
package course.presentation.model

import app.course.model.LessonSource
import app.course.model.LessonTimer
import app.course.model.LessonSourceSerializer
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

@OptIn(InternalSerializationApi::class)
object ViewDichotomySerializer : GeneratedSerializer<ViewDichotomy> {
    /**
     * None of the five elements is marked optional, so every element, even one holding null, is
     * expected in the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.presentation.model.ViewLessonActivity.Dichotomy", this, 5).apply {
            addElement("uuid", false)
            addElement("slug", false)
            addElement("progress", false)
            addElement("userLessonActivity", false)
            addElement("cards", false)
        }

    /**
     * progress uses LessonSourceSerializer directly rather than an entry from the serializers
     * table. The two nullable slots are wrapped with nullable to match their types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ViewDichotomy.serializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            LessonSourceSerializer.nullable,
            serializers[3].nullable,
            serializers[4]
        )
    }

    override fun deserialize(decoder: Decoder): ViewDichotomy {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        val serializers = ViewDichotomy.serializers
        var index: Int
        var uuid: String? = null
        var slug: String? = null
        var progress: LessonSource? = null
        var userLessonActivity: LessonTimer? = null
        var cards: List<*>? = null
        // One bit per element that was read
        var bitMask = 0
        // In sequential mode all five elements are read in order and the mask becomes 31 (0x1F,
        // bits 0 to 4).
        if (composite.decodeSequentially()) {
            uuid = composite.decodeStringElement(desc, 0)
            slug = composite.decodeStringElement(desc, 1)
            // LessonSourceSerializer already yields LessonSource, so unlike the table entries this
            // result needs no cast.
            progress = composite.decodeNullableSerializableElement(desc, 2, LessonSourceSerializer, progress)
            userLessonActivity = composite.decodeNullableSerializableElement(desc, 3, serializers[3], userLessonActivity) as LessonTimer?
            cards = composite.decodeSerializableElement(desc, 4, serializers[4], cards) as List<*>
            bitMask = 31
        } else {
            var flag = true
            while (flag) {
                // Indices arrive in any order until DECODE_DONE, and each branch sets bit 1 shl
                // index, so cards at index 4 sets 0x10 = 16. An index above 4 throws
                // UnknownFieldException.
                index = composite.decodeElementIndex(desc)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        uuid = composite.decodeStringElement(desc, 0)
                        bitMask = bitMask or 0x1
                    }
                    1 -> {
                        slug = composite.decodeStringElement(desc, 1)
                        bitMask = bitMask or 0x2
                    }
                    2 -> {
                        progress = composite.decodeNullableSerializableElement(desc, 2, LessonSourceSerializer, progress)
                        bitMask = bitMask or 0x4
                    }
                    3 -> {
                        userLessonActivity = composite.decodeNullableSerializableElement(desc, 3, serializers[3], userLessonActivity) as LessonTimer?
                        bitMask = bitMask or 0x8
                    }
                    4 -> {
                        cards = composite.decodeSerializableElement(desc, 4, serializers[4], cards) as List<*>
                        bitMask = bitMask or 0x10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(desc)
        // The constructor takes mask, progress, userLessonActivity, uuid, slug, cards, which
        // differs from the element order. Any change here must follow the constructor's parameter
        // list, not the descriptor indices.
        return ViewDichotomy(bitMask, progress, userLessonActivity, uuid, slug, cards)
    }

    override fun serialize(encoder: Encoder, value: ViewDichotomy) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.uuid)
        composite.encodeStringElement(desc, 1, value.slug)
        // Both nullable elements are written even when they hold null, unlike userAnswer in the
        // card serializer, which is skipped when null.
        composite.encodeNullableSerializableElement(desc, 2, LessonSourceSerializer, value.progress)
        val serializers = ViewDichotomy.serializers
        composite.encodeNullableSerializableElement(desc, 3, serializers[3], value.userLessonActivity)
        composite.encodeSerializableElement(desc, 4, serializers[4], value.cards)
        composite.endStructure(desc)
    }

    /**
     * ViewDichotomy has no type parameters, so there are no serializers to supply here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
