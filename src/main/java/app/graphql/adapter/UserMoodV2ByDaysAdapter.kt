/*
 * Parses the data of MoodTimelineStaticQuery, a single userMoodV2ByDays array whose elements
 * MoodsByDateAdapter turns into UserMoodV2ByDay values. toJson writes the list back under the same
 * key.
 */
package app.graphql.adapter

import app.graphql.UserMoodV2ByDay
import app.graphql.MoodTimelineStaticQuery
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object UserMoodV2ByDaysAdapter : com.apollographql.apollo3.api.Adapter<MoodTimelineStaticQuery.Data> {
    val RESPONSE_NAMES = listOf("userMoodV2ByDays")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MoodTimelineStaticQuery.Data {
      var userMoodV2ByDays: List<UserMoodV2ByDay>? = null
      
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Each array element must be a JSON object, which obj(false) opens before
        // MoodsByDateAdapter reads it. A repeated userMoodV2ByDays key replaces the earlier list.
        userMoodV2ByDays = MoodsByDateAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
      }
      
      // A missing userMoodV2ByDays key leaves the list null, so the !! throws
      // NullPointerException.
      return MoodTimelineStaticQuery.Data(
        userMoodV2ByDays = userMoodV2ByDays!!
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: MoodTimelineStaticQuery.Data){
      writer.name("userMoodV2ByDays")
      MoodsByDateAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.userMoodV2ByDays)
    }
}
