/*
 * Encodes and decodes ViewPersonalProgramScreenData as a five-element structure with
 * kotlinx.serialization. The descriptor, childSerializers and the element indices in both
 * directions all follow one order: title, defaultTitle, connectedInputItemUUID, points, name.
 * Decoding records each element it sees as a bit in a mask. That mask is then checked to reject
 * missing required fields and to let name fall back to an empty string.
 */
package onboarding.presentation.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ViewPersonalProgramScreenDataSerializer : GeneratedSerializer<ViewPersonalProgramScreenData> {

    private val pointsSerializer: KSerializer<List<ViewPoint>> = ListSerializer(ViewPoint.serializer())

    /**
     * This order fixes indices 0 to 4 for every other method; only name is optional.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.telnerix.livenhabits.onboarding.presentation.data.ViewPersonalProgramScreenData"
    ) {
        element("title", String.serializer().descriptor)
        element("defaultTitle", String.serializer().descriptor)
        element("connectedInputItemUUID", String.serializer().descriptor)
        element("points", pointsSerializer.descriptor)
        element("name", String.serializer().descriptor, isOptional = true)
    }

    /**
     * Serializers must be listed in descriptor order, one per element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            pointsSerializer,
            stringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): ViewPersonalProgramScreenData {
        val composite = decoder.beginStructure(descriptor)
        var title: String? = null
        var defaultTitle: String? = null
        var connectedInputItemUUID: String? = null
        var points: List<ViewPoint>? = null
        var name: String? = null
        var seen: Int
        // In sequential mode all five elements are read in index order with no keys, so every bit
        // counts as seen: 31 is 1+2+4+8+16.
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(descriptor, 0)
            defaultTitle = composite.decodeStringElement(descriptor, 1)
            connectedInputItemUUID = composite.decodeStringElement(descriptor, 2)
            points = composite.decodeSerializableElement(descriptor, 3, pointsSerializer, null)
            name = composite.decodeStringElement(descriptor, 4)
            seen = 31
        } else {
            // Otherwise elements may arrive in any order, and element i sets bit 2^i. A repeated
            // key overwrites the earlier value, except points, which passes the earlier list as
            // the previous value. An index outside 0 to 4 throws UnknownFieldException.
            seen = 0
            var reading = true
            while (reading) {
                when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        title = composite.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        defaultTitle = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        connectedInputItemUUID = composite.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        points = composite.decodeSerializableElement(descriptor, 3, pointsSerializer, points)
                        seen = seen or 8
                    }
                    4 -> {
                        name = composite.decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        composite.endStructure(descriptor)
        // The first four elements are required; "name" falls back to an empty string
        if ((seen and 15) != 15) {
            // For example, if only title, defaultTitle and points arrive, seen is 1|2|8 = 11; 11
            // and 15 gives 11, so connectedInputItemUUID is reported missing.
            throwMissingFieldException(seen, 15, descriptor)
        }
        // Each bit is set only right after its field is assigned, so the !! on the first four
        // fields cannot fail once the check has passed.
        return ViewPersonalProgramScreenData(
            title = title!!,
            defaultTitle = defaultTitle!!,
            connectedInputItemUUID = connectedInputItemUUID!!,
            points = points!!,
            name = if ((seen and 0x10) != 0) name!! else ""
        )
    }

    override fun serialize(encoder: Encoder, value: ViewPersonalProgramScreenData) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.title)
        composite.encodeStringElement(descriptor, 1, value.defaultTitle)
        composite.encodeStringElement(descriptor, 2, value.connectedInputItemUUID)
        composite.encodeSerializableElement(descriptor, 3, pointsSerializer, value.points)
        // An empty name is skipped unless the format asks for defaults; this round-trips, because
        // deserialize turns a missing name back into "".
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.name != "") {
            composite.encodeStringElement(descriptor, 4, value.name)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
