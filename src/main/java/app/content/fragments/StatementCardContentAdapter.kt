package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class StatementCardContentAdapter : Adapter<StatementCardContentData> {
  companion object {
    /**
     * Indices into this list drive the when branches; keep both in the same order.
     */
    val fieldNames = listOf(
      "uuid",
      "slug",
      "statementCards"
    )

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StatementCardContentData {
      var uuid: String? = null
      var slug: String? = null
      var statementCards: ArrayList<StatementCard>? = null

      // Reads fields until the reader reports no further known field name
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> uuid = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
          1 -> slug = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
          // Cards go through ImageEntityAdapter, so every card needs imageUrl, name, slug and
          // uuid.
          2 -> statementCards = ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(ImageEntityAdapter,false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when uuid, slug or statementCards was absent or null.
      return StatementCardContentData(
        uuid = uuid!!,
        slug = slug!!,
        statementCards = statementCards!!
      )
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StatementCardContentData) {
      writer.name("uuid")
      ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.uuid)
      writer.name("slug")
      ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.slug)
      writer.name("statementCards")
      ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(ImageEntityAdapter,false)).toJson(writer, customScalarAdapters, value.statementCards)
    }
  }
}
