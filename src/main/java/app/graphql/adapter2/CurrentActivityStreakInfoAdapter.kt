/*
 * Converts the top-level data of the currentActivityStreakInfo query to and from
 * CurrentActivityStreakInfoData. The nested object is delegated to CurrentActivityStreakAdapter
 * through an unbuffered obj wrapper, which handles the braces around it.
 */
package app.graphql.adapter2

import app.graphql2.CurrentActivityStreakInfo
import app.graphql2.CurrentActivityStreakInfoData
import com.apollographql.apollo3.api.obj

// current activity streak info response adapter
object CurrentActivityStreakInfoAdapter : com.apollographql.apollo3.api.Adapter<CurrentActivityStreakInfoData> {
    val CURRENT_ACTIVITY_STREAK_INFO_NAMES = listOf("currentActivityStreakInfo")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CurrentActivityStreakInfoData {
        var currentActivityStreakInfo: CurrentActivityStreakInfo? = null

        while (true) {
            when (reader.selectName(CURRENT_ACTIVITY_STREAK_INFO_NAMES)) {
                // obj(false) is enough here, because buffering for rewinds happens further down,
                // in each streakDays element.
                0 -> currentActivityStreakInfo = CurrentActivityStreakAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! throws when the currentActivityStreakInfo key is absent.
        return CurrentActivityStreakInfoData(currentActivityStreakInfo!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CurrentActivityStreakInfoData) {
        writer.name("currentActivityStreakInfo")
        CurrentActivityStreakAdapter.obj(false).toJson(writer, customScalarAdapters, value.currentActivityStreakInfo)
    }
}
