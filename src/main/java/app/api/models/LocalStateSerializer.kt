/*
 * Reads and writes LocalState as five optional elements: the progress event list, two booleans and
 * two counters. Serialize writes an element only when it differs from its default or the format
 * asks for defaults, so a fresh state can encode as an empty structure. Deserialize starts each
 * local at that default, tracks the elements it read in a five-bit mask, and hands the mask and
 * the values to the LocalState constructor. progressEvents stays null when it is absent. The list
 * serializer comes from LocalState's own childSerializers, so the element type is decided there.
 */
@file:OptIn(InternalSerializationApi::class)

package app.api.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object LocalStateSerializer : GeneratedSerializer<LocalState> {
    override val descriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.user.domain.model.LocalState", this, 5).apply {
        // Passing true marks each element optional, so decoders accept input that leaves it out.
        addElement("progressEvents", true)
        addElement("isReviewPopupShowed", true)
        addElement("reviewPopupShownCount", true)
        addElement("todoAddedCount", true)
        addElement("isOnboardingReviewPopupShowed", true)
    }

    /**
     * The serializer is read from LocalState.childSerializers on every access. The cast only fixes
     * the static type; the list's element type is not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private val progressEventsSerializer: KSerializer<List<BaseEventData>>
        get() = LocalState.childSerializers[0] as KSerializer<List<BaseEventData>>

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        progressEventsSerializer,
        Boolean.serializer(),
        Int.serializer(),
        Int.serializer(),
        Boolean.serializer(),
    )

    override fun serialize(encoder: Encoder, value: LocalState) {
        val output = encoder.beginStructure(descriptor)
        // Elements still holding their default value are skipped unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.progressEvents != emptyList<BaseEventData>()) {
            output.encodeSerializableElement(descriptor, 0, progressEventsSerializer, value.progressEvents)
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.isReviewPopupShowed) {
            output.encodeBooleanElement(descriptor, 1, value.isReviewPopupShowed)
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.reviewPopupShownCount != 0) {
            output.encodeIntElement(descriptor, 2, value.reviewPopupShownCount)
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || value.todoAddedCount != 0) {
            output.encodeIntElement(descriptor, 3, value.todoAddedCount)
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || value.isOnboardingReviewPopupShowed) {
            output.encodeBooleanElement(descriptor, 4, value.isOnboardingReviewPopupShowed)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LocalState {
        // Bit i is set once element i has been read.
        var bits = 0
        var progressEvents: List<BaseEventData>? = null
        var isReviewPopupShowed = false
        var reviewPopupShownCount = 0
        var todoAddedCount = 0
        var isOnboardingReviewPopupShowed = false
        val input = decoder.beginStructure(descriptor)
        if (input.decodeSequentially()) {
            // Sequential mode reads all five elements and sets all five bits, giving 0x1F.
            progressEvents = input.decodeSerializableElement(descriptor, 0, progressEventsSerializer)
            isReviewPopupShowed = input.decodeBooleanElement(descriptor, 1)
            reviewPopupShownCount = input.decodeIntElement(descriptor, 2)
            todoAddedCount = input.decodeIntElement(descriptor, 3)
            isOnboardingReviewPopupShowed = input.decodeBooleanElement(descriptor, 4)
            bits = 0x1F
        } else {
            var done = false
            while (!done) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        // The list read so far is passed as the previous value, which a format may
                        // use when the key appears twice.
                        progressEvents = input.decodeSerializableElement(descriptor, 0, progressEventsSerializer, progressEvents)
                        bits = bits or 0x1
                    }
                    1 -> {
                        isReviewPopupShowed = input.decodeBooleanElement(descriptor, 1)
                        bits = bits or 0x2
                    }
                    2 -> {
                        reviewPopupShownCount = input.decodeIntElement(descriptor, 2)
                        bits = bits or 0x4
                    }
                    3 -> {
                        todoAddedCount = input.decodeIntElement(descriptor, 3)
                        bits = bits or 0x8
                    }
                    4 -> {
                        isOnboardingReviewPopupShowed = input.decodeBooleanElement(descriptor, 4)
                        bits = bits or 0x10
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        return LocalState(
            bits,
            progressEvents,
            isReviewPopupShowed,
            reviewPopupShownCount,
            todoAddedCount,
            isOnboardingReviewPopupShowed,
        )
    }
}
