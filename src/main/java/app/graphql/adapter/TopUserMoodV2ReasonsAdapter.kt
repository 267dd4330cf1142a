/*
 * Parses reasons statistics into a UserMoodV2ReasonsStatistics. The others object is read by
 * CountAdapter into Others1Count, and each element of topUserMoodV2Reasons is read by
 * CountMoodReasonUuidAdapter. toJson writes both fields back in the same order.
 */
package app.graphql.adapter

import app.graphql.TopUserMoodV2Reason
import app.graphql.Others1Count
import app.graphql.UserMoodV2ReasonsStatistics
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object TopUserMoodV2ReasonsAdapter : com.apollographql.apollo3.api.Adapter<UserMoodV2ReasonsStatistics> {
    val RESPONSE_NAMES = listOf("others", "topUserMoodV2Reasons")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserMoodV2ReasonsStatistics {
      var others: Others1Count? = null
      var topUserMoodV2Reasons: List<TopUserMoodV2Reason>? = null
      
      while(true) {
        // For input {"topUserMoodV2Reasons":[...],"others":{...}}, the first key matches index 1
        // and the second matches index 0, so key order in the response does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> others = CountAdapter.obj(false).fromJson(reader, customScalarAdapters)
          1 -> topUserMoodV2Reasons = CountMoodReasonUuidAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // An empty reasons array is accepted as an empty list; only an absent key leaves a variable
      // null and makes the !! throw.
      return UserMoodV2ReasonsStatistics(
        others = others!!,
        topUserMoodV2Reasons = topUserMoodV2Reasons!!
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserMoodV2ReasonsStatistics){
      writer.name("others")
      CountAdapter.obj(false).toJson(writer, customScalarAdapters, value.others)
      writer.name("topUserMoodV2Reasons")
      CountMoodReasonUuidAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.topUserMoodV2Reasons)
    }
}
