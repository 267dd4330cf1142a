/*
 * Converts ViewRightPlaceScreenData to and from a structured format by hand, in the form the
 * serialization plugin generates. The descriptor lists ten elements by index, and childSerializers
 * gives each index its serializer. deserialize and serialize both address elements by those same
 * indices, so all three must stay in the same order. Decoding reads the elements either as a fixed
 * sequence or by index until the decoder reports it is done, then builds the object. It throws for
 * any required field that never arrived. Encoding writes every required field and skips footnote
 * and name when they hold their defaults, unless the format asks for defaults.
 */
package onboarding.presentation.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import onboarding.data.model.ResourceType

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ViewRightPlaceScreenDataSerializer : GeneratedSerializer<ViewRightPlaceScreenData> {
    /**
     * The descriptor is built once when the object initializes. The order of the addElement calls
     * fixes each field's index, which every other method here relies on.
     */
    override val descriptor: SerialDescriptor = run {
        // This count must equal the number of addElement calls below, since the descriptor sizes
        // its per-element storage from it.
        val elementsCount = 10
        PluginGeneratedSerialDescriptor(
            "com.telnerix.livenhabits.onboarding.presentation.data.ViewRightPlaceScreenData",
            this,
            elementsCount
        ).apply {
            addElement("title", isOptional = false)
            addElement("defaultTitle", isOptional = false)
            addElement("connectedInputItemUUID", isOptional = false)
            addElement("image", isOptional = false)
            addElement("resourceType", isOptional = false)
            addElement("numberTitle", isOptional = false)
            addElement("numberSubtitle", isOptional = false)
            addElement("body", isOptional = false)
            // Optional elements may be absent from the input. When they are, deserialize leaves
            // footnote null and gives name an empty string.
            addElement("footnote", isOptional = true)
            addElement("name", isOptional = true)
        }
    }

    /**
     * Returns one serializer per element, in descriptor order. Index 8 is nullable because
     * footnote may be null, while index 9 stays a plain string.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val resourceTypeSerializer = ResourceType.serializer()
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            resourceTypeSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer
        )
    }

    /**
     * Collects each element into a nullable local, then checks the locals when building the
     * object. Null in a local means that element was never decoded.
     */
    override fun deserialize(decoder: Decoder): ViewRightPlaceScreenData {
        val descriptor = descriptor

        val composite = decoder.beginStructure(descriptor)

        val resourceTypeSerializer = ResourceType.serializer()
        val stringSerializer = String.serializer()

        var title: String? = null
        var defaultTitle: String? = null
        var connectedInputItemUUID: String? = null
        var image: String? = null
        var resourceType: ResourceType? = null
        var numberTitle: String? = null
        var numberSubtitle: String? = null
        var body: String? = null
        var footnote: String? = null
        var name: String? = null

        // decodeSequentially is true only when the format promises every element in index order,
        // so no index lookup is needed. This branch reads all ten elements, including the two
        // optional ones.
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(descriptor, 0)
            defaultTitle = composite.decodeStringElement(descriptor, 1)
            connectedInputItemUUID = composite.decodeStringElement(descriptor, 2)
            image = composite.decodeStringElement(descriptor, 3)
            // previousValue is null because each element is read exactly once on this path.
            resourceType = composite.decodeSerializableElement(
                descriptor,
                4,
                resourceTypeSerializer,
                previousValue = null
            )
            numberTitle = composite.decodeStringElement(descriptor, 5)
            numberSubtitle = composite.decodeStringElement(descriptor, 6)
            body = composite.decodeStringElement(descriptor, 7)
            footnote = composite.decodeNullableSerializableElement(
                descriptor,
                8,
                stringSerializer.nullable,
                previousValue = null
            )
            name = composite.decodeStringElement(descriptor, 9)
        } else {
            // On this path elements may arrive in any order or not at all, so the loop asks for
            // the next index until the decoder returns DECODE_DONE.
            var isCompleted = false

            while (!isCompleted) {
                // A repeated index overwrites the earlier value. An index outside 0 to 9 throws
                // UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    DECODE_DONE -> isCompleted = true
                    0 -> title = composite.decodeStringElement(descriptor, index)
                    1 -> defaultTitle = composite.decodeStringElement(descriptor, index)
                    2 -> connectedInputItemUUID = composite.decodeStringElement(descriptor, index)
                    3 -> image = composite.decodeStringElement(descriptor, index)
                    // Passing the value already read as previousValue lets the element serializer
                    // merge with or replace it if this index appears again.
                    4 -> resourceType = composite.decodeSerializableElement(
                        descriptor,
                        index,
                        resourceTypeSerializer,
                        previousValue = resourceType
                    )
                    5 -> numberTitle = composite.decodeStringElement(descriptor, index)
                    6 -> numberSubtitle = composite.decodeStringElement(descriptor, index)
                    7 -> body = composite.decodeStringElement(descriptor, index)
                    8 -> footnote = composite.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        stringSerializer.nullable,
                        previousValue = footnote
                    )
                    9 -> name = composite.decodeStringElement(descriptor, index)
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // endStructure must come after the last element is read and before the object is built, so
        // the decoder can finish the structure it opened.
        composite.endStructure(descriptor)

        // For example, input without body throws MissingFieldException naming body and this
        // descriptor's serial name. Input holding the eight required fields but no footnote or
        // name yields a null footnote and an empty name.
        return ViewRightPlaceScreenData(
            title = title ?: throw MissingFieldException(listOf("title"), this.descriptor.serialName),
            defaultTitle = defaultTitle ?: throw MissingFieldException(
                listOf("defaultTitle"),
                this.descriptor.serialName
            ),
            connectedInputItemUUID = connectedInputItemUUID ?: throw MissingFieldException(
                listOf("connectedInputItemUUID"),
                this.descriptor.serialName
            ),
            image = image ?: throw MissingFieldException(listOf("image"), this.descriptor.serialName),
            resourceType = resourceType ?: throw MissingFieldException(
                listOf("resourceType"),
                this.descriptor.serialName
            ),
            numberTitle = numberTitle ?: throw MissingFieldException(
                listOf("numberTitle"),
                this.descriptor.serialName
            ),
            numberSubtitle = numberSubtitle ?: throw MissingFieldException(
                listOf("numberSubtitle"),
                this.descriptor.serialName
            ),
            body = body ?: throw MissingFieldException(listOf("body"), this.descriptor.serialName),
            footnote = footnote,
            // name is optional and defaults to an empty string
            name = name ?: ""
        )
    }

    /**
     * Writes elements in index order between beginStructure and endStructure. The two optional
     * elements are written only under the conditions below.
     */
    override fun serialize(encoder: Encoder, value: ViewRightPlaceScreenData) {
        val descriptor = descriptor

        val composite = encoder.beginStructure(descriptor)

        val resourceTypeSerializer = ResourceType.serializer()
        val stringSerializer = String.serializer()

        composite.encodeStringElement(descriptor, 0, value.title)
        composite.encodeStringElement(descriptor, 1, value.defaultTitle)
        composite.encodeStringElement(descriptor, 2, value.connectedInputItemUUID)
        composite.encodeStringElement(descriptor, 3, value.image)
        composite.encodeSerializableElement(
            descriptor,
            4,
            resourceTypeSerializer,
            value.resourceType
        )
        composite.encodeStringElement(descriptor, 5, value.numberTitle)
        composite.encodeStringElement(descriptor, 6, value.numberSubtitle)
        composite.encodeStringElement(descriptor, 7, value.body)
        // footnote is written when it is non-null or when the format asks for defaults to be
        // encoded. Otherwise a null footnote is left out, and decoding reads its absence back as
        // null.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.footnote != null)
            composite.encodeNullableSerializableElement(
                descriptor,
                8,
                stringSerializer.nullable,
                value.footnote
            )
        // An empty name matches the default and is skipped the same way. Decoding restores a
        // missing name as an empty string, so the value survives a round trip.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.name != "")
            composite.encodeStringElement(descriptor, 9, value.name)

        composite.endStructure(descriptor)
    }

    /**
     * ViewRightPlaceScreenData has no type parameters, so there are no argument serializers to
     * return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY

}
