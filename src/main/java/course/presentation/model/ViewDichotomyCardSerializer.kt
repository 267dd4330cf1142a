/*
 * Converts a ViewDichotomyCard to and from a structure of eight named elements, indexed 0 to 7,
 * with one reader and one writer that both follow the descriptor's element order. The descriptor,
 * childSerializers, deserialize and serialize all rely on those same indices, so a field is always
 * read and written at one fixed position. The two Answer elements, correctAnswer at 5 and
 * userAnswer at 7, take their serializers from ViewDichotomyCard.serializers, while the others use
 * the built-in String serializer. Decoding records which elements arrived in a bit mask that is
 * handed to the ViewDichotomyCard constructor together with the decoded values.
 */
package course.presentation.model

import app.course.model.Answer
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

/**
 * The descriptor class and the serializer interface used here are marked as internal API in
 * kotlinx.serialization, so they need this opt-in.
 */
@OptIn(InternalSerializationApi::class)
object ViewDichotomyCardSerializer : GeneratedSerializer<ViewDichotomyCard> {
    /**
     * The order of addElement calls fixes each element's index, and every index and mask bit below
     * depends on it, so inserting or reordering an element shifts them all. The boolean marks an
     * element as optional, so only userAnswer may be absent from the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.course.presentation.model.ViewLessonActivity.Dichotomy.ViewDichotomyCard", this, 8).apply {
            addElement("uuid", false)
            addElement("slug", false)
            addElement("title", false)
            addElement("question", false)
            addElement("imageUrl", false)
            addElement("correctAnswer", false)
            addElement("explanation", false)
            addElement("userAnswer", true)
        }

    /**
     * The entries must follow descriptor index order. Slot 7 is wrapped in nullable because
     * userAnswer may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ViewDichotomyCard.serializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            serializers[5],
            String.serializer(),
            serializers[7].nullable
        )
    }

    /**
     * Every local starts as null, so an element that never arrives stays null until the
     * constructor call.
     */
    override fun deserialize(decoder: Decoder): ViewDichotomyCard {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        val serializers = ViewDichotomyCard.serializers
        var index: Int
        var uuid: String? = null
        var slug: String? = null
        var title: String? = null
        var question: String? = null
        var imageUrl: String? = null
        var correctAnswer: Answer? = null
        var explanation: String? = null
        var userAnswer: Answer? = null
        // One bit per element that was read
        var bitMask = 0
        // decodeSequentially is true only when the format promises every element in index order,
        // so all eight are read in a row and the mask is set to 255 (0xFF, bits 0 to 7).
        if (composite.decodeSequentially()) {
            uuid = composite.decodeStringElement(desc, 0)
            slug = composite.decodeStringElement(desc, 1)
            title = composite.decodeStringElement(desc, 2)
            question = composite.decodeStringElement(desc, 3)
            imageUrl = composite.decodeStringElement(desc, 4)
            correctAnswer = composite.decodeSerializableElement(desc, 5, serializers[5], correctAnswer) as Answer
            explanation = composite.decodeStringElement(desc, 6)
            userAnswer = composite.decodeNullableSerializableElement(desc, 7, serializers[7], userAnswer) as Answer?
            bitMask = 255
        } else {
            // Otherwise the decoder reports element indices in any order until DECODE_DONE. Each
            // branch sets bit 1 shl index, so index 5 sets 0x20 = 32. A repeated index overwrites
            // the earlier value and sets the same bit again, and an index outside 0 to 7 throws
            // UnknownFieldException.
            var flag = true
            while (flag) {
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
                        title = composite.decodeStringElement(desc, 2)
                        bitMask = bitMask or 0x4
                    }
                    3 -> {
                        question = composite.decodeStringElement(desc, 3)
                        bitMask = bitMask or 0x8
                    }
                    4 -> {
                        imageUrl = composite.decodeStringElement(desc, 4)
                        bitMask = bitMask or 0x10
                    }
                    5 -> {
                        correctAnswer = composite.decodeSerializableElement(desc, 5, serializers[5], correctAnswer) as Answer
                        bitMask = bitMask or 0x20
                    }
                    6 -> {
                        explanation = composite.decodeStringElement(desc, 6)
                        bitMask = bitMask or 0x40
                    }
                    7 -> {
                        userAnswer = composite.decodeNullableSerializableElement(desc, 7, serializers[7], userAnswer) as Answer?
                        bitMask = bitMask or 0x80
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The decoder must be told the structure is finished before the result is built.
        composite.endStructure(desc)
        // The mask comes first, then all eight values in descriptor order. Any element that never
        // arrived is still null at this point.
        return ViewDichotomyCard(bitMask, uuid, slug, title, question, imageUrl, correctAnswer, explanation, userAnswer)
    }

    /**
     * Elements 0 to 6 are always written, in index order.
     */
    override fun serialize(encoder: Encoder, value: ViewDichotomyCard) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.uuid)
        composite.encodeStringElement(desc, 1, value.slug)
        composite.encodeStringElement(desc, 2, value.title)
        composite.encodeStringElement(desc, 3, value.question)
        composite.encodeStringElement(desc, 4, value.imageUrl)
        val serializers = ViewDichotomyCard.serializers
        composite.encodeSerializableElement(desc, 5, serializers[5], value.correctAnswer)
        composite.encodeStringElement(desc, 6, value.explanation)
        // userAnswer is written only when it is non-null or when the format asks for default
        // values to be encoded. A null userAnswer is therefore usually left out, which matches its
        // optional flag in the descriptor.
        if (composite.shouldEncodeElementDefault(desc, 7) || value.userAnswer != null) {
            composite.encodeNullableSerializableElement(desc, 7, serializers[7], value.userAnswer)
        }
        composite.endStructure(desc)
    }

    /**
     * ViewDichotomyCard has no type parameters, so there are no serializers to supply here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
