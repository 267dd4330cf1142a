package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class ReflectionContentAdapter : Adapter<OnLessonActivityV2ReflectionContentData> {
  companion object {
    /**
     * Indices follow this order; reordering requires renumbering the when branches in fromJson.
     */
    val fieldNames = listOf(
      "uuid",
      "slug",
      "reflections"
    )

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLessonActivityV2ReflectionContentData {
      var uuid: String? = null
      var slug: String? = null
      var reflections: ArrayList<Reflection2>? = null

      // Reads fields until the reader reports no further known field name
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> uuid = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
          1 -> slug = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
          // A repeated key overwrites the earlier list; toJson uses the same adapter chain for
          // this field.
          2 -> reflections = ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(NameSlugUuidAdapter,false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if uuid, slug or reflections was missing or null.
      return OnLessonActivityV2ReflectionContentData(
        uuid = uuid!!,
        slug = slug!!,
        reflections = reflections!!
      )
    }

    /**
     * Emits fields in fieldNames order without opening an object; the caller owns the enclosing
     * braces.
     */
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnLessonActivityV2ReflectionContentData) {
      writer.name("uuid")
      ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.uuid)
      writer.name("slug")
      ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.slug)
      writer.name("reflections")
      ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(NameSlugUuidAdapter,false)).toJson(writer, customScalarAdapters, value.reflections)
    }
  }
}
