/*
 * Converts an OnLessonActivityV2ReflectionContentData to and from JSON through companion
 * functions. uuid and slug are plain strings, and reflections is an array whose elements
 * NameSlugUuidAdapter converts. fromJson builds the value once the field loop ends, and toJson
 * writes uuid, slug and reflections in that order, leaving the enclosing object to the caller.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

abstract class ReflectionContentAdapter : Adapter<OnLessonActivityV2ReflectionContentData> {
  companion object {
    val fieldNames = listOf(
      "uuid",
      "slug",
      "reflections"
    )

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLessonActivityV2ReflectionContentData {
      var uuid: String? = null
      var slug: String? = null
      var reflections: List<Reflection2>? = null

      // Reads fields until the reader reports no further known field name
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> uuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) opens and closes each element object without buffering it, and list()
          // collects the array elements into a List<Reflection2>.
          2 -> reflections = NameSlugUuidAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any field absent from the input fails its !! here with a NullPointerException.
      return OnLessonActivityV2ReflectionContentData(
        uuid = uuid!!,
        slug = slug!!,
        reflections = reflections!!
      )
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnLessonActivityV2ReflectionContentData) {
      writer.name("uuid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("slug")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("reflections")
      NameSlugUuidAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.reflections)
    }
  }
}
