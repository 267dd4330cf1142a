/*
 * Serializes Reflection2 by hand in the shape of a plugin-generated serializer, with three
 * elements under a fixed serial name: id, completedAt and cards. The descriptor fixes the index
 * order, and serialize writes the elements in that order. deserialize reads them in one sequential
 * pass when the decoder allows it, and otherwise loops over the element indices the decoder
 * reports, in any order. A bit mask records which elements were read, and decoding throws a
 * missing-field error unless all three bits are set. The serializer for cards comes from
 * Reflection2.serializers at index 2, and both directions use it.
 */
@file:OptIn(InternalSerializationApi::class)

package app.course.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ReflectionSerializer : GeneratedSerializer<Reflection2> {
    /**
     * Each element is added with optional set to false, which is why deserialize requires all
     * three.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.telnerix.livenhabits.course.domain.model.UserLessonActivity.Reflection",
            this,
            3,
        ).apply {
            addElement("id", false)
            addElement("completedAt", false)
            addElement("cards", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = Reflection2.serializers
        // Only index 2 of Reflection2.serializers is used, for the cards list; the Int and
        // nullable Long serializers are built here, and the array order must match the descriptor.
        return arrayOf(Int.serializer(), Long.serializer().nullable, serializers[2])
    }

    override fun deserialize(decoder: Decoder): Reflection2 {
        val composite = decoder.beginStructure(descriptor)
        val serializers = Reflection2.serializers
        var id: Int = 0
        var completedAt: Long? = null
        var cards: List<Card>? = null
        var seen = 0
        // In sequential mode the format supplies every element in descriptor order, so all three
        // are read in turn and the mask is set to 7 (bits 1, 2 and 4) at once.
        if (composite.decodeSequentially()) {
            id = composite.decodeIntElement(descriptor, 0)
            completedAt = composite.decodeNullableSerializableElement(
                descriptor,
                1,
                Long.serializer(),
                null,
            )
            // The current cards value is passed as the previous value the decoder may merge into;
            // on this path it is still null.
            cards = @Suppress("UNCHECKED_CAST")
            (composite.decodeSerializableElement(descriptor, 2, serializers[2], cards) as List<Card>)
            seen = 7
        } else {
            // Reads indices until the decoder returns -1. Each index sets its own bit, and any
            // index above 2 throws UnknownFieldException.
            var loop = true
            while (loop) {
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> {
                        loop = false
                    }
                    0 -> {
                        id = composite.decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // Passing the value read so far lets a repeated completedAt element be
                        // decoded against it.
                        completedAt = composite.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            Long.serializer(),
                            completedAt,
                        )
                        seen = seen or 2
                    }
                    2 -> {
                        cards = @Suppress("UNCHECKED_CAST")
                        (composite.decodeSerializableElement(descriptor, 2, serializers[2], cards) as List<Card>)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // Every element is required; report the ones that were not read
        if ((seen and 7) != 7) {
            // For example, input with only id and cards gives seen = 1 or 4 = 5, so bit 2 is clear
            // and completedAt is reported missing.
            throwMissingFieldException(seen, 7, descriptor)
        }
        // cards!! holds because the mask check has passed, which means index 2 was decoded.
        return Reflection2(
            id = id,
            completedAt = completedAt,
            cards = cards!!,
        )
    }

    override fun serialize(encoder: Encoder, value: Reflection2) {
        val composite = encoder.beginStructure(descriptor)
        val serializers = Reflection2.serializers
        composite.encodeIntElement(descriptor, 0, value.id)
        // completedAt goes through the nullable encoder path, so a null value is handed to the
        // format as null.
        composite.encodeNullableSerializableElement(
            descriptor, 1, Long.serializer(), value.completedAt,
        )
        composite.encodeSerializableElement(
            descriptor, 2, serializers[2], value.cards,
        )
        composite.endStructure(descriptor)
    }

    /**
     * Reflection2 has no type parameters, so no serializers are returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
