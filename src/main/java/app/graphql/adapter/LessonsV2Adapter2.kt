/*
 * Reads and writes a LessonsV2Wrapper whose only key, lessonsV2, holds an array of lessons. list()
 * handles the array. Each element goes through LessonNodeAdapter wrapped in obj(true), which
 * buffers the element so LessonNodeAdapter can rewind it.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.LessonsV2Item
import app.graphql.LessonsV2Wrapper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

internal object LessonsV2Adapter2: Adapter<LessonsV2Wrapper> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LessonsV2Wrapper {
        var lessonsV2: List<LessonsV2Item>? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                lessonsV2 = LessonNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // lessonsV2!! throws when the key was absent. An empty array yields an empty list.
        return LessonsV2Wrapper(
            lessonsV2 = lessonsV2!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LessonsV2Wrapper) {
        writer.name("lessonsV2")
        LessonNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.lessonsV2)
    }

    private val RESPONSE_NAMES = listOf(
        "lessonsV2"
    )
}
