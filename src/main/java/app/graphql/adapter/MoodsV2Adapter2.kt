/*
 * Maps the object holding the "moodsV2" array to UserMoodsV2. MoodV22Adapter reads each array
 * element as an object, and toJson writes the list with the same element adapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.MoodV22
import app.graphql.UserMoodsV2
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object UserMoodsV2Adapter : Adapter<UserMoodsV2> {
  private val RESPONSE_NAMES: List<String> = listOf("moodsV2")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserMoodsV2 {
    var moodsV2: List<MoodV22>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // list() reads a JSON array. An empty array yields an empty list, which passes the later
        // !!.
        0 -> moodsV2 = MoodV22Adapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // ArrayList(...) copies the parsed list into a new ArrayList before it is stored.
    return UserMoodsV2(
      moodsV2 = ArrayList(moodsV2!!)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMoodsV2
  ) {
    writer.name("moodsV2")
    MoodV22Adapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.moodsV2)
  }
}
