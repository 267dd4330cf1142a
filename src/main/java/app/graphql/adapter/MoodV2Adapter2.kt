/*
 * Converts one mood object with five required fields. Scalars go through the built-in Apollo
 * adapters, colorSchemas goes through the imported colour schema adapter as a list of buffered
 * objects, and uuid is kept untyped. fromJson accepts the keys in any order, while toJson always
 * writes them in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.content.fragments.ColorSchemaData as ColorSchema
import app.content.fragments.ColorSchemaDataAdapter as ColorSchemaAdapter
import app.graphql.MoodsV2
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

internal object MoodV2Adapter2 : com.apollographql.apollo3.api.Adapter<MoodsV2> {
  /**
   * The branch indices in fromJson match these positions. For example, selectName returning 3
   * means the current key is "score".
   */
  val RESPONSE_NAMES = listOf("uuid", "name", "colorSchemas", "score", "slug")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MoodsV2 {
    var uuid: Any? = null
    var name: String? = null
    // Each field starts as null so that fromJson can check at the end whether its key was seen.
    var colorSchemas: List<ColorSchema>? = null
    var score: Int? = null
    var slug: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // uuid goes through AnyAdapter and is kept as Any, so its runtime type depends on that
        // adapter.
        0 -> uuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        // Each colour schema element is wrapped with obj(true), so the element object is buffered
        // before the colour schema adapter reads it.
        2 -> colorSchemas = ColorSchemaAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        // IntAdapter reads the value as an Int, and a missing key leaves score null.
        3 -> score = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        4 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All five fields are forced with !!, so any absent key throws a NullPointerException and no
    // MoodsV2 is returned.
    return MoodsV2(
      uuid = uuid!!,
      name = name!!,
      colorSchemas = colorSchemas!!,
      score = score!!,
      slug = slug!!,
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: MoodsV2,
  ) {
    // Fields are written in a fixed order that does not depend on the order in which they were
    // read.
    writer.name("uuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.uuid)
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("colorSchemas")
    // The list writer calls the buffered object adapter once per schema, so an empty list writes
    // an empty JSON array.
    ColorSchemaAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.colorSchemas)
    writer.name("score")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.score)
    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
