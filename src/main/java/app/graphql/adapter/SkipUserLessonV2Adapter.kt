/*
 * Reads the skipUserLessonV2 field as a nested object decoded by UserLessonIdAdapter and wraps it
 * in SkipUserLessonData; toJson writes the name and the nested object back.
 */
package app.graphql.adapter

import app.graphql.SkipUserLesson
import app.graphql.SkipUserLessonData
import com.apollographql.apollo3.api.obj

object SkipUserLessonV2Adapter : com.apollographql.apollo3.api.Adapter<SkipUserLessonData> {
    private val RESPONSE_NAMES = listOf("skipUserLessonV2")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SkipUserLessonData {
        var skipUserLessonV2: SkipUserLesson? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) reads the braces around the nested object for UserLessonIdAdapter
                // without buffering, since that adapter never rewinds.
                0 -> skipUserLessonV2 = UserLessonIdAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing skipUserLessonV2 field throws NullPointerException here.
        return SkipUserLessonData(skipUserLessonV2!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SkipUserLessonData) {
        writer.name("skipUserLessonV2")
        UserLessonIdAdapter.obj(false).toJson(writer, customScalarAdapters, value.skipUserLessonV2)
    }
}
