/*
 * Converts the top-level moodReasons array into Data2 and back, handing each element to
 * UuidNameSlugAdapter as a nested object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.Data2
import app.graphql.MoodReason2 as MoodReason
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object MoodReasonsAdapter : Adapter<Data2> {
  val RESPONSE_NAMES = listOf("moodReasons")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
    var moodReasons: List<MoodReason>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // list() reads a JSON array, and obj(false) wraps each element so that UuidNameSlugAdapter
        // sees the fields of one object at a time.
        0 -> moodReasons = UuidNameSlugAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing moodReasons key throws NullPointerException here, while an empty array yields an
    // empty list.
    return Data2(
      moodReasons = moodReasons!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
    writer.name("moodReasons")
    UuidNameSlugAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.moodReasons)

  }
}
