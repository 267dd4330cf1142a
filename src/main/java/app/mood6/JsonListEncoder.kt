/*
 * Encodes feelings as a JSON array string; an empty list yields null instead of an empty array.
 */
package app.mood6

import app.mood5.Feeling
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object JsonListEncoder : (List<Feeling>) -> String? {
    override fun invoke(list: List<Feeling>): String? {
        if (list.isEmpty()) {
            return null
        }
        return Json.encodeToString(ListSerializer(Feeling.serializer()), list)
    }
}
