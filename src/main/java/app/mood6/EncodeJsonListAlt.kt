/*
 * Encodes Feeling objects to a JSON array string, with the same behavior as EncodeJsonList.
 */
package app.mood6

import app.mood5.Feeling
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object EncodeJsonListAlt : Function1<List<Feeling>, String?> {

    override fun invoke(list: List<Feeling>): String? {
        // Empty input returns null instead of an empty JSON array, so an empty list and a missing
        // value encode alike.
        return if (list.isNotEmpty()) {
            Json.encodeToString(
                ListSerializer(Feeling.serializer()),
                list
            )
        } else {
            null
        }
    }

}
