/*
 * Serializer for ViewLessonActivity.Reflection covering six elements in a fixed index order: uuid
 * 0, slug 1, progress 2, userLessonActivity 3, name 4, cards 5. The descriptor, childSerializers,
 * deserialize and serialize must all use these same indices. Decoding records each element it sees
 * as one bit and rejects input that lacks any of them. Encoding always writes all six.
 */
package course.presentation.model

import app.course.model.LessonTimer
import app.course.model.ReflectionLessonProgress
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

object ViewLessonActivityReflectionSerializer : GeneratedSerializer<ViewLessonActivity.Reflection> {
    /**
     * The element count 6 must equal the number of addElement calls below; the serial name
     * identifies this type in the encoded form.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telnerix.livenhabits.course.presentation.model.ViewLessonActivity.Reflection",
        this,
        6
    ).also {
        it.addElement("uuid", false)
        it.addElement("slug", false)
        // Marked required although nullable: the key must be present, but its value may be null.
        it.addElement("progress", false)
        it.addElement("userLessonActivity", false)
        it.addElement("name", false)
        it.addElement("cards", false)
    }

    /**
     * Element serializers in index order; 3 and 5 come from the shared Reflection.serializers
     * array, which deserialize and serialize index the same way.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            ReflectionLessonProgress.serializer().nullable,
            ViewLessonActivity.Reflection.serializers[3].nullable,
            String.serializer(),
            ViewLessonActivity.Reflection.serializers[5]
        )

    override fun deserialize(decoder: Decoder): ViewLessonActivity.Reflection {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        val s = ViewLessonActivity.Reflection.serializers
        // Bit i is set once element i is read, so 63 means bits 0 to 5, all six elements.
        var flags = 0
        var name: String? = null
        var slug: String? = null
        var userLessonActivity: LessonTimer? = null
        var progress: ReflectionLessonProgress? = null
        var cards: List<ViewReflectionCard>? = null
        var uuid: String? = null

        // In sequential mode the format supplies every element in index order, so each is read
        // once and the flags are set to 63 directly.
        if (composite.decodeSequentially()) {
            uuid = composite.decodeStringElement(desc, 0)
            slug = composite.decodeStringElement(desc, 1)
            progress = composite.decodeNullableSerializableElement(desc, 2, ReflectionLessonProgress.serializer(), null) as ReflectionLessonProgress?
            userLessonActivity = composite.decodeNullableSerializableElement(desc, 3, s[3], null) as LessonTimer?
            name = composite.decodeStringElement(desc, 4)
            cards = composite.decodeSerializableElement(desc, 5, s[5], null) as List<ViewReflectionCard>?
            flags = 63
        } else {
            var index = true
            while (index) {
                // Elements may arrive in any order; -1 ends the structure and any index above 5
                // throws UnknownFieldException.
                when (val i = composite.decodeElementIndex(desc)) {
                    -1 -> index = false
                    0 -> {
                        uuid = composite.decodeStringElement(desc, 0)
                        flags = flags or 1
                    }
                    1 -> {
                        slug = composite.decodeStringElement(desc, 1)
                        flags = flags or 2
                    }
                    2 -> {
                        // Passing the previous value lets the element serializer merge or replace
                        // a value when the key repeats.
                        progress = composite.decodeNullableSerializableElement(desc, 2, ReflectionLessonProgress.serializer(), progress) as ReflectionLessonProgress?
                        flags = flags or 4
                    }
                    3 -> {
                        userLessonActivity = composite.decodeNullableSerializableElement(desc, 3, s[3], userLessonActivity) as LessonTimer?
                        flags = flags or 8
                    }
                    4 -> {
                        name = composite.decodeStringElement(desc, 4)
                        flags = flags or 16
                    }
                    5 -> {
                        cards = composite.decodeSerializableElement(desc, 5, s[5], cards) as List<ViewReflectionCard>?
                        flags = flags or 32
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }

        composite.endStructure(desc)
        // All six elements are required
        if ((flags and 63) != 63) {
            // Example: input without cards leaves flags at 31, so cards is reported as the missing
            // field.
            throwMissingFieldException(flags, 63, desc)
        }
        // After the flag check, uuid, slug, name and cards have all been decoded, so the
        // assertions hold; progress and userLessonActivity stay nullable.
        return ViewLessonActivity.Reflection(uuid!!, slug!!, progress, userLessonActivity, name!!, cards!!)
    }

    /**
     * Writes all six elements with the same indices and serializers that deserialize reads, with
     * the nullable ones going through the nullable encoders.
     */
    override fun serialize(encoder: Encoder, value: ViewLessonActivity.Reflection) {
        val desc = descriptor
        val comp = encoder.beginStructure(desc)
        val s = ViewLessonActivity.Reflection.serializers
        comp.encodeStringElement(desc, 0, value.uuid)
        comp.encodeStringElement(desc, 1, value.slug)
        comp.encodeNullableSerializableElement(desc, 2, ReflectionLessonProgress.serializer(), value.progress)
        comp.encodeNullableSerializableElement(desc, 3, s[3], value.userLessonActivity)
        comp.encodeStringElement(desc, 4, value.name)
        comp.encodeSerializableElement(desc, 5, s[5], value.cards)
        comp.endStructure(desc)
    }
}
