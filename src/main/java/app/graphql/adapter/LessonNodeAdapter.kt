/*
 * Converts one LessonsV2Item. Reading takes __typename, rewinds the object and lets LessonAdapter
 * read the lesson fragment from the start. Writing emits __typename and then LessonAdapter's
 * output. LessonsV2Adapter2 wraps this adapter with obj(true), which the rewind needs.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.fragments.LessonAdapter
import app.graphql.LessonsV2Item
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object LessonNodeAdapter: Adapter<LessonsV2Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LessonsV2Item {
        var typename: String? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // Without the rewind, LessonAdapter would start after the keys the loop already consumed
        // and would miss them.
        reader.rewind()
        val lessonFragment = LessonAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws when __typename was missing from the object.
        return LessonsV2Item(
            __typename = typename!!,
            lessonFragment = lessonFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LessonsV2Item) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        LessonAdapter.RESPONSE_NAMES
        LessonAdapter.toJson(writer, customScalarAdapters, value.lessonFragment)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename"
    )
}
