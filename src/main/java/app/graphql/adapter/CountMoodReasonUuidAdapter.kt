/*
 * Maps a JSON object holding count and moodReasonUuid to TopUserMoodV2Reason and back. fromJson
 * reads inside an object the caller has already opened, and toJson writes the two pairs, count
 * first, without the object's braces.
 */
package app.graphql.adapter

import app.graphql.TopUserMoodV2Reason

object CountMoodReasonUuidAdapter : com.apollographql.apollo3.api.Adapter<TopUserMoodV2Reason> {
  private val RESPONSE_NAMES = listOf("count", "moodReasonUuid")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      TopUserMoodV2Reason {
    var count: Int? = null
    // AnyAdapter reads whatever JSON value the key holds, which is why this variable is typed Any
    // rather than String.
    var moodReasonUuid: Any? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> moodReasonUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A key absent from the object leaves its variable null, so the !! throws rather than building
    // a partial result.
    return TopUserMoodV2Reason(
        count = count!!,
        moodReasonUuid = moodReasonUuid!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TopUserMoodV2Reason) {
    writer.name("count")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("moodReasonUuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.moodReasonUuid)
  }
}
