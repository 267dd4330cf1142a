/*
 * Reads and writes the data of the single-mood query: a required moodV2 object. Its fields are
 * read by MoodV2Adapter2, wrapped by obj(false) so that the object's braces are consumed around
 * it.
 */
package app.graphql.adapter

import app.graphql.MoodV2Data
import app.graphql.MoodsV2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * MoodV2's answer: the one mood, read field by field as MoodV2Adapter2 reads each mood of moodsV2.
 */
object MoodV2Adapter : Adapter<MoodV2Data> {
  private val RESPONSE_NAMES = listOf("moodV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodV2Data {
    var moodV2: MoodsV2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> moodV2 = MoodV2Adapter2.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the response has no moodV2, the !! throws; there is no null result.
    return MoodV2Data(moodV2 = moodV2!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoodV2Data) {
    writer.name("moodV2")
    // The field name written here must match RESPONSE_NAMES for the written JSON to be read back.
    MoodV2Adapter2.obj(false).toJson(writer, customScalarAdapters, value.moodV2)
  }
}
