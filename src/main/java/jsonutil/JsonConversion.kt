package jsonutil

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Turns event property values (maps, collections, booleans, numbers, strings, enums, null) into
 * JSON, nested values included; map keys become strings. Any other type throws.
 */
object JsonConversion {
    fun toJsonObject(map: Map<*, *>): JsonObject =
        JsonObject(map.entries.associate { (key, value) -> key.toString() to toJsonElement(value) })

    fun toJsonArray(collection: Collection<*>): JsonArray = JsonArray(collection.map(::toJsonElement))

    private fun toJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Map<*, *> -> toJsonObject(value)
        is Collection<*> -> toJsonArray(value)
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is String -> JsonPrimitive(value)
        is Enum<*> -> JsonPrimitive(value.toString())
        else -> throw IllegalStateException("Can't serialize unknown type: $value")
    }
}
