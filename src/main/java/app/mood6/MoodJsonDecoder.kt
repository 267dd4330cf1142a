/*
 * Decodes a Mood from JSON; null, the literal "__NULL__", a JSON null, a non-string value or any
 * Exception from decoding give null.
 */
package app.mood6

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import app.mood5.Mood

class MoodJsonDecoder : (Any?) -> Mood? {
    override fun invoke(value: Any?): Mood? {
        if (value == null || value == "__NULL__") {
            return null
        }
        return try {
            Json.decodeFromString(Mood.serializer().nullable, value as String)
        } catch (e: Exception) {
            null
        }
    }
}
