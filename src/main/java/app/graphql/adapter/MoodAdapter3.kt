package app.graphql.adapter

import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.MoodV2

/**
 * JSON "id" maps to moodId. The other two names match their properties.
 */
object MoodAdapter : Adapter<MoodV2> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "moodUuid", "createdAt")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodV2 {
    var moodId: Int? = null
    var moodUuid: Any? = null
    var createdAt: Any? = null

    // Fields may arrive in any order. Each case index is a position in RESPONSE_NAMES, so
    // reordering that list means changing these cases.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> moodId = ScalarAdapters.intAdapter.fromJson(reader, customScalarAdapters)
        1 -> moodUuid = ScalarAdapters.anyAdapter.fromJson(reader, customScalarAdapters)
        2 -> createdAt = ScalarAdapters.anyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required, and a missing one throws.
    return MoodV2(
      moodId = moodId!!,
      moodUuid = moodUuid!!,
      createdAt = createdAt!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoodV2
  ) {
    writer.name("id")
    ScalarAdapters.intAdapter.toJson(writer, customScalarAdapters, value.moodId)
    writer.name("moodUuid")
    ScalarAdapters.anyAdapter.toJson(writer, customScalarAdapters, value.moodUuid)
    writer.name("createdAt")
    ScalarAdapters.anyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
  }
}
