/*
 * Serializes a list of ViewMoodReasonCategory objects to a JSON array string using the default
 * Json instance.
 */
package app.mood6

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import mood.model.ViewMoodReasonCategory

object EncodeMoodCategoryList : Function1<List<ViewMoodReasonCategory>, String?> {

    override fun invoke(list: List<ViewMoodReasonCategory>): String? {
        // An empty list returns null, so no "[]" string is ever produced. Callers must treat null
        // as meaning no categories.
        return if (list.isNotEmpty()) {
            Json.encodeToString(
                ListSerializer(ViewMoodReasonCategory.serializer()),
                list
            )
        } else {
            null
        }
    }

}
