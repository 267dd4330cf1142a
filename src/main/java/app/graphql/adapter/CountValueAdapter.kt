/*
 * Converts between OthersCount and a JSON object with one integer count field. Reading runs inside
 * an object the caller opened, and writing emits only the count pair.
 */
package app.graphql.adapter

import app.graphql.OthersCount

object CountValueAdapter : com.apollographql.apollo3.api.Adapter<OthersCount> {
  private val RESPONSE_NAMES = listOf("count")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      OthersCount {
    var count: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop ends on the first index that is not 0. If count never appeared it is still null and
    // !! throws, so {} fails while {"count": 0} gives OthersCount(0).
    return OthersCount(
        count!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: OthersCount) {
    writer.name("count")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.count)
  }
}
