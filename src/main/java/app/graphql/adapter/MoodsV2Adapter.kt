/*
 * Maps the moodsV2 response data. The list of mood objects is decoded element by element by
 * MoodV2Adapter2 through an unbuffered object wrapper, and the result is wrapped in MoodsV2Data.
 */
package app.graphql.adapter

import app.graphql.MoodsV2
import app.graphql.MoodsV2Data
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

internal object MoodsV2Adapter : com.apollographql.apollo3.api.Adapter<MoodsV2Data> {
  val RESPONSE_NAMES = listOf("moodsV2")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MoodsV2Data {
    var moodsV2: List<MoodsV2>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // list() applies the wrapped adapter to each array element, and obj(false) opens and
        // closes each mood object around MoodV2Adapter2.
        0 -> moodsV2 = MoodV2Adapter2.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent moodsV2 key makes !! throw, while an empty array gives an empty list.
    return MoodsV2Data(moodsV2 = moodsV2!!)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: MoodsV2Data,
  ) {
    writer.name("moodsV2")
    MoodV2Adapter2.obj(false).list().toJson(writer, customScalarAdapters, value.moodsV2)
  }
}
