/*
 * Hand-written kotlinx serializer for GoalDataRemote that reads and writes four required elements
 * in a fixed index order: title, slug, question and answers. The descriptor, childSerializers and
 * both directions of the serializer take the answers list serializer from
 * GoalDataRemote.childSerializers() at position 3, so that array must keep answers there. Decoding
 * either reads all four in sequence or loops over element indices, setting one mask bit per
 * element seen. The mask is checked after endStructure and before the object is built. Encoding
 * writes the same four indices in order.
 */
package onboarding.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object GoalDataRemoteSerializer : GeneratedSerializer<GoalDataRemote> {
    /**
     * Element names and their order fix indices 0 to 3, which deserialize and serialize use
     * directly, so reordering or renaming here changes what input is accepted.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("onboarding.data.model.GoalDataRemote") {
        element(elementName = "title", descriptor = LocalizedTextSerializer.descriptor, isOptional = false)
        element(elementName = "slug", descriptor = String.serializer().descriptor, isOptional = false)
        element(elementName = "question", descriptor = LocalizedTextSerializer.descriptor, isOptional = false)
        element(elementName = "answers", descriptor = GoalDataRemote.childSerializers()[3].descriptor, isOptional = false)
    }

    /**
     * The order must match the descriptor indices, because consumers look up a child serializer by
     * element index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val answersSerializer = GoalDataRemote.childSerializers()[3]
        return arrayOf(LocalizedTextSerializer,
            String.serializer(),
            LocalizedTextSerializer,
            answersSerializer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): GoalDataRemote {
        // Each field starts null, and the bit mask rather than the null value records which
        // elements were actually read.
        var title: LocalizedText? = null
        var slug: String? = null
        var question: LocalizedText? = null
        var answers: List<AnswerDataRemote>? = null
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        val childSerializers = GoalDataRemote.childSerializers()
        var bitMask = 0
        // decodeSequentially returns true only when the format promises every element in
        // descriptor order, so this branch skips the index loop and marks all four elements
        // present.
        if (input.decodeSequentially()) {
            title = input.decodeSerializableElement(
                descriptor = serialDesc,
                index = 0,
                deserializer = LocalizedTextSerializer,
                previousValue = null,
            )
            slug = input.decodeStringElement(serialDesc, 1)
            question = input.decodeSerializableElement(
                descriptor = serialDesc,
                index = 2,
                deserializer = LocalizedTextSerializer,
                previousValue = null,
            )
            answers = input.decodeSerializableElement(
                descriptor = serialDesc,
                index = 3,
                deserializer = childSerializers[3],
                previousValue = null,
            ) as List<AnswerDataRemote>
            // 0xF is 0x1 | 0x2 | 0x4 | 0x8, one bit for each of the four element indices.
            bitMask = 0xF
        } else {
            var done = false
            while (!done) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 to
                // 3 raises UnknownFieldException.
                val index = input.decodeElementIndex(serialDesc)

                when (index) {
                    -1 -> {
                        done = true
                    }

                    0 -> {
                        // If the title key repeats, the earlier value is handed to the
                        // deserializer as previousValue, and the same mask bit is set again.
                        title = input.decodeSerializableElement(
                            descriptor = serialDesc,
                            index = 0,
                            deserializer = LocalizedTextSerializer,
                            previousValue = title,
                        )
                        bitMask = bitMask or 0x1
                    }

                    1 -> {
                        slug = input.decodeStringElement(serialDesc, 1)
                        bitMask = bitMask or 0x2
                    }

                    2 -> {
                        question = input.decodeSerializableElement(
                            descriptor = serialDesc,
                            index = 2,
                            deserializer = LocalizedTextSerializer,
                            previousValue = question,
                        )
                        bitMask = bitMask or 0x4
                    }

                    3 -> {
                        // The list serializer gets any earlier answers as previousValue; the cast
                        // restores the element type lost by the untyped child serializer array.
                        answers = input.decodeSerializableElement(
                            descriptor = serialDesc,
                            index = 3,
                            deserializer = childSerializers[3],
                            previousValue = answers,
                        ) as List<AnswerDataRemote>
                        bitMask = bitMask or 0x8
                    }

                    else -> {
                        throw UnknownFieldException(index)
                    }
                }
            }
        }

        // endStructure runs before the presence check, so the structure is closed even when a
        // missing-field error follows.
        input.endStructure(serialDesc)
        // Every element is required; report the ones that never arrived.
        if ((bitMask and 0xF) != 0xF) {
            // For example, if only title and slug arrived, the mask is 0x3, and comparing it with
            // 0xF lets the exception name question and answers as missing.
            throwMissingFieldException(bitMask, 0xF, serialDesc)
        }
        // The non-null assertions hold after the mask check, because each bit is set only together
        // with its field's assignment.
        return GoalDataRemote(title = title!!, slug = slug!!, question = question!!, answers = answers!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: GoalDataRemote) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        val childSerializers = GoalDataRemote.childSerializers()
        output.encodeSerializableElement(
            descriptor = serialDesc,
            index = 0,
            serializer = LocalizedTextSerializer,
            value = value.title,
        )
        // slug is written with encodeStringElement, which mirrors decodeStringElement on the read
        // side.
        output.encodeStringElement(serialDesc, 1, value.slug)
        output.encodeSerializableElement(
            descriptor = serialDesc,
            index = 2,
            serializer = LocalizedTextSerializer,
            value = value.question,
        )
        // The cast lets the untyped child serializer accept value.answers; the unchecked warning
        // is suppressed on the method.
        output.encodeSerializableElement(
            descriptor = serialDesc,
            index = 3,
            serializer = childSerializers[3] as KSerializer<Any?>,
            value = value.answers,
        )
        output.endStructure(serialDesc)
    }

    /**
     * GoalDataRemote has no type parameters, so no serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
