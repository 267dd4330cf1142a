/*
 * Converts ViewInfoScreenData to and from three elements: a title string, an optional nullable
 * connectedQuizUUID and a list of ViewGoal2 goals. serialize writes them in descriptor order.
 * deserialize reads them either in one ordered pass or by looping over element indexes, then fails
 * if title or goals never arrived. Indexes 0, 1 and 2 in both methods must match the descriptor's
 * element order.
 */
package onboarding.presentation.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure

internal object ViewInfoScreenDataSerializer: KSerializer<ViewInfoScreenData> {
    /**
     * Built once and shared by the descriptor and both methods, so the goals element is described,
     * written and read the same way.
     */
    private val goalsSerializer: KSerializer<List<ViewGoal2>> =
        ListSerializer(ViewGoal2.serializer())
    private val mDescriptorForListOfString: SerialDescriptor =
        goalsSerializer.descriptor
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("onboarding.presentation.data.ViewInfoScreenData") {
            element<String>("title")
            // Marked optional so input without this element still decodes, and the field then
            // stays null.
            element<String?>("connectedQuizUUID", isOptional = true)
            element("goals", mDescriptorForListOfString)
        }

    override fun serialize(encoder: Encoder, value: ViewInfoScreenData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.title)
        // The null default is only written when the format asks for defaults
        if(compositeEncoder.shouldEncodeElementDefault(descriptor,1).or(value.connectedQuizUUID != null)) {
            compositeEncoder.encodeNullableSerializableElement<String>(
                descriptor,
                1,
                String.serializer(),
                value.connectedQuizUUID
            )
        }
        // Goals are always written, even when the list is empty.
        compositeEncoder.encodeSerializableElement(descriptor, 2, goalsSerializer, value.goals)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ViewInfoScreenData {
        return decoder.decodeStructure(descriptor) {
            var title: String? = null
            var connectedQuizUUID: String? = null
            var goals: List<ViewGoal2>? = null
            // Formats that keep element order read all elements in one pass
            if (decodeSequentially()) {
                title = decodeStringElement(descriptor, 0)
                // The nullable serializer lets an explicit null decode as null instead of failing.
                connectedQuizUUID = decodeNullableSerializableElement<String>(
                    descriptor,
                    1,
                    String.serializer().nullable,
                    null,
                )
                goals = decodeSerializableElement<List<ViewGoal2>>(
                    descriptor,
                    2,
                    goalsSerializer,
                    null,
                )
            } else {
                // Elements may arrive in any order or be absent, and each pass handles the one
                // index that the format reports.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> title = decodeStringElement(descriptor, 0)
                        // The value read so far is handed over so that a format can merge a
                        // repeated element with it, while a repeated title simply keeps the last
                        // value.
                        1 -> connectedQuizUUID = decodeNullableSerializableElement<String>(
                            descriptor,
                            1,
                            String.serializer().nullable,
                            connectedQuizUUID,
                        )
                        2 -> goals = decodeSerializableElement<List<ViewGoal2>>(
                            descriptor,
                            2,
                            goalsSerializer,
                            goals,
                        )

                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // Example: input with title "A" and goals [] but no UUID yields a null
            // connectedQuizUUID, while input without goals throws.
            return@decodeStructure ViewInfoScreenData(
                title ?: throw MissingFieldException("title", descriptor.serialName),
                connectedQuizUUID,
                goals ?: throw MissingFieldException("goals", descriptor.serialName)
            )
        }
    }

}
