/*
 * Reads and writes the reasons-count result. Its one field, "userMoodV2ReasonsCount", is passed as
 * an object to MoodReasonsAdapter2 wrapped with obj(false). The outer loop only picks out that
 * name and leaves the nested content to the inner adapter. toJson writes the name followed by the
 * inner object.
 */
package app.graphql.adapter

import app.graphql.UserMoodV2ReasonsCount
import app.graphql.UserMoodV2ReasonsCountData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object UserMoodReasonsCountAdapter : Adapter<UserMoodV2ReasonsCountData> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(
    "userMoodV2ReasonsCount"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserMoodV2ReasonsCountData {
    var _userMoodV2ReasonsCount: UserMoodV2ReasonsCount? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A repeated "userMoodV2ReasonsCount" key replaces the object read before it.
        0 -> _userMoodV2ReasonsCount =
            MoodReasonsAdapter2.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appeared, the !! throws instead of returning a result.
    return UserMoodV2ReasonsCountData(
      userMoodV2ReasonsCount = _userMoodV2ReasonsCount!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMoodV2ReasonsCountData
  ) {
    writer.name("userMoodV2ReasonsCount")
    MoodReasonsAdapter2.obj(false).toJson(writer, customScalarAdapters,
        value.userMoodV2ReasonsCount)
  }
}
