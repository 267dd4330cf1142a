/*
 * Converts ContentStory to and from kotlinx.serialization formats as a nine-element structure
 * whose element order matches both the descriptor and childSerializers. Decoding reads elements
 * either in fixed order or by index and records each one read as a bit in an integer mask. It then
 * checks that mask against the required elements and builds the story through a constructor that
 * takes the mask first. Encoding writes the same elements in index order and writes createdAt only
 * under a condition. Serializers for elements 2, 7 and 8 come from ContentStory.serializers at
 * those same positions.
 */
package stories.model

import app.featureflag.ColorScheme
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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Opt-in is required because GeneratedSerializer, PluginGeneratedSerialDescriptor and
 * throwMissingFieldException belong to the library's internal API.
 */
@OptIn(InternalSerializationApi::class)
object ContentStorySerializer : GeneratedSerializer<ContentStory> {

    /**
     * Element indexes 0 through 8 here are the positions used by every decode and encode call
     * below, so reordering them would misroute fields; background is nullable but is not optional,
     * so it must still appear in the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telnerix.livenhabits.stories.domain.model.ContentStory", this, 9).apply {
            addElement("createdAt", isOptional = true)
            addElement("mediaUuid", isOptional = false)
            addElement("subType", isOptional = false)
            addElement("uuid", isOptional = false)
            addElement("title", isOptional = false)
            addElement("content", isOptional = false)
            addElement("background", isOptional = false)
            addElement("mediaContents", isOptional = false)
            addElement("colorSchemas", isOptional = false)
        }

    /**
     * Entries line up with the descriptor indexes, and index 6 is wrapped in nullable because
     * background may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer(),
        String.serializer(),
        ContentStory.serializers[2],
        String.serializer(),
        String.serializer(),
        String.serializer(),
        MediaSerializer.nullable,
        ContentStory.serializers[7],
        ContentStory.serializers[8]
    )

    override fun deserialize(decoder: Decoder): ContentStory {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        val serializers = ContentStory.serializers
        // In sequential mode all nine elements are read in index order without asking the decoder
        // for indexes.
        val decodeSequentially = composite.decodeSequentially()
        // Bit n is set once element n is decoded; for example, reading only uuid and title gives
        // 0x0008 or 0x0010 = 0x0018.
        var field = 0
        // createdAt stays 0 when the input lacks it, and bit 0 of the mask then stays clear.
        var createdAt = 0L
        var mediaUuid: String? = null
        var subType: ContentTemplatesType? = null
        var uuid: String? = null
        var title: String? = null
        var content: String? = null
        var background: Media? = null
        var mediaContents: List<Media>? = null
        var colorSchemas: List<ColorScheme>? = null
        if (decodeSequentially) {
            createdAt = composite.decodeLongElement(descriptor, 0)
            mediaUuid = composite.decodeStringElement(descriptor, 1)
            // The current value, null on first read, is passed as the previous value for the
            // element serializer.
            subType = composite.decodeSerializableElement(descriptor, 2, serializers[2], subType) as ContentTemplatesType
            uuid = composite.decodeStringElement(descriptor, 3)
            title = composite.decodeStringElement(descriptor, 4)
            content = composite.decodeStringElement(descriptor, 5)
            background = composite.decodeNullableSerializableElement(descriptor, 6, MediaSerializer, background)
            mediaContents = composite.decodeSerializableElement(descriptor, 7, serializers[7], mediaContents) as List<Media>
            colorSchemas = composite.decodeSerializableElement(descriptor, 8, serializers[8], colorSchemas) as List<ColorScheme>
            // 511 is 0x1FF, which sets all nine bits at once.
            field = 511
        } else {
            var cont = true
            while (cont) {
                // Indexes arrive in input order: -1 ends the loop, and any index above 8 raises
                // UnknownFieldException.
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> cont = false
                    0 -> {
                        createdAt = composite.decodeLongElement(descriptor, 0)
                        field = field or 0x0001
                    }
                    1 -> {
                        mediaUuid = composite.decodeStringElement(descriptor, 1)
                        field = field or 0x0002
                    }
                    2 -> {
                        subType = composite.decodeSerializableElement(descriptor, 2, serializers[2], subType) as ContentTemplatesType
                        field = field or 0x0004
                    }
                    3 -> {
                        uuid = composite.decodeStringElement(descriptor, 3)
                        field = field or 0x0008
                    }
                    4 -> {
                        title = composite.decodeStringElement(descriptor, 4)
                        field = field or 0x0010
                    }
                    5 -> {
                        content = composite.decodeStringElement(descriptor, 5)
                        field = field or 0x0020
                    }
                    6 -> {
                        background = composite.decodeNullableSerializableElement(descriptor, 6, MediaSerializer, background)
                        field = field or 0x0040
                    }
                    7 -> {
                        mediaContents = composite.decodeSerializableElement(descriptor, 7, serializers[7], mediaContents) as List<Media>
                        field = field   or 0x0080
                    }
                    8 -> {
                        colorSchemas = composite.decodeSerializableElement(descriptor, 8, serializers[8], colorSchemas) as List<ColorScheme>
                        field = field or 0x0100
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the mask check, so a missing field is reported only after
        // all present elements were read.
        composite.endStructure(descriptor)
        // Every element except createdAt is required
        if ((field and 0x1FE) != 0x1FE) {
            // Example: with only title missing, field is 0x1EF, and 0x1EF and 0x1FE gives 0x1EE,
            // not 0x1FE, so this throws and reports the missing elements.
            throwMissingFieldException(field, 0x1FE, descriptor)
        }
        // The non-null casts are reached only after the mask check, so each required variable has
        // been assigned; field is passed first, together with the decoded values.
        @Suppress("UNCHECKED_CAST")
        val p = ContentStory(field, createdAt, mediaUuid as String, subType as ContentTemplatesType, uuid as String, title
            as String, content as String, background, mediaContents as List<Media>, colorSchemas as List<ColorScheme>)
        return p
    }

    /**
     * The suppression covers casting the untyped entries of ContentStory.serializers to typed
     * KSerializer instances.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ContentStory) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // createdAt is written only when defaults are encoded or it differs from the current time
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.createdAt != System.currentTimeMillis()) {
            composite.encodeLongElement(descriptor, 0, value.createdAt)
        }
        // Elements 1 through 8 are written unconditionally in index order, and background is
        // written as an explicit null when absent.
        composite.encodeStringElement(descriptor, 1, value.mediaUuid)
        composite.encodeSerializableElement(descriptor, 2, ContentStory.serializers[2] as KSerializer<ContentTemplatesType>, value.subType)
        composite.encodeStringElement(descriptor, 3, value.uuid)
        composite.encodeStringElement(descriptor, 4, value.title)
        composite.encodeStringElement(descriptor, 5, value.content)
        composite.encodeNullableSerializableElement(descriptor, 6, MediaSerializer, value.background)
        composite.encodeSerializableElement(descriptor, 7, ContentStory.serializers[7] as KSerializer<List<Media>>, value.mediaContents)
        composite.encodeSerializableElement(descriptor, 8, ContentStory.serializers[8] as KSerializer<List<ColorScheme>>, value.colorSchemas)
        composite.endStructure(descriptor)
    }

}
