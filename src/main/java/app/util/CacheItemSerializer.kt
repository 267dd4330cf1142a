/*
 * Writes and reads `CacheItem<T>` as a three-element structure: a string key, a value encoded by
 * the supplied element serializer, and an optional `deleteOnReturn` flag. The descriptor fixes
 * element indexes 0, 1 and 2, and `serialize` and `deserialize` use those same indexes. Decoding
 * either reads all three elements in order, or loops over whatever indexes the format reports.
 * Each element found sets a bit in `seenFields`. Key and value are required, so a missing one
 * throws after the structure is closed.
 */
package app.util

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

@OptIn(InternalSerializationApi::class)
internal class CacheItemSerializer<T>(
            private val valueSerializer: KSerializer<T>
) : GeneratedSerializer<CacheItem<T>>
{
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telnerix.livenhabits.core.util.DataStoreCacheItem",
        this,
        3
    ).apply {
        addElement("key", isOptional = false)
        addElement("value", isOptional = false)
        // Marking this element optional lets input without it decode, leaving `local3` at its
        // default of false.
        addElement("deleteOnReturn", isOptional = true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(valueSerializer)
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), valueSerializer, Boolean.serializer())

    override fun serialize(encoder: Encoder, value: CacheItem<T>) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.key)
        composite.encodeSerializableElement(descriptor, 1, valueSerializer, value.value)
        // The flag is written when the format asks for defaults or when it is true, so a false
        // flag may be left out of the output and still decode as false.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.deleteOnReturn) {
            composite.encodeBooleanElement(descriptor, 2, value.deleteOnReturn)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CacheItem<T> {
        val composite = decoder.beginStructure(descriptor)
        // When the format guarantees every element in index order, all three are read directly and
        // the mask is set to 7 (bits 1, 2 and 4).
        val proxyObject = composite.decodeSequentially()
        // bit mask of the elements that were read
        var seenFields = 0
        var local1: String? = null
        var local2: T? = null
        var local3 = false

        if (proxyObject) {
            local1 = composite.decodeStringElement(descriptor, 0)
            local2 = composite.decodeSerializableElement(descriptor, 1, valueSerializer, null)
            local3 = composite.decodeBooleanElement(descriptor, 2)
            seenFields = 7
        }
        else {
            loopSequential@ while (true) {
                // The index is the next element present in the input, or -1 once the structure has
                // no more elements.
                val safeArg = composite.decodeElementIndex(descriptor)

                when (safeArg) {
                    -1 -> break
                    0 -> {
                        local1 = composite.decodeStringElement(descriptor, 0)
                        seenFields = seenFields or 1
                        continue
                    }
                    1 -> {
                        local2 = composite.decodeSerializableElement(
                            descriptor,
                            1,
                            valueSerializer,
                            local2
                        )
                        seenFields = seenFields or 2
                    }
                    2 -> {
                        local3 = composite.decodeBooleanElement(descriptor, 2)
                        seenFields = seenFields or 4
                    }
                    else -> throw UnknownFieldException(safeArg)
                }
            }
        }

        composite.endStructure(descriptor)
        // "key" and "value" are required
        if ((seenFields and 3) != 3) throwMissingFieldException(seenFields, 3, descriptor)
        @Suppress("UNCHECKED_CAST")
        return CacheItem(
            local1 as String,
            local2 as T,
            local3
        )
    }


}
