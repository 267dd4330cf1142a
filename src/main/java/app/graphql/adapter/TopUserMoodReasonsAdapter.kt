/*
 * Handles the top level of the mood statistics result: a single topUserMoodV2Reasons key holding
 * an array of categories. MoodCategoryAdapter reads and writes each category, and it in turn
 * handles reasons through MoodReasonCountAdapter2 and per-mood counts through MoodCountAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.TopUserMoodV2Reason2
import app.graphql.UserMoodV2ReasonsStatisticsAllData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

internal object TopUserMoodReasonsAdapter: Adapter<UserMoodV2ReasonsStatisticsAllData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMoodV2ReasonsStatisticsAllData {
        var topUserMoodV2Reasons: List<TopUserMoodV2Reason2>? = null
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj(false) handles each element's braces without buffering, and list() handles
                // the surrounding array. An empty array gives an empty list.
                topUserMoodV2Reasons = MoodCategoryAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }

        // The !! throws if topUserMoodV2Reasons was absent from the object.
        return UserMoodV2ReasonsStatisticsAllData(
            topUserMoodV2Reasons = topUserMoodV2Reasons!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserMoodV2ReasonsStatisticsAllData) {
        writer.name("topUserMoodV2Reasons")
        MoodCategoryAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.topUserMoodV2Reasons)
    }

    private val RESPONSE_NAMES = listOf(
        "topUserMoodV2Reasons"
    )
}
