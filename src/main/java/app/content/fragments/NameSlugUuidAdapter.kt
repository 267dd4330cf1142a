package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes one Reflection2 as name, slug and uuid, all required strings.
 */
object NameSlugUuidAdapter : Adapter<Reflection2> {
  val fieldNames = listOf(
    "name",
    "slug",
    "uuid"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Reflection2 {
    var name: String? = null
    var slug: String? = null
    var uuid: String? = null

    // Reads fields until the reader reports no further known field name
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> uuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing or null field throws NullPointerException here; a repeated key keeps its last
    // value.
    return Reflection2(
      name = name!!,
      slug = slug!!,
      uuid = uuid!!
    )
  }

  /**
   * Writes fields inside an object the caller has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Reflection2) {
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("uuid")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
