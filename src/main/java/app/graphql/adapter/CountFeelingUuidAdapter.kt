/*
 * Maps a JSON object with count and feelingUuid to TopUserMoodV2Feeling and back. It reads inside
 * an object the caller has opened and writes the pairs without opening or closing an object
 * itself.
 */
package app.graphql.adapter

import app.graphql.TopUserMoodV2Feeling

object CountFeelingUuidAdapter : com.apollographql.apollo3.api.Adapter<TopUserMoodV2Feeling> {
  private val RESPONSE_NAMES = listOf("count", "feelingUuid")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      TopUserMoodV2Feeling {
    var count: Int? = null
    var feelingUuid: Any? = null
    while (true) {
      // Indexes follow RESPONSE_NAMES, so key order in the input does not matter: {"feelingUuid":
      // "a", "count": 2} fills both, and a repeated key keeps its last value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> feelingUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both keys are required, because a missing one leaves its variable null and its !! throws.
    return TopUserMoodV2Feeling(
        count = count!!,
        feelingUuid = feelingUuid!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TopUserMoodV2Feeling) {
    writer.name("count")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("feelingUuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.feelingUuid)
  }
}
