/*
 * Converts ContainerConfigRemote to and from any kotlinx.serialization format by hand, with six
 * optional elements indexed 0 to 5. The descriptor, childSerializers, serialize and deserialize
 * all use that same index order, so a field added, removed or reordered in one place must change
 * in all four. serialize leaves a field out when it holds its usual value, unless the format asks
 * for defaults. deserialize collects whatever elements arrive into locals, records each index seen
 * as a bit, and passes that mask with the values to the ContainerConfigRemote constructor.
 */
@file:OptIn(InternalSerializationApi::class)

package onboarding.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ContainerConfigRemoteSerializer : GeneratedSerializer<ContainerConfigRemote> {
    /**
     * The count 6 must match the number of addElement calls, and the true flag marks each element
     * optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.onboarding.data.model.ContainerConfigRemote", this, 6)
        .apply {
            addElement("showHeader", true)
            addElement("isTransparent", true)
            addElement("fullScreen", true)
            addElement("headerConfig", true)
            addElement("canGoBack", true)
            addElement("footerConfig", true)
        }

    /**
     * Entries line up with descriptor indexes; only headerConfig and footerConfig accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        HeaderConfigRemote.serializer().nullable,
        Boolean.serializer(),
        FooterConfigRemote.serializer().nullable
    )

    override fun serialize(encoder: Encoder, value: ContainerConfigRemote) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val showHeader = value.showHeader
        // With defaults not forced, showHeader is written only when false, so a true value
        // produces no output for this key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !showHeader) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.showHeader)
        }
        val isTransparent = value.isTransparent
        // isTransparent and fullScreen follow the opposite rule: they are written only when true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || isTransparent) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, value.isTransparent)
        }
        val fullScreen = value.fullScreen
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || fullScreen) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, value.fullScreen)
        }
        val headerConfig = value.headerConfig
        // A null header is skipped unless defaults are forced, in which case an explicit null is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || headerConfig != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, HeaderConfigRemote.serializer(), value.headerConfig)
        }
        val canGoBack = value.canGoBack
        // Same rule as showHeader: only a false canGoBack reaches the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !canGoBack) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, value.canGoBack)
        }
        val footerConfig = value.footerConfig
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || footerConfig != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, FooterConfigRemote.serializer(), value.footerConfig)
        }
        // endStructure must come after every element so the format can close the object.
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ContainerConfigRemote {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // These false and null starting values stand only for elements missing from the input; the
        // mask i is what records which ones were really read.
        var showHeader = false
        var isTransparent = false
        var fullScreen = false
        var headerConfig: HeaderConfigRemote? = null
        var canGoBack = false
        var footerConfig: FooterConfigRemote? = null
        // When the format promises every element in descriptor order, the else branch reads all
        // six at once instead of asking for indexes.
        val decodeSequentially = compositeDecoder.decodeSequentially()
        // bit set of the elements that were read
        var i = 0
        loop@ while (true) {
            if (!decodeSequentially) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                // -1 means the decoder has no more elements, ending the loop.
                if (index == -1) {
                    break@loop
                }
                // Each case sets its bit, so input holding only showHeader and footerConfig leaves
                // i = 1 or 32 = 33; any index outside 0 to 5 throws UnknownFieldException.
                when (index) {
                    0 -> {
                        showHeader = compositeDecoder.decodeBooleanElement(descriptor, 0)
                        i = i or 1
                    }
                    1 -> {
                        isTransparent = compositeDecoder.decodeBooleanElement(descriptor, 1)
                        i = i or (1 shl 1)
                    }
                    2 -> {
                        fullScreen = compositeDecoder.decodeBooleanElement(descriptor, 2)
                        i = i or (1 shl 2)
                    }
                    3 -> {
                        headerConfig = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, HeaderConfigRemote.serializer(), headerConfig)
                        i = i or (1 shl 3)
                    }
                    4 -> {
                        canGoBack = compositeDecoder.decodeBooleanElement(descriptor, 4)
                        i = i or (1 shl 4)
                    }
                    5 -> {
                        footerConfig = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, FooterConfigRemote.serializer(), footerConfig)
                        i = i or (1 shl 5)
                    }
                    else -> throw UnknownFieldException(index)
                }
            } else {
                showHeader = compositeDecoder.decodeBooleanElement(descriptor, 0)
                isTransparent = compositeDecoder.decodeBooleanElement(descriptor, 1)
                fullScreen = compositeDecoder.decodeBooleanElement(descriptor, 2)
                headerConfig = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, HeaderConfigRemote.serializer(), headerConfig)
                canGoBack = compositeDecoder.decodeBooleanElement(descriptor, 4)
                footerConfig = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, FooterConfigRemote.serializer(), footerConfig)
                // 63 is binary 111111, marking all six elements as read.
                i = 63
                break@loop
            }
        }
        compositeDecoder.endStructure(descriptor)
        return ContainerConfigRemote(i, showHeader, isTransparent, fullScreen, headerConfig, canGoBack, footerConfig, null)
    }
}
