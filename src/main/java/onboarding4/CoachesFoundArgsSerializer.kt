/*
 * Serializes and deserializes CoachesFoundArgs by hand through internal kotlinx.serialization
 * classes, which is why visibility errors are suppressed for the file. The descriptor fixes eight
 * element indices from 0 to 7, and childSerializers, deserialize and serialize must all use that
 * same order. Decoding fills locals with placeholder values and records in a bitmask which
 * elements were present. It then passes the mask along with the values to CoachesFoundArgs.
 * Encoding always writes the first three elements and writes the other five only when they differ
 * from their defaults or when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package onboarding4

import kotlinx.serialization.builtins.nullable

/**
 * As an object it is a single shared instance; it holds no mutable state, so concurrent use does
 * not interfere.
 */
object CoachesFoundArgsSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<onboarding4.CoachesFoundArgs> {
    /**
     * The serial name must match whatever other code encodes or decodes this type, and the count 8
     * must equal the number of addElement calls. Passing this lets the descriptor take element
     * serializers from childSerializers.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "com.telnerix.livenhabits.productonboarding.presentation.ProductOnboardingSubScreen.CoachesFound.Args",
            this,
            8
        ).apply {
            // Elements 0 to 2 are marked required, and 3 to 7 are marked optional, which tells
            // formats that they may be absent from the input.
            addElement("title", isOptional = false)
            addElement("subtitle", isOptional = false)
            addElement("backgroundImage", isOptional = false)
            addElement(
                "currentActiveSection",
                isOptional = true
            )
            addElement("numberOfLoaderSections", isOptional = true)
            addElement("progress", isOptional = true)
            addElement("closeButtonHeader", isOptional = true)
            addElement("skipToScreenUuid", isOptional = true)
        }

    /**
     * The entries match descriptor indices one to one; only index 7 is wrapped as nullable,
     * because skipToScreenUuid is the only element that can hold null.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.StringSerializer,
            kotlinx.serialization.internal.IntSerializer,
            kotlinx.serialization.internal.IntSerializer,
            kotlinx.serialization.internal.IntSerializer,
            kotlinx.serialization.internal.FloatSerializer,
            kotlinx.serialization.internal.BooleanSerializer,
            kotlinx.serialization.internal.StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): onboarding4.CoachesFoundArgs {
        val decoder2: kotlinx.serialization.encoding.CompositeDecoder =
            decoder.beginStructure(descriptor)
        var flag = true
        // Bit mask of the elements present in the input.
        var seen = 0
        // These placeholders are what reach the constructor for any absent element, so only the
        // mask can distinguish a missing value from a real zero, false or null.
        var title: String? = null
        var subtitle: String? = null
        var backgroundImage = 0
        var currentActiveSection = 0
        var numberOfLoaderSections = 0
        var progress = 0.0f
        var closeButtonHeader = false
        var skipToScreenUuid: String? = null
        // A format that decodes sequentially supplies every element in index order with no index
        // lookups, so all eight are read and the mask becomes 255, with bits 0 to 7 set.
        if (decoder2.decodeSequentially()) {
            title = decoder2.decodeStringElement(descriptor, 0)
            subtitle = decoder2.decodeStringElement(descriptor, 1)
            backgroundImage = decoder2.decodeIntElement(descriptor, 2)
            currentActiveSection = decoder2.decodeIntElement(descriptor, 3)
            numberOfLoaderSections = decoder2.decodeIntElement(descriptor, 4)
            progress = decoder2.decodeFloatElement(descriptor, 5)
            closeButtonHeader = decoder2.decodeBooleanElement(descriptor, 6)
            // The current null value is passed as the previous value, and the cast restores the
            // String? type that the generic call returns as Any?.
            skipToScreenUuid = decoder2.decodeNullableSerializableElement(
                descriptor,
                7,
                kotlinx.serialization.internal.StringSerializer,
                skipToScreenUuid
            ) as String?
            seen = 255
        } else {
            // Indices arrive in any order until -1 ends the structure; each case sets its own bit,
            // so input holding only title and progress yields 1 or 32 = 33.
            while (flag) {
                val index = decoder2.decodeElementIndex(descriptor)
                // An index that is neither -1 nor 0 to 7 throws UnknownFieldException. A repeated
                // element overwrites its earlier value and sets the same bit again.
                when (index) {
                    -1 -> flag = false
                    0 -> {
                        title = decoder2.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }

                    1 -> {
                        subtitle = decoder2.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }

                    2 -> {
                        backgroundImage = decoder2.decodeIntElement(descriptor, 2)
                        seen = seen or 4
                    }

                    3 -> {
                        currentActiveSection = decoder2.decodeIntElement(descriptor, 3)
                        seen = seen or 8
                    }

                    4 -> {
                        numberOfLoaderSections = decoder2.decodeIntElement(descriptor, 4)
                        seen = seen or 16
                    }

                    5 -> {
                        progress = decoder2.decodeFloatElement(descriptor, 5)
                        seen = seen or 32
                    }

                    6 -> {
                        closeButtonHeader = decoder2.decodeBooleanElement(descriptor, 6)
                        seen = seen or 64
                    }

                    7 -> {
                        skipToScreenUuid = decoder2.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            kotlinx.serialization.internal.StringSerializer,
                            skipToScreenUuid
                        ) as String?
                        seen = seen or 128
                    }

                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        // endStructure is called only after every read, so the format can consume the closing part
        // of the structure before the object is built.
        decoder2.endStructure(descriptor)
        // The mask is passed first, then the values in descriptor order. title and subtitle are
        // still null here if the input omitted them.
        return onboarding4.CoachesFoundArgs(
            seen,
            title,
            subtitle,
            backgroundImage,
            currentActiveSection,
            numberOfLoaderSections,
            progress,
            closeButtonHeader,
            skipToScreenUuid
        )
    }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: onboarding4.CoachesFoundArgs
    ) {
        val encoder2: kotlinx.serialization.encoding.CompositeEncoder =
            encoder.beginStructure(descriptor)
        // self and encoder2 are the same object. Elements 0 to 2 are written unconditionally.
        encoder2.let { self ->
            encoder2.encodeStringElement(descriptor, 0, value.title)
            encoder2.encodeStringElement(descriptor, 1, value.subtitle)
            encoder2.encodeIntElement(descriptor, 2, value.backgroundImage)
            // Each optional element is skipped when it equals its default unless
            // shouldEncodeElementDefault says to write defaults. For example,
            // numberOfLoaderSections is omitted at 1 and written at 2.
            if (self.shouldEncodeElementDefault(
                    descriptor,
                    3
                ) || value.currentActiveSection != 0
            ) self.encodeIntElement(descriptor, 3, value.currentActiveSection)
            if (self.shouldEncodeElementDefault(
                    descriptor,
                    4
                ) || value.numberOfLoaderSections != 1
            ) self.encodeIntElement(descriptor, 4, value.numberOfLoaderSections)
            // compareTo gives a total order, so -0.0f compares as different from 0f and is
            // written, while exactly 0f is skipped.
            if (self.shouldEncodeElementDefault(
                    descriptor,
                    5
                ) || value.progress.compareTo(0f) != 0
            ) self.encodeFloatElement(descriptor, 5, value.progress)
            if (self.shouldEncodeElementDefault(
                    descriptor,
                    6
                ) || value.closeButtonHeader
            ) self.encodeBooleanElement(descriptor, 6, value.closeButtonHeader)
            // The element is omitted when it is null, and a null is written only if the format
            // asks for defaults.
            if (self.shouldEncodeElementDefault(
                    descriptor,
                    7
                ) || value.skipToScreenUuid !== null
            ) self.encodeNullableSerializableElement(
                descriptor,
                7,
                kotlinx.serialization.internal.StringSerializer,
                value.skipToScreenUuid
            )
        }
        // Closes the structure opened by beginStructure; it must come after all element writes.
        encoder2.endStructure(descriptor)
    }

    /**
     * CoachesFoundArgs has no type parameters, so the shared empty array is returned.
     */
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
    }
}
