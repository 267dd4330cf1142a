/*
 * Reads and writes a StatementCardContentData holding uuid, slug and a statementCards array, with
 * each card converted by ImageEntityAdapter. The companion functions assume the caller opens and
 * closes the enclosing object. fromJson requires all three fields, and toJson writes them in
 * fieldNames order.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

abstract class StatementCardContentAdapter : Adapter<StatementCardContentData> {
  companion object {
    val fieldNames = listOf(
      "uuid",
      "slug",
      "statementCards"
    )

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatementCardContentData {
      var uuid: String? = null
      var slug: String? = null
      var statementCards: List<StatementCard>? = null

      // Reads fields until the reader reports no further known field name
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> uuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // An empty JSON array gives an empty list, which passes the !! check below; only an
          // absent field fails.
          2 -> statementCards = ImageEntityAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StatementCardContentData(
        uuid = uuid!!,
        slug = slug!!,
        statementCards = statementCards!!
      )
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatementCardContentData) {
      writer.name("uuid")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("slug")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("statementCards")
      // Each card is written through obj(false), so every element gets its own object braces
      // around the four strings ImageEntityAdapter writes.
      ImageEntityAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.statementCards)
    }
  }
}
