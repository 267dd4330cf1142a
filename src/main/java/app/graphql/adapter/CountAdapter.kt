/*
 * Maps a one-field JSON object to Others1Count and back. fromJson reads names from an object the
 * caller has already opened, and toJson writes only the name/value pair, leaving beginObject and
 * endObject to the caller.
 */
package app.graphql.adapter

import app.graphql.Others1Count

object CountAdapter : com.apollographql.apollo3.api.Adapter<Others1Count> {
  private val RESPONSE_NAMES = listOf("count")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      Others1Count {
    var count: Int? = null
    while (true) {
      // Index 0 is count, and any other result ends the loop, so {"count": 4} gives
      // Others1Count(4).
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Others1Count(
        count!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Others1Count) {
    writer.name("count")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.count)
  }
}
