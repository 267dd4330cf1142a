/*
 * Converts the JSON for MoodReason, which holds a colorSchemas list plus name, slug and uuid. List
 * elements go to ThemeAdapter: obj(false) wraps each element object and list() wraps the array.
 * The scalars use the standard string and untyped adapters. fromJson accepts the fields in any
 * order and builds MoodReason only after the key loop ends. toJson emits the fields in
 * RESPONSE_KEYS order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.ColorScheme
import app.graphql.MoodReason
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object ThemeAdapter2 : Adapter<MoodReason> {
  @Suppress("UNUSED_VARIABLE")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodReason {
    var colorSchemas: List<ColorScheme>? = null
    var name: String? = null
    var slug: String? = null
    var uuid: Any? = null

    while(true) {
      when(reader.selectName(RESPONSE_KEYS)) {
        0 -> colorSchemas = ThemeAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        1 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // colorSchemas is copied into a new ArrayList, so MoodReason holds its own list rather than
    // the one the list adapter returned.
    return MoodReason(
      colorSchemas = ArrayList(colorSchemas!!),
      name = name!!,
      slug = slug!!,
      uuid = uuid!!
    )
  }

  @Suppress("UNUSED_VARIABLE")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoodReason) {
    writer.name("colorSchemas")
    // The cast passes the stored colorSchemas value as the List<ColorScheme> that the list adapter
    // expects.
    ThemeAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.colorSchemas as List<ColorScheme>)
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("uuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }

  val RESPONSE_KEYS = listOf(
    "colorSchemas",
    "name",
    "slug",
    "uuid"
  )
}
