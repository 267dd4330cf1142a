/*
 * Converts a LessonV2 to and from JSON. Reading collects __typename, rewinds the object, and
 * passes it again to LessonAdapter for the lesson fragment. Writing emits __typename followed by
 * LessonAdapter's output. The rewind works only if the caller supplies a buffered reader, for
 * example through obj(true).
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.fragments.LessonAdapter
import app.graphql.LessonV2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object LessonTypenameAdapter: Adapter<LessonV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LessonV2 {
        var typename: String? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // Rewinding lets LessonAdapter see every key of the object, including __typename and the
        // keys the loop skipped.
        reader.rewind()
        val lessonFragment = LessonAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws when the object had no __typename.
        return LessonV2(
            __typename = typename!!,
            lessonFragment = lessonFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LessonV2) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        LessonAdapter.RESPONSE_NAMES
        LessonAdapter.toJson(writer, customScalarAdapters, value.lessonFragment)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename"
    )
}
