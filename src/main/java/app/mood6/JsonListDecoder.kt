/*
 * Decodes a JSON string into reason categories, turning null, the literal "__NULL__", a non-string
 * value or any Exception from decoding into an empty list instead of failing.
 */
package app.mood6

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import mood.model.ViewMoodReasonCategory

object JsonListDecoder : (Any?) -> List<ViewMoodReasonCategory> {
    override fun invoke(value: Any?): List<ViewMoodReasonCategory> {
        if (value != null && value != "__NULL__") {
            return try {
                Json.decodeFromString(ListSerializer(ViewMoodReasonCategory.serializer()), value as String)
            } catch (e: Exception) {
                emptyList()
            }
        }
        return emptyList()
    }
}
