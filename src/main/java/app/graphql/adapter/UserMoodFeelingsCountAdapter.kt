/*
 * Wraps the feelings-count query result. Its single field, "userMoodV2FeelingsCount", is an object
 * handed to FeelingsWithRecordsAdapter through obj(false). Data flows from this top-level object
 * into that adapter, which in turn reads each array element with FeelingCountAdapter. toJson
 * retraces the same chain when writing.
 */
package app.graphql.adapter

import app.graphql.UserMoodFeelingsCount
import app.graphql.UserMoodV2FeelingsCountData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object UserMoodFeelingsCountAdapter : Adapter<UserMoodV2FeelingsCountData> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "userMoodV2FeelingsCount"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserMoodV2FeelingsCountData {
    var _userMoodV2FeelingsCount: UserMoodFeelingsCount? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) consumes the nested object's braces around FeelingsWithRecordsAdapter's field
        // loop without buffering it.
        0 -> _userMoodV2FeelingsCount =
            FeelingsWithRecordsAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing nested object throws at the !!.
    return UserMoodV2FeelingsCountData(
      userMoodV2FeelingsCount = _userMoodV2FeelingsCount!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMoodV2FeelingsCountData
  ) {
    writer.name("userMoodV2FeelingsCount")
    FeelingsWithRecordsAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.userMoodV2FeelingsCount)
  }
}
