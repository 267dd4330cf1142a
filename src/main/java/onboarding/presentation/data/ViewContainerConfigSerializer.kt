/*
 * Converts ViewContainerConfig to and from any kotlinx.serialization format through a five-element
 * descriptor. Indices 0 to 4 tie together the element names, childSerializers, the decode branches
 * and the encode calls. Decoding reads the elements either in fixed order or by index until done,
 * then replaces every element it never read with a default. Encoding writes an element only when
 * it differs from that same default or the format asks for defaults. The nested header settings at
 * index 2 go through ViewHeaderConfigSerializer.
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
import onboarding.presentation.data.ViewHeaderConfig

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ViewContainerConfigSerializer : GeneratedSerializer<ViewContainerConfig> {
    /**
     * The order of addElement calls fixes the indices used below, so reordering or inserting an
     * element without changing every index breaks round trips. All five elements are optional, so
     * a format may leave any of them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.example.app.onboarding.presentation.data.ViewContainerConfig",
        generatedSerializer = this,
        elementsCount = 5
    ).also {
        it.addElement("showHeader", isOptional = true)
        it.addElement("fullScreen", isOptional = true)
        it.addElement("headerConfig", isOptional = true)
        it.addElement("canGoBack", isOptional = true)
        it.addElement("showFooter", isOptional = true)
    }

    /**
     * Holds one serializer per element in descriptor order. Index 2 is nullable because
     * headerConfig may be absent or explicitly null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        Boolean.serializer(),
        ViewHeaderConfigSerializer.nullable,
        Boolean.serializer(),
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): ViewContainerConfig {
        val composite = decoder.beginStructure(descriptor)

        // Null means the element was not read, and the constructor call below turns it into that
        // element's default.
        var showHeader: Boolean? = null
        var fullScreen: Boolean? = null
        var headerConfig: ViewHeaderConfig? = null
        var canGoBack: Boolean? = null
        var showFooter: Boolean? = null

        // When a format returns true, it supplies every element in index order, so no index loop
        // is needed.
        if (composite.decodeSequentially()) {
            showHeader = composite.decodeBooleanElement(descriptor, 0)
            fullScreen = composite.decodeBooleanElement(descriptor, 1)
            headerConfig = composite.decodeNullableSerializableElement(descriptor, 2, ViewHeaderConfigSerializer, null)
            canGoBack = composite.decodeBooleanElement(descriptor, 3)
            showFooter = composite.decodeBooleanElement(descriptor, 4)
        } else {
            loop@ while (true) {
                // A repeated key overwrites the earlier value. An index outside 0 to 4 stops
                // decoding with UnknownFieldException.
                when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop

                    0 -> showHeader = composite.decodeBooleanElement(descriptor, 0)
                    1 -> fullScreen = composite.decodeBooleanElement(descriptor, 1)
                    2 -> headerConfig = composite.decodeNullableSerializableElement(descriptor, 2, ViewHeaderConfigSerializer, headerConfig)
                    3 -> canGoBack = composite.decodeBooleanElement(descriptor, 3)
                    4 -> showFooter = composite.decodeBooleanElement(descriptor, 4)
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        // The structure is closed before the result is built. These defaults must stay in step
        // with the skip conditions in serialize: for example, an absent canGoBack becomes true,
        // and serialize omits canGoBack when it is true.
        composite.endStructure(descriptor)
        return ViewContainerConfig(
            showHeader = showHeader ?: false,
            fullScreen = fullScreen ?: false,
            headerConfig = headerConfig,
            canGoBack = canGoBack ?: true,
            showFooter = showFooter ?: true
        )
    }

    override fun serialize(encoder: Encoder, value: ViewContainerConfig) {
        val composite = encoder.beginStructure(descriptor)
        // Each element is skipped when it equals its decode default, unless the format encodes
        // defaults. For example, showHeader false is omitted and showHeader true is written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.showHeader)
            composite.encodeBooleanElement(descriptor, 0, value.showHeader)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.fullScreen)
            composite.encodeBooleanElement(descriptor, 1, value.fullScreen)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.headerConfig != null)
            composite.encodeNullableSerializableElement(descriptor, 2, ViewHeaderConfigSerializer, value.headerConfig)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !value.canGoBack)
            composite.encodeBooleanElement(descriptor, 3, value.canGoBack)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !value.showFooter)
            composite.encodeBooleanElement(descriptor, 4, value.showFooter)
        composite.endStructure(descriptor)
    }
}
