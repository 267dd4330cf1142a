/*
 * Parses feelings statistics made of two parts into a UserMoodV2FeelingsStatistics. The others
 * object is handled by CountValueAdapter, and the list of top feelings is handled element by
 * element by CountFeelingUuidAdapter. Serialization writes the two fields in the order of
 * RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.TopUserMoodV2Feeling
import app.graphql.OthersCount
import app.graphql.UserMoodV2FeelingsStatistics
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object TopUserMoodV2FeelingsAdapter : com.apollographql.apollo3.api.Adapter<UserMoodV2FeelingsStatistics> {
    val RESPONSE_NAMES = listOf("others", "topUserMoodV2Feelings")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserMoodV2FeelingsStatistics {
      var others: OthersCount? = null
      var topUserMoodV2Feelings: List<TopUserMoodV2Feeling>? = null
      
      while(true) {
        // selectName returns the index of the matched key in RESPONSE_NAMES, so the keys may
        // arrive in either order: 0 fills others and 1 fills the list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> others = CountValueAdapter.obj(false).fromJson(reader, customScalarAdapters)
          1 -> topUserMoodV2Feelings = CountFeelingUuidAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      // Both fields are required; if either key is missing, its variable stays null and the !!
      // throws NullPointerException.
      return UserMoodV2FeelingsStatistics(
        others = others!!,
        topUserMoodV2Feelings = topUserMoodV2Feelings!!
      )
    }
    
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserMoodV2FeelingsStatistics){
      writer.name("others")
      CountValueAdapter.obj(false).toJson(writer, customScalarAdapters, value.others)
      writer.name("topUserMoodV2Feelings")
      CountFeelingUuidAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.topUserMoodV2Feelings)
    }
}
