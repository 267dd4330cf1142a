/*
 * Converts ViewSliderScreenData to and from kotlinx.serialization formats through an eight-element
 * descriptor. It reuses the serializers kept in ViewSliderScreenData's companion for resourceType,
 * the range pair and the list of points. Decoding records each element it reads as a bit in
 * seenMask. After closing the structure, it rejects input that lacks title, slug, image,
 * resourceType or range, then builds the object with defaults for the rest. Encoding always writes
 * those five required elements and writes the three optional ones only when they differ from their
 * defaults or the format asks for defaults.
 */
package onboarding.presentation.data

import kotlinx.serialization.ExperimentalSerializationApi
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
import onboarding.data.model.ResourceType

/**
 * Needed because the companion array is typed KSerializer<*>? and its slots are cast to concrete
 * serializer types below.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ViewSliderScreenDataSerializer : GeneratedSerializer<ViewSliderScreenData> {
    /**
     * Elements marked isOptional are the ones with constructor defaults. The others must appear in
     * the input, or decoding fails. Indices follow declaration order, from title at 0 to
     * showPoints at 7.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.example.app.onboarding.presentation.data.ViewSliderScreenData",
        generatedSerializer = this,
        elementsCount = 8
    ).also {
        it.addElement("title", isOptional = false)
        it.addElement("slug", isOptional = false)
        it.addElement("image", isOptional = false)
        it.addElement("resourceType", isOptional = false)
        it.addElement("imageSupportLightMode", isOptional = true)
        it.addElement("value", isOptional = true)
        it.addElement("range", isOptional = false)
        it.addElement("showPoints", isOptional = true)
    }

    /**
     * Holds one entry per descriptor index. The !! on slots 3 and 6 throws when this method is
     * called if the companion array holds null there. The list serializer is made nullable because
     * showPoints may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        ViewSliderScreenData.serializers[3]!!, // ResourceType
        Boolean.serializer(),
        Int.serializer(),
        ViewSliderScreenData.serializers[6]!!, // Pair<Int, Int>
        (ViewSliderScreenData.serializers[7] as KSerializer<List<Int>>).nullable
    )

    override fun deserialize(decoder: Decoder): ViewSliderScreenData {
        val composite = decoder.beginStructure(descriptor)
        
        // Null means the element has not been read yet. seenMask, not these nulls, decides whether
        // a required element is missing.
        var title: String? = null
        var slug: String? = null
        var image: String? = null
        var resourceType: ResourceType? = null
        var imageSupportLightMode: Boolean? = null
        var value: Int? = null
        var range: Pair<Int, Int>? = null
        var showPoints: List<Int>? = null

        // One bit per element index that was read
        var seenMask = 0
        // A sequential decoder supplies all eight elements in order, so every bit is set: 255 is
        // 0xff.
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(descriptor, 0)
            slug = composite.decodeStringElement(descriptor, 1)
            image = composite.decodeStringElement(descriptor, 2)
            resourceType = composite.decodeSerializableElement(descriptor, 3, ViewSliderScreenData.serializers[3] as KSerializer<ResourceType>, null)
            imageSupportLightMode = composite.decodeBooleanElement(descriptor, 4)
            value = composite.decodeIntElement(descriptor, 5)
            range = composite.decodeSerializableElement(descriptor, 6, ViewSliderScreenData.serializers[6] as KSerializer<Pair<Int, Int>>, null)
            showPoints = composite.decodeNullableSerializableElement(descriptor, 7, ViewSliderScreenData.serializers[7] as KSerializer<List<Int>>, null)
            seenMask = 255
        } else {
            loop@ while (true) {
                val elementIndex = composite.decodeElementIndex(descriptor)
                // Each branch sets bit 1 shl index, so index 6 (range) sets 0x40. A repeated key
                // overwrites the value and sets the same bit again.
                when (elementIndex) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        title = composite.decodeStringElement(descriptor, 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        slug = composite.decodeStringElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        image = composite.decodeStringElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        resourceType = composite.decodeSerializableElement(descriptor, 3, ViewSliderScreenData.serializers[3] as KSerializer<ResourceType>, resourceType)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        imageSupportLightMode = composite.decodeBooleanElement(descriptor, 4)
                        seenMask = seenMask or 0x10
                    }
                    5 -> {
                        value = composite.decodeIntElement(descriptor, 5)
                        seenMask = seenMask or 0x20
                    }
                    6 -> {
                        range = composite.decodeSerializableElement(descriptor, 6, ViewSliderScreenData.serializers[6] as KSerializer<Pair<Int, Int>>, range)
                        seenMask = seenMask or 0x40
                    }
                    7 -> {
                        showPoints = composite.decodeNullableSerializableElement(descriptor, 7, ViewSliderScreenData.serializers[7] as KSerializer<List<Int>>, showPoints)
                        seenMask = seenMask or 0x80
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        composite.endStructure(descriptor)

        // title, slug, image, resourceType and range are required
        if ((seenMask and 0x4f) != 0x4f) {
            // 0x4f covers bits 0, 1, 2, 3 and 6. For example, input with everything except range
            // gives a seenMask of 0xbf. Since 0xbf and 0x4f is 0x0f, not 0x4f, the exception is
            // thrown and reports the missing elements using the mask and the descriptor.
            throwMissingFieldException(seenMask, 0x4f, descriptor)
        }
        
        // Reaching this point means every required element was read, so the !! calls hold. Absent
        // optional elements fall back to false, 0 and null, the same values that serialize omits.
        return ViewSliderScreenData(
            title = title!!,
            slug = slug!!,
            image = image!!,
            resourceType = resourceType!!,
            imageSupportLightMode = imageSupportLightMode ?: false,
            value = value ?: 0,
            range = range!!,
            showPoints = showPoints
        )
    }

    override fun serialize(encoder: Encoder, value: ViewSliderScreenData) {
        val composite = encoder.beginStructure(descriptor)
        // Required elements are written unconditionally, in index order.
        composite.encodeStringElement(descriptor, 0, value.title)
        composite.encodeStringElement(descriptor, 1, value.slug)
        composite.encodeStringElement(descriptor, 2, value.image)
        composite.encodeSerializableElement(descriptor, 3, ViewSliderScreenData.serializers[3] as KSerializer<ResourceType>, value.resourceType)
        // Optional elements are written only when they differ from their defaults or the format
        // encodes defaults. For example, value 0 is omitted and value 5 is written.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.imageSupportLightMode)
            composite.encodeBooleanElement(descriptor, 4, value.imageSupportLightMode)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.value != 0)
            composite.encodeIntElement(descriptor, 5, value.value)
        composite.encodeSerializableElement(descriptor, 6, ViewSliderScreenData.serializers[6] as KSerializer<Pair<Int, Int>>, value.range)
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.showPoints != null)
            composite.encodeNullableSerializableElement(descriptor, 7, ViewSliderScreenData.serializers[7] as KSerializer<List<Int>>, value.showPoints)
        composite.endStructure(descriptor)
    }
}
