package jsonutil

import app.ui.helpers.ComposeHelpers.Companion.toJsonArray
import app.ui.helpers.ComposeHelpers.Companion.toJsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Turns event property values (maps, collections, booleans, numbers, strings, enums, null) into JSON, nested values
 * included, through the app's conversion in ComposeHelpers: map keys must be strings, and any other value type throws.
 */
object JsonConversion {
    fun toJsonObject(map: Map<*, *>): JsonObject = map.toJsonObject()

    fun toJsonArray(collection: Collection<*>): JsonArray = collection.toJsonArray()
}
