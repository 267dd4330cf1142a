/*
 * Serializes SliderScreenDataRemote by mapping its six fields to descriptor elements 0 to 5 in a
 * fixed order. Decoding reads the elements in sequence or by reported index, and sets one bit per
 * element read. It then passes that mask and the values to the SliderScreenDataRemote constructor.
 * Encoding writes the same order and may omit imageSupportLightMode when false and showPoints when
 * null. Indexes in descriptor, childSerializers, deserialize and serialize must stay aligned.
 */
package onboarding.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in covers the internal GeneratedSerializer and PluginGeneratedSerialDescriptor APIs, and
 * the suppression covers casts of the shared serializers array.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object SliderScreenDataRemoteSerializer : GeneratedSerializer<SliderScreenDataRemote> {
    /**
     * Six elements; the boolean argument marks elements 3 and 5 as optional, so they may be absent
     * from input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.onboarding.data.model.SliderScreenDataRemote", this, 6).apply {
            addElement("title", false)
            addElement("slug", false)
            addElement("image", false)
            addElement("imageSupportLightMode", true)
            addElement("range", false)
            addElement("showPoints", true)
        }

    /**
     * Array position must match the descriptor index. Element 5 is wrapped as nullable because
     * showPoints may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val elem0 = LocalizedTextSerializer
        val elem1 = String.serializer()
        val elem2 = LocalizedResourceSerializer
        val elem3 = Boolean.serializer()
        val elem4 = SliderScreenDataRemote.serializers[4]
        val elem5 = (SliderScreenDataRemote.serializers[5] as KSerializer<List<Any?>>).nullable
        return arrayOf(elem0, elem1, elem2, elem3, elem4, elem5)
    }

    override fun deserialize(decoder: Decoder): SliderScreenDataRemote {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers: Array<KSerializer<*>> = SliderScreenDataRemote.serializers
        var index: Int
        // Bit i is set once element i is read. For example, reading only title and slug leaves
        // 0x3.
        var bitMask0 = 0
        var local0: LocalizedText? = null
        var local1: String? = null
        var local2: LocalizedResource? = null
        var local3 = false
        var local4: List<Any?>? = null
        var local5: List<Any?>? = null
        // This branch is taken when the format reports that it supplies every element in
        // descriptor order. In that case each index is read directly, without asking which comes
        // next.
        if (input.decodeSequentially()) {
            local0 = input.decodeSerializableElement(descriptor, 0, LocalizedTextSerializer, local0)
            bitMask0 = bitMask0 or 0x1
            local1 = input.decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or 0x2
            local2 = input.decodeSerializableElement(descriptor, 2, LocalizedResourceSerializer, local2)
            bitMask0 = bitMask0 or 0x4
            local3 = input.decodeBooleanElement(descriptor, 3)
            bitMask0 = bitMask0 or 0x8
            // Casting the shared serializers entry assumes that slot holds a serializer for a
            // list.
            local4 = input.decodeSerializableElement(descriptor, 4, serializers[4] as KSerializer<List<Any?>>, local4)
            bitMask0 = bitMask0 or 0x10
            local5 = input.decodeNullableSerializableElement(descriptor, 5, serializers[5] as KSerializer<List<Any?>>, local5)
            bitMask0 = bitMask0 or 0x20
        } else {
            // Otherwise, elements arrive in any order, and the format names each index. A repeated
            // index overwrites the earlier value, and that earlier value is passed in as the old
            // value.
            var end = false
            while (!end) {
                index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> {
                        end = true
                    }
                    0 -> {
                        local0 = input.decodeSerializableElement(descriptor, 0, LocalizedTextSerializer, local0)
                        bitMask0 = bitMask0 or 0x1
                    }
                    1 -> {
                        local1 = input.decodeStringElement(descriptor, 1, )
                        bitMask0 = bitMask0 or 0x2
                    }
                    2 -> {
                        local2 = input.decodeSerializableElement(descriptor, 2, LocalizedResourceSerializer, local2)
                        bitMask0 = bitMask0 or 0x4
                    }
                    3 -> {
                        local3 = input.decodeBooleanElement(descriptor, 3, )
                        bitMask0 = bitMask0 or 0x8
                    }
                    4 -> {
                        local4 = input.decodeSerializableElement(descriptor, 4, serializers[4] as KSerializer<List<Any?>>, local4)
                        bitMask0 = bitMask0 or 0x10
                    }
                    5 -> {
                        local5 = input.decodeNullableSerializableElement(descriptor, 5, serializers[5] as KSerializer<List<Any?>>, local5)
                        bitMask0 = bitMask0 or 0x20
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Closes the structure opened by beginStructure; the two calls must pair up.
        input.endStructure(descriptor)
        // Absent optional fields keep their local defaults (false or null), and their bits stay
        // clear in the mask.
        return SliderScreenDataRemote(bitMask0, local0, local1, local2, local3, local4, local5, )
    }

    /**
     * Writes elements 0, 1, 2 and 4 unconditionally, in descriptor order.
     */
    override fun serialize(
        encoder: Encoder,
        value: SliderScreenDataRemote
    ) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers: Array<KSerializer<*>> = SliderScreenDataRemote.serializers
        output.encodeSerializableElement(descriptor, 0, LocalizedTextSerializer, value.title)
        output.encodeStringElement(descriptor, 1, value.slug)
        output.encodeSerializableElement(descriptor, 2, LocalizedResourceSerializer, value.image)
        // Omitted when false, unless the format asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.imageSupportLightMode != false) {
            output.encodeBooleanElement(descriptor, 3, value.imageSupportLightMode)
        }
        output.encodeSerializableElement(descriptor, 4, serializers[4] as KSerializer<List<Any?>>, value.range)
        // Omitted when null, unless the format asks for defaults. For example, with a
        // default-omitting format, imageSupportLightMode=false and showPoints=null yield only
        // title, slug, image and range.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.showPoints != null) {
            output.encodeNullableSerializableElement(descriptor, 5, serializers[5] as KSerializer<List<Any?>>, value.showPoints)
        }
        output.endStructure(descriptor)
    }
}
