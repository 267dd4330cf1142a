/*
 * Converts AttributeType to and from a plain string. Decoding ignores case, and any text other
 * than number, string or boolean becomes UNKNOWN instead of failing.
 */
package app.review

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AttributeTypeSerializer : KSerializer<AttributeType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("AttributeType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): AttributeType =
        when (decoder.decodeString().uppercase()) {
            "NUMBER" -> AttributeType.NUMBER
            "STRING" -> AttributeType.STRING
            "BOOLEAN" -> AttributeType.BOOLEAN
            else -> AttributeType.UNKNOWN
        }

    /**
     * Writes the lowercase enum name, so BOOLEAN becomes "boolean", which reads back as BOOLEAN.
     */
    override fun serialize(encoder: Encoder, value: AttributeType) {
        encoder.encodeString(value.name.lowercase())
    }
}
