/*
 * Reads the required string array "allPersonalisedLessonsUuids" into PersonalisedLessonsV2 and
 * writes it back as a JSON array of strings.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.PersonalisedLessonsV2
import com.apollographql.apollo3.api.list

object PersonalisedLessonUuidsAdapter : Adapter<PersonalisedLessonsV2> {
    val RESPONSE_NAMES: List<String> = listOf("allPersonalisedLessonsUuids")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalisedLessonsV2 {
        var allPersonalisedLessonsUuids: List<String>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter.list() expects every element to be a string; for example,
                // ["a","b"] becomes a two-element List<String>.
                0 -> allPersonalisedLessonsUuids = com.apollographql.apollo3.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The parsed list is copied into a new ArrayList, so the result holds its own ArrayList
        // instance. A missing field throws NullPointerException at the !! before any copy is made.
        return PersonalisedLessonsV2(
                allPersonalisedLessonsUuids = ArrayList(allPersonalisedLessonsUuids!!)
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalisedLessonsV2) {
        writer.name("allPersonalisedLessonsUuids")
        com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.allPersonalisedLessonsUuids)
    }
}
