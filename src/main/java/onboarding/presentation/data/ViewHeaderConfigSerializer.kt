/*
 * Converts ViewHeaderConfig to and from kotlinx.serialization formats through a four-element
 * descriptor, all of whose elements are optional. Decoding accepts both the sequential and the
 * index-driven protocol and rejects unknown indices. Elements that are never read become null for
 * the two section numbers, false for showProgressBar and true for showBackButton. Encoding mirrors
 * those defaults by leaving out any element equal to them, unless the format encodes defaults.
 * ViewContainerConfigSerializer uses this object for its headerConfig element.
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
object ViewHeaderConfigSerializer : GeneratedSerializer<ViewHeaderConfig> {
    /**
     * The order of these elements defines indices 0 to 3 for childSerializers, deserialize and
     * serialize. The serialName is the name formats see, whatever the Kotlin package above.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.example.app.onboarding.presentation.data.ViewContainerConfig.ViewHeaderConfig",
        generatedSerializer = this,
        elementsCount = 4
    ).also {
        it.addElement("numberOfSections", isOptional = true)
        it.addElement("currentSection", isOptional = true)
        it.addElement("showProgressBar", isOptional = true)
        it.addElement("showBackButton", isOptional = true)
    }

    /**
     * Indices 0 and 1 are nullable Int, so they accept an explicit null as well as a number. The
     * two booleans are read with decodeBooleanElement and are not nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer(),
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): ViewHeaderConfig {
        val composite = decoder.beginStructure(descriptor)

        // Null here marks an element that was not read. Only the two booleans get non-null
        // defaults afterwards.
        var numberOfSections: Int? = null
        var currentSection: Int? = null
        var showProgressBar: Boolean? = null
        var showBackButton: Boolean? = null

        if (composite.decodeSequentially()) {
            numberOfSections = composite.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), null)
            currentSection = composite.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), null)
            showProgressBar = composite.decodeBooleanElement(descriptor, 2)
            showBackButton = composite.decodeBooleanElement(descriptor, 3)
        } else {
            loop@ while (true) {
                when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop

                    // A repeated key replaces the earlier value. Any index other than 0 to 3
                    // throws UnknownFieldException.
                    0 -> numberOfSections = composite.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), numberOfSections)
                    1 -> currentSection = composite.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), currentSection)
                    2 -> showProgressBar = composite.decodeBooleanElement(descriptor, 2)
                    3 -> showBackButton = composite.decodeBooleanElement(descriptor, 3)
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        composite.endStructure(descriptor)
        // numberOfSections and currentSection stay null when missing. showProgressBar defaults to
        // false and showBackButton to true, which matches the skip rules in serialize.
        return ViewHeaderConfig(
            numberOfSections = numberOfSections,
            currentSection = currentSection,
            showProgressBar = showProgressBar ?: false,
            showBackButton = showBackButton ?: true
        )
    }

    override fun serialize(encoder: Encoder, value: ViewHeaderConfig) {
        val composite = encoder.beginStructure(descriptor)
        // An element equal to its default is left out unless the format encodes defaults. A null
        // section number, showProgressBar false and showBackButton true are all omitted, so a
        // ViewHeaderConfig holding only defaults encodes as an empty structure.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.numberOfSections != null)
            composite.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.numberOfSections)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.currentSection != null)
            composite.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.currentSection)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.showProgressBar)
            composite.encodeBooleanElement(descriptor, 2, value.showProgressBar)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !value.showBackButton)
            composite.encodeBooleanElement(descriptor, 3, value.showBackButton)
        composite.endStructure(descriptor)
    }
}
