/*
 * Converts an object with one required integer id to SkipUserLesson and back;
 * SkipUserLessonV2Adapter wraps it with obj(false), which reads the braces.
 */
package app.graphql.adapter

import app.graphql.SkipUserLesson

object UserLessonIdAdapter : com.apollographql.apollo3.api.Adapter<SkipUserLesson> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SkipUserLesson {
        var id: Int? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Any name other than id makes selectName return something other than 0, which
                // ends the loop.
                0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing id throws NullPointerException at !!.
        return SkipUserLesson(id!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SkipUserLesson) {
        writer.name("id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
