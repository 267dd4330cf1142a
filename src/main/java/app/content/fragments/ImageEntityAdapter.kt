/*
 * Converts between a StatementCard and a JSON object holding four strings: imageUrl, name, slug
 * and uuid. fromJson accepts them in any order, and toJson writes them in fieldNames order.
 * Neither function opens or closes the object itself; obj() does that for callers such as
 * StatementCardContentAdapter.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageEntityAdapter : Adapter<StatementCard> {
  /**
   * Each name's position in this list is the index selectName returns, and the when branches in
   * fromJson match on that index.
   */
  val fieldNames = listOf(
    "imageUrl",
    "name",
    "slug",
    "uuid"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatementCard {
    var imageUrl: String? = null
    var name: String? = null
    var slug: String? = null
    var uuid: String? = null

    // Reads fields until the reader reports no further known field name
    while (true) {
      // Field order in the JSON does not matter, and a repeated name simply overwrites the earlier
      // value.
      when (reader.selectName(fieldNames)) {
        0 -> imageUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> uuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All four fields are required, so any field left unread makes its !! throw a
    // NullPointerException.
    return StatementCard(
      imageUrl = imageUrl!!,
      name = name!!,
      slug = slug!!,
      uuid = uuid!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatementCard) {
    writer.name("imageUrl")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("slug")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("uuid")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}
