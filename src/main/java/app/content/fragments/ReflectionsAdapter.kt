/*
 * Reads and writes the reflection-content variant, whose single reflections field is a list. Each
 * element is decoded with UserLessonReflectionAdapter inside an unbuffered object wrapper.
 * fromJson copies the decoded list into an ArrayList, and toJson writes it back under the same
 * name.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

abstract class ReflectionsAdapter : Adapter<OnUserLessonActivityV2ReflectionContentData> {
    companion object {
        val RESPONSE_NAMES = listOf("reflections")

        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): OnUserLessonActivityV2ReflectionContentData {
            var reflections: ArrayList<Reflection>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Any selector other than 0 ends the loop, so reflections is the only member
                    // stored.
                    0 -> reflections = UserLessonReflectionAdapter.obj(false).list().fromJson(reader, customScalarAdapters).let(::ArrayList)
                    else -> break@loop
                }
            }
            // Throws a NullPointerException when reflections never appeared. An empty array still
            // gives an empty list.
            return OnUserLessonActivityV2ReflectionContentData(reflections!!)
        }

        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnUserLessonActivityV2ReflectionContentData,
        ) {
            writer.name("reflections")
            UserLessonReflectionAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.reflections)
        }
    }
}
