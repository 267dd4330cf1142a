/*
 * Reads the userMoodV2ReasonsStatisticsAll field as a nested object decoded by
 * TopUserMoodReasonsAdapter and wraps it in MoodV2ReasonsStatisticsData; toJson writes it back
 * through the same adapter.
 */
package app.graphql.adapter

import app.graphql.MoodV2ReasonsStatisticsData
import app.graphql.UserMoodV2ReasonsStatisticsAllData
import com.apollographql.apollo3.api.obj

object UserMoodV2ReasonsStatisticsAllAdapter : com.apollographql.apollo3.api.Adapter<MoodV2ReasonsStatisticsData> {
    private val RESPONSE_NAMES = listOf("userMoodV2ReasonsStatisticsAll")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MoodV2ReasonsStatisticsData {
        var userMoodV2ReasonsStatisticsAll: UserMoodV2ReasonsStatisticsAllData? = null
        // This loop has no label, but the plain break inside the when still leaves the while loop,
        // as the labelled breaks elsewhere do.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) reads the braces of the nested object without buffering.
                0 -> userMoodV2ReasonsStatisticsAll = TopUserMoodReasonsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing field throws NullPointerException here.
        return MoodV2ReasonsStatisticsData(userMoodV2ReasonsStatisticsAll!!)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: MoodV2ReasonsStatisticsData
    ) {
        writer.name("userMoodV2ReasonsStatisticsAll")
        TopUserMoodReasonsAdapter.obj(false).toJson(writer, customScalarAdapters, value.userMoodV2ReasonsStatisticsAll)
    }
}
