/*
 * Handles the data object for launching a mood tracker insight conversation, which has the single
 * field launchMoodTrackerInsightConversation. Reading and writing of the nested object go to
 * MoodTrackerInsightRefAdapter through obj(false), which opens and closes that object without
 * buffering it.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.LaunchMoodTrackerInsightConversationData
import app.graphql2.MoodTrackerInsightConversationId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object LaunchMoodTrackerInsightAdapter : Adapter<LaunchMoodTrackerInsightConversationData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LaunchMoodTrackerInsightConversationData {
        var launchMoodTrackerInsightConversation: MoodTrackerInsightConversationId? = null
        // A missing field leaves the local null, so the !! below throws NullPointerException. A
        // repeated field keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            launchMoodTrackerInsightConversation = MoodTrackerInsightRefAdapter.obj(false).fromJson(reader, customScalarAdapters)
        }
        return LaunchMoodTrackerInsightConversationData(
            launchMoodTrackerInsightConversation = launchMoodTrackerInsightConversation!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LaunchMoodTrackerInsightConversationData
    ) {
        val data = value as LaunchMoodTrackerInsightConversationData
        // The field name is written before the nested object, matching what fromJson expects.
        writer.name("launchMoodTrackerInsightConversation")
        MoodTrackerInsightRefAdapter.obj(false).toJson(writer, customScalarAdapters, data.launchMoodTrackerInsightConversation)
    }

    private val RESPONSE_NAMES = listOf("launchMoodTrackerInsightConversation")
}
