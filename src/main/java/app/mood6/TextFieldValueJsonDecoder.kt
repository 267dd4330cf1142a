/*
 * Decodes a saved text field value from JSON, returning null for null, the literal "__NULL__", a
 * non-string value or any Exception thrown while decoding.
 */
package app.mood6

import kotlinx.serialization.json.Json
import mood.model.SerializableTextFieldValue

class TextFieldValueJsonDecoder : (Any?) -> SerializableTextFieldValue? {
    override fun invoke(value: Any?): SerializableTextFieldValue? {
        val decoded = if (value == null || value == "__NULL__") {
            null
        } else {
            try {
                Json.decodeFromString(SerializableTextFieldValue.serializer(), value as String)
            } catch (e: Exception) {
                null
            }
        }
        return decoded
    }
}
