/*
 * Wraps the userMoodV2Statistics field of a result into UserMoodV2StatisticsData and back. The
 * nested statistics object goes to MoodStatisticsAdapter through obj(false), and that adapter in
 * turn reads the time-of-day and day-of-week objects.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.UserMoodV2Statistics
import app.graphql.UserMoodV2StatisticsData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UserMoodStatisticsAdapter : Adapter<UserMoodV2StatisticsData> {
  val responseNames = listOf("userMoodV2Statistics")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMoodV2StatisticsData {
    var userMoodV2Statistics: UserMoodV2Statistics? = null
    while(true) {
      when(reader.selectName(responseNames)) {
        // Any failure inside the nested adapters, such as a missing weekday, propagates out of
        // this call.
        0 -> userMoodV2Statistics = MoodStatisticsAdapter.obj(false).fromJson(reader, customScalarAdapters) as UserMoodV2Statistics
        else -> break
      }
    }
    // Throws NullPointerException when userMoodV2Statistics is absent from the response.
    return UserMoodV2StatisticsData(
      userMoodV2Statistics = userMoodV2Statistics!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserMoodV2StatisticsData) {
    writer.name("userMoodV2Statistics")
    MoodStatisticsAdapter.obj(false).toJson(writer, customScalarAdapters, value.userMoodV2Statistics)
  }
}
