/*
 * Converts LocalTime to and from a plain string in ISO local time form, so LocalTime fields can be
 * serialized with kotlinx.serialization. Encoding and decoding share one formatter.
 */
package app.data

import app.ui.helpers.ComposeHelpers
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalTimeSerializer : KSerializer<LocalTime> {
    private val formatter = DateTimeFormatter.ISO_LOCAL_TIME

    /**
     * Declared as a primitive STRING, so formats write the value as a bare string, not an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LocalTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalTime) {
        // 09:30 is written as "09:30:00"; a nonzero fraction is appended, e.g. "09:30:15.5".
        encoder.encodeString(value.format(formatter))
    }

    override fun deserialize(decoder: Decoder): LocalTime {
        // Parsing also accepts "09:30" without seconds; malformed text throws
        // DateTimeParseException.
        return LocalTime.parse(decoder.decodeString(), formatter)
    }
}
