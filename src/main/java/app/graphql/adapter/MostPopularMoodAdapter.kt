/*
 * Converts the most-popular mood object, which has two required fields. Both fields go through
 * AnyAdapter in each direction, and the pair becomes MostPopularUserMood.
 */
package app.graphql.adapter

import app.graphql.MostPopularUserMood

internal object MostPopularMoodAdapter : com.apollographql.apollo3.api.Adapter<MostPopularUserMood> {
  /**
   * Index 0 matches moodUuid and index 1 matches createdAt, and these indices select the branches
   * in fromJson.
   */
  val RESPONSE_NAMES = listOf("moodUuid", "createdAt")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MostPopularUserMood {
    var moodUuid: Any? = null
    var createdAt: Any? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Both values go through AnyAdapter and are stored as Any, so callers get no typed uuid or
        // timestamp from here.
        0 -> moodUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are mandatory, so if either key is missing, !! throws a NullPointerException and
    // no object is built.
    return MostPopularUserMood(
      moodUuid = moodUuid!!,
      createdAt = createdAt!!,
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: MostPopularUserMood,
  ) {
    // toJson writes moodUuid before createdAt, whatever order the keys had when they were read.
    writer.name("moodUuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.moodUuid)
    writer.name("createdAt")
    // AnyAdapter writes back the untyped value that fromJson stored, with no conversion to a
    // specific type.
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
  }
}
