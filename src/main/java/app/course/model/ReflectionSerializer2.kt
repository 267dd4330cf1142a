/*
 * Converts Reflection to and from kotlinx.serialization formats as a five-element structure: uuid,
 * slug, an optional LessonTimer, name and a list of cards. Cards are handled one by one through
 * ReflectionCardSerializer, so each card follows that serializer's three-string layout and its own
 * required-field rules. As in that serializer, the descriptor, childSerializers, deserialize and
 * serialize share indices 0 to 4, and deserialize offers both a sequential fast path and an
 * index-driven loop.
 */
package app.course.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ReflectionSerializer2 : GeneratedSerializer<Reflection> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.telnerix.livenhabits.course.domain.model.LessonActivity.Reflection") {
        element("uuid", String.serializer().descriptor)
        element("slug", String.serializer().descriptor)
        element("userLessonActivity",
            LessonTimer.serializer().nullable.descriptor)
        element("name", String.serializer().descriptor)
        element("cards", ListSerializer(ReflectionCardSerializer).descriptor)
    }

    /**
     * Order must match the descriptor's elements, with the nullable timer serializer at index 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(), LessonTimer.serializer().nullable, String.serializer(), ListSerializer(ReflectionCardSerializer)
    )

    override fun deserialize(decoder: Decoder): Reflection {
        val descriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)

        if (composite.decodeSequentially()) {
            val uuid = composite.decodeStringElement(descriptor, 0)
            val slug: String = composite.decodeStringElement(descriptor, 1)
            // When reading in order there is no earlier value, so null is passed as the previous
            // value.
            val userLessonActivity: LessonTimer? = composite.decodeNullableSerializableElement(descriptor, 2, LessonTimer.serializer(),null)
            val name: String = composite.decodeStringElement(descriptor, 3)
            val cards: List<ReflectionCard> = composite.decodeSerializableElement(descriptor, 4, ListSerializer(ReflectionCardSerializer),null)
            composite.endStructure(descriptor)
            return Reflection(uuid = uuid, slug = slug, userLessonActivity = userLessonActivity, name = name, cards = cards)
        }

        var uuid: String? = null
        var slug: String? = null
        var userLessonActivity: LessonTimer? = null
        var name: String? = null
        var cards: List<ReflectionCard>? = null
        // One bit per element read; every element is required
        var seen = 0

        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { uuid = composite.decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { slug = composite.decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { userLessonActivity = composite.decodeNullableSerializableElement(descriptor, 2, LessonTimer.serializer(), userLessonActivity); seen = seen or 4 }
                3 -> { name = composite.decodeStringElement(descriptor, 3); seen = seen or 8 }
                4 -> { cards = composite.decodeSerializableElement(descriptor, 4, ListSerializer(ReflectionCardSerializer), cards); seen = seen or 16 }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }

        composite.endStructure(descriptor)
        // All five bits (1, 2, 4, 8, 16) must be set, the timer's included: if the decoder never
        // yields index 2, seen is 1 + 2 + 8 + 16 = 27 and decoding fails, even though the timer
        // value itself may be null.
        if (seen != 31) throwMissingFieldException(seen, 31, descriptor)
        // userLessonActivity is passed without !! because null is a valid value once its bit is
        // set.
        return Reflection(uuid = uuid!!, slug = slug!!, userLessonActivity = userLessonActivity, name = name!!, cards = cards!!)
    }

    override fun serialize(encoder: Encoder, value: Reflection) {
        val descriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.uuid)
        composite.encodeStringElement(descriptor, 1, value.slug)
        // A null timer goes through the nullable encoder, so the format decides how the null is
        // written, while deserialize still needs index 2 to be produced to set bit 4.
        composite.encodeNullableSerializableElement(descriptor, 2, LessonTimer.serializer(), value.userLessonActivity)
        composite.encodeStringElement(descriptor, 3, value.name)
        // Each card is written by ReflectionCardSerializer, in list order.
        composite.encodeSerializableElement(descriptor, 4, ListSerializer(ReflectionCardSerializer), value.cards)
        composite.endStructure(descriptor)
    }
}
