/*
 * Converts one day of the mood timeline between JSON and UserMoodV2ByDay: the day's date string
 * and its list of moods. Each mood is read by UserMoodAdapter inside its own object braces.
 */
package app.graphql.adapter

import app.graphql.MoodEntry
import app.graphql.UserMoodV2ByDay
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object MoodsByDateAdapter : com.apollographql.apollo3.api.Adapter<UserMoodV2ByDay> {
    val RESPONSE_NAMES = listOf("date", "moods")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserMoodV2ByDay {
      var date: String? = null
      var moods: List<MoodEntry>? = null

      while(true) {
        // The fields may arrive in either order: index 0 is date, 1 is moods, and -1 ends the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> moods = UserMoodAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: a missing date or moods throws NullPointerException, while an
      // empty moods array gives an empty list.
      return UserMoodV2ByDay(
        date = date!!,
        moods = moods!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserMoodV2ByDay){
      writer.name("date")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("moods")
      UserMoodAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.moods)
    }
}
