/*
 * Turns a JSON array string into a list of Feeling objects using the default Json instance, and
 * falls back to an empty list whenever there is nothing usable.
 */
package app.mood6

import app.mood5.Feeling
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object DecodeJsonList : Function1<String?, List<Feeling>> {

    override fun invoke(raw: String?): List<Feeling> {
        // A null or the "__NULL__" marker means no list; malformed JSON or a shape mismatch is
        // caught below and also yields an empty list.
        if (raw == null || raw == "__NULL__") {
            return emptyList()
        }
        return try {
            Json.decodeFromString(
                ListSerializer(Feeling.serializer()),
                raw
            )
        } catch (e: Exception) {
            emptyList<Feeling>()
        }
    }

}
