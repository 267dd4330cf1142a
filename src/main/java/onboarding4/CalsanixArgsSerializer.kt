/*
 * Converts CalsanixLoaderArgs to and from a four-element kotlinx.serialization structure. The
 * descriptor built in init fixes each element's name, index and optionality. childSerializers
 * gives each index's type, and deserialize and serialize walk the same indexes 0 to 3. Decoding
 * records which elements were present in a bit mask passed to the constructor. Encoding omits
 * elements equal to their defaults unless the format asks for defaults.
 */
package onboarding4

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CalsanixArgsSerializer : GeneratedSerializer<CalsanixLoaderArgs> {
    override val descriptor: SerialDescriptor

    init {
        descriptor = PluginGeneratedSerialDescriptor(
            "com.telnerix.livenhabits.productonboarding.presentation.ProductOnboardingSubScreen.Calsanix.Args",
            this,
            4
        ).apply {
            // The true flag marks each element optional, so input that lacks it still decodes.
            addElement("currentActiveSection", true)
            addElement("numberOfLoaderSections", true)
            addElement("progress", true)
            addElement("coachSessionBookingUrl", true)
        }
    }

    /**
     * Order must match the element indexes: two Ints, a Float, then a String.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer(),
            Int.serializer(),
            Float.serializer(),
            String.serializer()
        )

    override fun deserialize(decoder: Decoder): CalsanixLoaderArgs {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)

        var currentActiveSection: Int
        var numberOfLoaderSections: Int
        var progress: Float
        var coachSessionBookingUrl: String?
        val mask: Int

        // Formats that promise every element in index order are read straight through, with no
        // presence checks.
        if (composite.decodeSequentially()) {
            currentActiveSection = composite.decodeIntElement(descriptor, 0)
            numberOfLoaderSections = composite.decodeIntElement(descriptor, 1)
            progress = composite.decodeFloatElement(descriptor, 2)
            coachSessionBookingUrl = composite.decodeStringElement(descriptor, 3)
            // All four bits set: every element was read.
            mask = 0xF
        } else {
            // Placeholders only; bits left unset make the constructor ignore these values.
            var localMask = 0
            currentActiveSection = 0
            numberOfLoaderSections = 0
            progress = 0f
            coachSessionBookingUrl = null

            var done = false
            while (!done) {
                // Elements may arrive in any order or be missing. Each index read sets bit 1 shl
                // index, so input holding only progress gives mask 0x4.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    // -1 marks the end of the structure
                    -1 -> done = true
                    0 -> {
                        currentActiveSection = composite.decodeIntElement(descriptor, 0)
                        localMask = localMask or 0x1
                    }
                    1 -> {
                        numberOfLoaderSections = composite.decodeIntElement(descriptor, 1)
                        localMask = localMask or 0x2
                    }
                    2 -> {
                        progress = composite.decodeFloatElement(descriptor, 2)
                        localMask = localMask or 0x4
                    }
                    3 -> {
                        coachSessionBookingUrl = composite.decodeStringElement(descriptor, 3)
                        localMask = localMask or 0x8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            mask = localMask
        }

        // Closes the structure after the last element, letting the format finish or check its
        // input.
        composite.endStructure(descriptor)

        // The mask tells the constructor which fields were present; missing ones take their defaults
        return CalsanixLoaderArgs(
            coachSessionBookingUrl,
            mask,
            progress,
            currentActiveSection,
            numberOfLoaderSections
        )
    }

    override fun serialize(encoder: Encoder, value: CalsanixLoaderArgs) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)

        // Omitting an element leaves its bit unset on decode, so the field falls back to its
        // default there.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.currentActiveSection != 0) {
            composite.encodeIntElement(descriptor, 0, value.currentActiveSection)
        }
        // This field's default is 1, not 0, so a value of 1 is omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.numberOfLoaderSections != 1) {
            composite.encodeIntElement(descriptor, 1, value.numberOfLoaderSections)
        }
        // compareTo treats -0f and NaN as different from 0f, so both are written.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.progress.compareTo(0f) != 0) {
            composite.encodeFloatElement(descriptor, 2, value.progress)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.coachSessionBookingUrl != "") {
            composite.encodeStringElement(descriptor, 3, value.coachSessionBookingUrl)
        }

        composite.endStructure(descriptor)
    }

    /**
     * The class has no type parameters, so the inherited default is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
