/*
 * Converts the top-level currentActivityStreakInfo data to and from
 * CurrentActivityStreakInfoData2. It reads the same key as CurrentActivityStreakInfoAdapter but
 * delegates to CurrentStreakAdapter, so only the two counts are kept.
 */
package app.graphql.adapter2

import app.graphql2.CurrentActivityStreakInfo2
import app.graphql2.CurrentActivityStreakInfoData2
import com.apollographql.apollo3.api.obj

// current activity streak info response adapter
object CurrentStreakInfoAdapter : com.apollographql.apollo3.api.Adapter<CurrentActivityStreakInfoData2> {
    val CURRENT_STREAK_INFO_NAMES = listOf("currentActivityStreakInfo")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CurrentActivityStreakInfoData2 {
        var currentActivityStreakInfo: CurrentActivityStreakInfo2? = null

        while (true) {
            when (reader.selectName(CURRENT_STREAK_INFO_NAMES)) {
                // obj(false) opens the nested object; CurrentStreakAdapter never rewinds, so no
                // buffering is needed.
                0 -> currentActivityStreakInfo = CurrentStreakAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! throws when the response has no currentActivityStreakInfo key.
        return CurrentActivityStreakInfoData2(currentActivityStreakInfo!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CurrentActivityStreakInfoData2) {
        writer.name("currentActivityStreakInfo")
        CurrentStreakAdapter.obj(false).toJson(writer, customScalarAdapters, value.currentActivityStreakInfo)
    }
}
