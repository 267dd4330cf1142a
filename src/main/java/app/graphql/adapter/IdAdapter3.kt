/*
 * Converts CompleteUserLessonActivitiesV2Id to and from a JSON object that holds one integer, id.
 * Reading loops over the keys, skips unknown ones, and stops when selectName returns -1 at the end
 * of the object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.CompleteUserLessonActivitiesV2Id
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object IdAdapter3: Adapter<CompleteUserLessonActivitiesV2Id> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteUserLessonActivitiesV2Id {
        var id: Int? = null
        while (true) {
            // A repeated id key keeps the last value read.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // id!! throws when the key was absent, so the result never holds a null id.
        return CompleteUserLessonActivitiesV2Id(
            id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteUserLessonActivitiesV2Id) {
        writer.name("id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES = listOf(
        "id"
    )
}
