/*
 * Reads the lessonV2 field of a response as an object decoded by LessonTypenameAdapter and wraps
 * it in LessonV2Data; toJson writes it back the same way.
 */
package app.graphql.adapter

import app.graphql.LessonV2
import app.graphql.LessonV2Data
import com.apollographql.apollo3.api.obj

object LessonV2Adapter : com.apollographql.apollo3.api.Adapter<LessonV2Data> {
    private val RESPONSE_NAMES = listOf("lessonV2")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): LessonV2Data {
        var lessonV2: LessonV2? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) reads the whole nested object into a buffer before handing it to
                // LessonTypenameAdapter, so that adapter can rewind over it.
                0 -> lessonV2 = LessonTypenameAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing lessonV2 field throws NullPointerException here.
        return LessonV2Data(lessonV2!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: LessonV2Data) {
        writer.name("lessonV2")
        LessonTypenameAdapter.obj(true).toJson(writer, customScalarAdapters, value.lessonV2)
    }
}
