/*
 * Converts a UserProgressEvent to and from a JSON object holding a type and a progressEventData
 * object, and works only with kotlinx Json encoders and decoders. On decoding, the type is read
 * first and its enum ordinal picks the payload serializer, with the base serializer used whenever
 * the chosen one throws. If the payload is absent, a top-level timestamp is wrapped as default
 * event data instead. On encoding, the payload's runtime class picks the serializer, and only type
 * and payload are written. Both directions run the nested conversions through the shared json
 * instance.
 */
package app.api.models

import app.engagement.ProgressEventType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

object UserProgressEventSerializer : KSerializer<UserProgressEvent> {
    /**
     * Used for every nested conversion below; prettyPrint only shapes string output, so it does
     * not change the JsonElement values built here.
     */
    val json: Json = Json { prettyPrint = true }

    /**
     * Timestamp is declared optional because it is only read as a fallback when decoding and is
     * never written.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("UserProgressEvent") {
            element("type", String.serializer().descriptor)
            element("progressEventData", JsonObject.serializer().descriptor, isOptional = true)
            element("timestamp", Long.serializer().descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): UserProgressEvent {
        // Casting to JsonDecoder lets the whole object be read as a JsonElement, so any non-Json
        // format is rejected.
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("This class can be loaded only by Json")
        val jsonObject = jsonDecoder.decodeJsonElement().jsonObject
        // A missing "type" key fails on the !! with a NullPointerException rather than a
        // SerializationException.
        val type = json.decodeFromJsonElement(ProgressEventType.Companion.serializer(), jsonObject["type"]!!)
        val eventDataJsonElement = jsonObject["progressEventData"]
        // A missing or non-numeric timestamp becomes null, which only matters when
        // progressEventData is also absent.
        val timestamp = jsonObject["timestamp"]?.jsonPrimitive?.longOrNull

        val progressEventData: BaseEventData =
            if (eventDataJsonElement != null) {
                try {
                    // Ordinals, not names, choose the payload class, so reordering
                    // ProgressEventType constants changes the mapping; ordinals 2 and 4 and
                    // anything above 8 use the base serializer.
                    when (type.ordinal) {
                        0, 1, 3 ->
                            json.decodeFromJsonElement(
                                DefaultEventData.Companion.serializer(), eventDataJsonElement)

                        5, 7, 8 ->
                            json.decodeFromJsonElement(
                                LessonEventData.Companion.serializer(), eventDataJsonElement)

                        // For example, a type with ordinal 6 decodes its payload as RateEventData.
                        6 ->
                            json.decodeFromJsonElement(
                                RateEventData.Companion.serializer(), eventDataJsonElement)

                        else ->
                            json.decodeFromJsonElement(
                                BaseEventData.Companion.serializer(), eventDataJsonElement)
                    }
                } catch (e: Throwable) {
                    // Falls back to the base serializer when the type-specific one fails.
                    json.decodeFromJsonElement(BaseEventData.Companion.serializer(), eventDataJsonElement)
                }
            } else {
                // Without event data, a bare timestamp is wrapped as default event data.
                DefaultEventData(
                    timestamp ?: throw SerializationException("Invalid data: no valid progressEventData or timestamp found"))
            }
        // The top-level timestamp is not stored separately; it only survives when it was wrapped
        // into DefaultEventData.
        return UserProgressEvent(type, progressEventData)
    }

    override fun serialize(encoder: Encoder, value: UserProgressEvent) {
        val jsonEncoder = encoder as? JsonEncoder ?: throw SerializationException("This class can be saved only by Json")
        // A payload that is not DefaultEventData, LessonEventData or RateEventData throws here,
        // including a plain BaseEventData.
        val jsonElement =
            when (value.progressEventData) {
                is DefaultEventData ->
                    json.encodeToJsonElement(
                        DefaultEventData.Companion.serializer(),
                        value.progressEventData as DefaultEventData,
                    )

                is LessonEventData ->
                    json.encodeToJsonElement(
                        LessonEventData.Companion.serializer(),
                        value.progressEventData as LessonEventData,
                    )

                is RateEventData ->
                    json.encodeToJsonElement(
                        RateEventData.Companion.serializer(),
                        value.progressEventData as RateEventData,
                    )

                else ->
                    throw SerializationException(
                        "Type ${value.progressEventData::class.simpleName} is unsupported"
                    )
            }
        val type = json.encodeToJsonElement(ProgressEventType.Companion.serializer(), value.type)
        // The output has no timestamp key, so decoding this output always takes the
        // progressEventData branch.
        val jsonObject = buildJsonObject {
            put("type", type)
            put("progressEventData", jsonElement)
        }
        // The built object is handed to the Json encoder as an element rather than as a string.
        jsonEncoder.encodeJsonElement(jsonObject)
    }
}
