/*
 * Decodes and encodes UserMoodV2QueryData, which is made of a numeric mood count and two nested
 * statistics objects. fromJson reads the three fields in any order inside an object the caller
 * opened. It sends each statistics object to its own adapter wrapped by obj(false), which opens
 * and closes that object. toJson writes the same three fields in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.UserMoodV2FeelingsStatistics
import app.graphql.UserMoodV2QueryData
import app.graphql.UserMoodV2ReasonsStatistics
import com.apollographql.apollo3.api.obj

object UserMoodV2Adapter : com.apollographql.apollo3.api.Adapter<UserMoodV2QueryData> {
  private val RESPONSE_NAMES = listOf("userMoodV2Count", "userMoodV2FeelingsStatistics", "userMoodV2ReasonsStatistics")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserMoodV2QueryData {
    // The count is read through DoubleAdapter, so a JSON number such as 12 arrives as 12.0.
    var userMoodV2Count: Double? = null
    var userMoodV2FeelingsStatistics: UserMoodV2FeelingsStatistics? = null
    var userMoodV2ReasonsStatistics: UserMoodV2ReasonsStatistics? = null
    while (true) {
      // Indexes follow RESPONSE_NAMES: 0 is the count, 1 the feelings statistics and 2 the reasons
      // statistics. Any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> userMoodV2Count = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> userMoodV2FeelingsStatistics = TopUserMoodV2FeelingsAdapter.obj(false).fromJson(reader, customScalarAdapters)
        2 -> userMoodV2ReasonsStatistics = TopUserMoodV2ReasonsAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If any of the three keys was absent, its variable is still null and its !! throws, so a
    // response missing userMoodV2ReasonsStatistics fails as a whole.
    return UserMoodV2QueryData(
        userMoodV2Count = userMoodV2Count!!,
        userMoodV2FeelingsStatistics = userMoodV2FeelingsStatistics!!,
        userMoodV2ReasonsStatistics = userMoodV2ReasonsStatistics!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserMoodV2QueryData) {
    writer.name("userMoodV2Count")
    com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.userMoodV2Count)
    writer.name("userMoodV2FeelingsStatistics")
    TopUserMoodV2FeelingsAdapter.obj(false).toJson(writer, customScalarAdapters, value.userMoodV2FeelingsStatistics)
    writer.name("userMoodV2ReasonsStatistics")
    TopUserMoodV2ReasonsAdapter.obj(false).toJson(writer, customScalarAdapters, value.userMoodV2ReasonsStatistics)
  }
}
