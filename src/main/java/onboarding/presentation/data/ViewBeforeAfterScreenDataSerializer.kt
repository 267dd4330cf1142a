/*
 * Converts ViewBeforeAfterScreenData to and from a kotlinx.serialization structure of five
 * required elements: three strings and two lists of ViewFact. The descriptor fixes the element
 * order and the indices 0 to 4, and serialize, deserialize and childSerializers all rely on those
 * same indices. The two list elements use the serializers stored at slots 3 and 4 of
 * ViewBeforeAfterScreenData.serializers. Decoding reads the elements either in fixed order or by
 * index, sets one bit per element read, and rejects the input unless all five bits (31) are set
 * before it builds the object.
 */
package onboarding.presentation.data

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ViewBeforeAfterScreenDataSerializer : GeneratedSerializer<ViewBeforeAfterScreenData> {
    /**
     * Each addElement passes false for optional, so all five elements are required, and the order
     * of these calls defines the indices 0 to 4 used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.onboarding.presentation.data.ViewBeforeAfterScreenData", this, 5).apply {
            addElement("title", false)
            addElement("beforeTitle", false)
            addElement("afterTitle", false)
            addElement("beforeFacts", false)
            addElement("afterFacts", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), String.serializer(), ViewBeforeAfterScreenData.serializers[3], ViewBeforeAfterScreenData.serializers[4])

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ViewBeforeAfterScreenData {
        val dec = decoder.beginStructure(descriptor)
        val field_serializers = ViewBeforeAfterScreenData.serializers
        // Bitmask of the elements that were read
        var seen = 0
        var field_title: String? = null
        var field_beforeTitle: String? = null
        var field_afterTitle: String? = null
        var field_beforeFacts: List<ViewFact>? = null
        var field_afterFacts: List<ViewFact>? = null
        // In sequential mode the decoder promises that every element comes in declaration order,
        // so all five are read directly and the mask is set straight to 31 (binary 11111).
        if (dec.decodeSequentially()) {
            field_title = dec.decodeStringElement(descriptor, 0)
            field_beforeTitle = dec.decodeStringElement(descriptor, 1)
            field_afterTitle = dec.decodeStringElement(descriptor, 2)
            field_beforeFacts = dec.decodeSerializableElement(descriptor, 3, field_serializers[3] as KSerializer<List<ViewFact>>, null)
            field_afterFacts = dec.decodeSerializableElement(descriptor, 4, field_serializers[4] as KSerializer<List<ViewFact>>, null)
            seen = 31
        } else {
            var cont = true
            // Otherwise indices arrive in any order: -1 ends the structure, and any index outside
            // 0..4 throws UnknownFieldException.
            loop@ while (cont) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    -1 -> cont = false
                    0 -> {
                        field_title = dec.decodeStringElement(descriptor, index)
                        // Each element sets its own bit: title 1, beforeTitle 2, afterTitle 4,
                        // beforeFacts 8, afterFacts 16.
                        seen = seen or 1
                    }

                    1 -> {
                        field_beforeTitle = dec.decodeStringElement(descriptor, index)
                        seen = seen or 2
                    }

                    2 -> {
                        field_afterTitle = dec.decodeStringElement(descriptor, index)
                        seen = seen or 4
                    }

                    3 -> {
                        // Passing the list already read gives the deserializer a previous value to
                        // work from if this element appears more than once.
                        field_beforeFacts = dec.decodeSerializableElement(descriptor, index, field_serializers[3] as KSerializer<List<ViewFact>>, field_beforeFacts)
                        seen = seen or 8
                    }

                    4 -> {
                        field_afterFacts = dec.decodeSerializableElement(descriptor, index, field_serializers[4] as KSerializer<List<ViewFact>>, field_afterFacts)
                        seen = seen or 16
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        dec.endStructure(descriptor)
        // Example: input without afterFacts leaves seen at 15, and 15 and 31 is 15, not 31, so the
        // missing-field exception reports the absent element.
        if ((seen and 31) != 31) {
            throwMissingFieldException(seen, 31, descriptor)
        }
        // The mask check above proved that every field was assigned, so each non-null assertion
        // here holds.
        return ViewBeforeAfterScreenData(
            title = field_title!!,
            beforeTitle = field_beforeTitle!!,
            afterTitle = field_afterTitle!!,
            beforeFacts = field_beforeFacts!!,
            afterFacts = field_afterFacts!!,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ViewBeforeAfterScreenData) {
        // All five elements are written in descriptor order on every call, because none of them is
        // optional and none is skipped when it holds a default.
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.title);
        enc.encodeStringElement(descriptor, 1, value.beforeTitle);
        enc.encodeStringElement(descriptor, 2, value.afterTitle);
        val field_serializers = ViewBeforeAfterScreenData.serializers
        enc.encodeSerializableElement(descriptor, 3, field_serializers[3] as KSerializer<List<ViewFact>>, value.beforeFacts);
        enc.encodeSerializableElement(descriptor, 4, field_serializers[4] as KSerializer<List<ViewFact>>, value.afterFacts);
        enc.endStructure(descriptor)
    }


}
