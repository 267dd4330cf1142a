/*
 * Converts a LessonActivitiesV2 between JSON and its two parts, the __typename string and a lesson
 * activity fragment. fromJson reads the object twice. It first scans only for __typename, then
 * rewinds and lets LessonActivityAdapter read the whole object again. toJson writes __typename and
 * then the fragment's fields inline in the same object, with contentData nested.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object InteractionComponentAdapter2 : Adapter<LessonActivitiesV2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LessonActivitiesV2 {
        var typeName: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // rewind sends the reader back to the start of the object, so the fragment adapter sees
        // every member, including those the first loop passed over. LessonAdapter wraps this
        // adapter in obj(true), which buffers each object so the rewind can work.
        reader.rewind()
        val lessonActivityFragment = LessonActivityAdapter
            .fromJson(reader, customScalarAdapters)
        // A missing __typename throws here at typeName!!.
        return LessonActivitiesV2(typeName!!, lessonActivityFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LessonActivitiesV2) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val lessonActivityFragment = value.lessonActivityFragment
        writer.name("uuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, lessonActivityFragment.uuid)
        writer.name("name")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, lessonActivityFragment.name)
        writer.name("type")
        // The enum is written as its rawValue string.
        writer.value(lessonActivityFragment.type.rawValue)
        writer.name("slug")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, lessonActivityFragment.slug)
        writer.name("contentData")
        // contentData is written as its own nested object through the obj(true) wrapper.
        LessonActivityContentAdapter2.obj(true)
            .toJson(writer, customScalarAdapters, lessonActivityFragment.contentData)
    }
}
