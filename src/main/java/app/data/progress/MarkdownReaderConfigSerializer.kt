/*
 * Converts MarkdownReaderConfig to and from a structure with one optional float element,
 * fontScale, at index 0, using kotlinx.serialization encoders and decoders. The descriptor
 * declares that element, and childSerializers supplies its Float serializer. A fontScale of 1.0f
 * is treated as the default: serialize leaves it out unless the encoder asks for defaults, and
 * deserialize restores it when the element is absent.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.progress

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MarkdownReaderConfigSerializer : GeneratedSerializer<MarkdownReaderConfig> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.telnerix.livenhabits.core.presentation.uikit.reader.config.MarkdownReaderConfig",
            this,
            1,
        ).also {
            // The element is marked optional, so input may omit it; deserialize then supplies
            // 1.0f.
            it.addElement("fontScale", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Float.serializer())

    override fun deserialize(decoder: Decoder): MarkdownReaderConfig {
        val was = descriptor.let { serialDesc ->
            val compositeInput = decoder.beginStructure(serialDesc)
            var w = 0.0f
            // Bit 0 records whether fontScale was read. It starts set because sequential decoding
            // always reads element 0.
            var wasConfigBitMask = 1
            if (compositeInput.decodeSequentially()) {
                w = compositeInput.decodeFloatElement(serialDesc, 0)
            } else {
                var complete = true
                // In indexed mode nothing has been read yet, so the mask starts cleared and bit 0
                // is set only when index 0 arrives.
                wasConfigBitMask = 0
                while (complete) {
                    // Index -1 ends the loop, and any index other than 0 or -1 is rejected with
                    // UnknownFieldException.
                    when (val field = compositeInput.decodeElementIndex(serialDesc)) {
                        -1 -> complete = false
                        0 -> {
                            w = compositeInput.decodeFloatElement(serialDesc, 0)
                            wasConfigBitMask = (wasConfigBitMask or (1 shl 0))
                        }

                        else -> throw UnknownFieldException(field)
                    }
                }
            }
            compositeInput.endStructure(serialDesc)
            // A missing fontScale falls back to its default.
            MarkdownReaderConfig(
                if ((wasConfigBitMask and (1 shl 0)) != 0) {
                    w
                } else {
                    1.0f
                }
            )
        }
        return was
    }

    override fun serialize(encoder: Encoder, value: MarkdownReaderConfig): Unit =
        descriptor.let { serialDesc ->
            val compositeOutput: CompositeEncoder = encoder.beginStructure(serialDesc)
            // Example: 1.5f is written, while 1.0f is skipped and comes back as 1.0f on read. This
            // 1.0f must match the fallback in deserialize, or a skipped value would return
            // changed.
            if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || value.fontScale != 1.0f) {
                compositeOutput.encodeFloatElement(serialDesc, 0, value.fontScale)
            }
            compositeOutput.endStructure(serialDesc)
        }
}
