/*
 * Reads and writes a Recommendation made of title, description and emoji strings. fromJson accepts
 * the keys in any order and needs all three; toJson writes them in the listed order.
 */
package app.content.fragments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScaleLabelAdapter : Adapter<Recommendation> {
  private val RESPONSE_NAMES = listOf("title", "description", "emoji")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): Recommendation {
    var title: String? = null
    var description: String? = null
    var emoji: String? = null

    // The loop stops once selectName gives an index outside 0..2.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> emoji = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing title, description or emoji leaves its variable null, so its !! throws
    // NullPointerException; an empty string is accepted as is.
    return Recommendation(
      title = title!!,
      description = description!!,
      emoji = emoji!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Recommendation
  ) {
    // No beginObject is written here, so the caller must supply the enclosing object.
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)

    writer.name("emoji")
    StringAdapter.toJson(writer, customScalarAdapters, value.emoji)
  }
}
