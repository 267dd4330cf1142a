/*
 * Converts ReviewScreenDataRemote to and from any kotlinx.serialization format by hand, using six
 * elements in one fixed index order shared by the descriptor, childSerializers, serialize and
 * deserialize. The first five elements, four localized texts and an integer rating, are required;
 * only the footnote may be absent. serialize always writes the required five and writes the
 * footnote only when present or when defaults are forced. deserialize gathers elements into
 * nullable locals, sets one mask bit per index read, and hands the mask and values to the
 * ReviewScreenDataRemote constructor.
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

object ReviewScreenDataRemoteSerializer : GeneratedSerializer<ReviewScreenDataRemote> {
    /**
     * The false flag on indexes 0 to 4 marks them required, so a missing one is not treated like
     * the optional footnote.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.onboarding.data.model.ReviewScreenDataRemote", this, 6)
        .apply {
            addElement("title", false)
            addElement("commentUsername", false)
            addElement("commentTitle", false)
            addElement("commentBody", false)
            addElement("rating", false)
            addElement("footnote", true)
        }

    /**
     * Order must match the descriptor; only the footnote serializer accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LocalizedText.serializer(),
        LocalizedText.serializer(),
        LocalizedText.serializer(),
        LocalizedText.serializer(),
        Int.serializer(),
        LocalizedText.serializer().nullable
    )

    /**
     * Elements 0 to 4 are written unconditionally in index order, whatever their values.
     */
    override fun serialize(encoder: Encoder, value: ReviewScreenDataRemote) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, LocalizedText.serializer(), value.title)
        compositeEncoder.encodeSerializableElement(descriptor, 1, LocalizedText.serializer(), value.commentUsername)
        compositeEncoder.encodeSerializableElement(descriptor, 2, LocalizedText.serializer(), value.commentTitle)
        compositeEncoder.encodeSerializableElement(descriptor, 3, LocalizedText.serializer(), value.commentBody)
        compositeEncoder.encodeIntElement(descriptor, 4, value.rating)
        val footnote = value.footnote
        // A null footnote is left out unless the format forces defaults, in which case an explicit
        // null is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || footnote != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, LocalizedText.serializer(), value.footnote)
        }
        // endStructure must follow the last element so the format can close the object.
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ReviewScreenDataRemote {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The texts start as null and rating as 0 only so a value exists before reading; an absent
        // element keeps this placeholder, and its mask bit stays clear.
        var title: LocalizedText? = null
        var commentUsername: LocalizedText? = null
        var commentTitle: LocalizedText? = null
        var commentBody: LocalizedText? = null
        var rating = 0
        var footnote: LocalizedText? = null
        // A format that promises every element in descriptor order takes the else branch and reads
        // all six without index lookups.
        val decodeSequentially = compositeDecoder.decodeSequentially()
        // bit set of the elements that were read
        var i = 0
        loop@ while (true) {
            if (!decodeSequentially) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                // -1 signals that no elements remain, ending the loop.
                if (index == -1) {
                    break@loop
                }
                // Each case sets its own bit: input carrying the five required elements but no
                // footnote leaves i = 1+2+4+8+16 = 31 and footnote null; any index outside 0 to 5
                // throws UnknownFieldException.
                when (index) {
                    0 -> {
                        title = compositeDecoder.decodeSerializableElement(descriptor, 0, LocalizedText.serializer(), title)
                        i = i or 1
                    }
                    1 -> {
                        commentUsername = compositeDecoder.decodeSerializableElement(descriptor, 1, LocalizedText.serializer(), commentUsername)
                        i = i or (1 shl 1)
                    }
                    2 -> {
                        commentTitle = compositeDecoder.decodeSerializableElement(descriptor, 2, LocalizedText.serializer(), commentTitle)
                        i = i or (1 shl 2)
                    }
                    3 -> {
                        commentBody = compositeDecoder.decodeSerializableElement(descriptor, 3, LocalizedText.serializer(), commentBody)
                        i = i or (1 shl 3)
                    }
                    4 -> {
                        rating = compositeDecoder.decodeIntElement(descriptor, 4)
                        i = i or (1 shl 4)
                    }
                    5 -> {
                        footnote = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LocalizedText.serializer(), footnote)
                        i = i or (1 shl 5)
                    }
                    else -> throw UnknownFieldException(index)
                }
            } else {
                title = compositeDecoder.decodeSerializableElement(descriptor, 0, LocalizedText.serializer(), title)
                commentUsername = compositeDecoder.decodeSerializableElement(descriptor, 1, LocalizedText.serializer(), commentUsername)
                commentTitle = compositeDecoder.decodeSerializableElement(descriptor, 2, LocalizedText.serializer(), commentTitle)
                commentBody = compositeDecoder.decodeSerializableElement(descriptor, 3, LocalizedText.serializer(), commentBody)
                rating = compositeDecoder.decodeIntElement(descriptor, 4)
                footnote = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LocalizedText.serializer(), footnote)
                // 63 is binary 111111, marking all six elements as read.
                i = 63
                break@loop
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask goes first, then the values in descriptor order, so any change to the element
        // list must change this call too.
        return ReviewScreenDataRemote(i, title, commentUsername, commentTitle, commentBody, rating, footnote)
    }
}
