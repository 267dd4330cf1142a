/*
 * Converts LessonActivityProgress values to and from a JSON envelope that holds a "type" tag, a
 * "uuid" string and the value's own encoding under "data". On write, the runtime subclass picks
 * both the tag and the subclass serializer for "data". On read, the tag is matched to an
 * ArticleResult entry by typeName, and that entry picks the serializer applied to the "data"
 * object. Both directions work only through kotlinx JSON encoders and decoders.
 */
package app.course.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object ActivityProgressSerializer: KSerializer<LessonActivityProgress> {
    /**
     * The descriptor declares no elements because the value is written as one prebuilt JsonElement
     * rather than element by element.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ActivityProgress") {
        }

    override fun serialize(encoder: Encoder, value: LessonActivityProgress) {
        // Any non-JSON encoder fails here with IllegalStateException, since encodeJsonElement and
        // the nested encodeToJsonElement exist only on the JSON side.
        val _encoder =
            encoder as? JsonEncoder ?: error("This class can be saved only by JSON")
        // The nested "data" encoding reuses the encoder's own Json instance, so it follows the
        // same configuration.
        val json = _encoder.json
        val element = when(value) {
            is ReadingLessonActivityProgress -> JsonObject(
                mapOf(
                    "type" to JsonPrimitive(ArticleResult.READING.typeName),
                    "uuid" to JsonPrimitive(value.uuid),
                    "data" to json.encodeToJsonElement(
                        ReadingLessonActivityProgress.serializer(),
                        value
                    ),
                )
            )
            is ReflectionLessonActivityProgress -> JsonObject(
                mapOf(
                    "type" to JsonPrimitive(ArticleResult.REFLECTION.typeName),
                    "uuid" to JsonPrimitive(value.uuid),
                    "data" to json.encodeToJsonElement(
                        ReflectionLessonActivityProgress.serializer(),
                        value
                    ),
                )
            )
        }
        _encoder.encodeJsonElement(element)

    }

    override fun deserialize(decoder: Decoder): LessonActivityProgress {
        val _decoder =
            decoder as? JsonDecoder ?: error("This class can be loaded only by JSON")
        val jsonObject = _decoder.decodeJsonElement().jsonObject
        // Each missing key raises IllegalStateException; "type" and "uuid" must be JSON primitives
        // and "data" must be a JSON object.
        val type = jsonObject["type"]?.jsonPrimitive?.content ?: error("Missing type")
        val uuid = jsonObject["uuid"]?.jsonPrimitive?.content ?: error("Missing uuid")
        // The lookup compares typeName, the same value serialize writes, so a written tag maps
        // back to its entry; an unmatched tag raises IllegalStateException.
        val activityType = ArticleResult.entries.firstOrNull { it.typeName == type } ?: error("Unknown type: $type")
        val data = jsonObject["data"]?.jsonObject ?: error("Missing data")
        val json = _decoder.json
        return when(activityType) {
            ArticleResult.READING -> json.decodeFromJsonElement(
                ReadingLessonActivityProgress.serializer(),
                data
            )
            ArticleResult.REFLECTION -> json.decodeFromJsonElement(
                ReflectionLessonActivityProgress.serializer(),
                data
            )
        }
    }
}
