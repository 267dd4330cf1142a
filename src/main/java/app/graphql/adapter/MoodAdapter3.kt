/*
 * Converts one mood JSON object with "id", "moodUuid" and "createdAt" into MoodV22 and back. The
 * id is read as an Int. The other two are kept untyped through AnyAdapter, so their runtime type
 * is whatever the reader yields.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.MoodV22

object MoodV22Adapter : Adapter<MoodV22> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "moodUuid", "createdAt")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodV22 {
    var moodId: Int? = null
    var moodUuid: Any? = null
    var createdAt: Any? = null

    while (true) {
      // Keys may arrive in any order, and selectName returns the key's index in RESPONSE_NAMES;
      // for example, "createdAt" gives 2. A repeated key overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> moodId = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> moodUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required, and any one that is missing throws on its !!.
    return MoodV22(
      id = moodId!!,
      moodUuid = moodUuid!!,
      createdAt = createdAt!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MoodV22
  ) {
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("moodUuid")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.moodUuid)
    writer.name("createdAt")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
  }
}
