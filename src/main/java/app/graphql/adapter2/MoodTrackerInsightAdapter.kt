/*
 * Reads and writes the top-level assistantPlaygroundGenerateMoodTrackerInsight field, whose object
 * is parsed by OutputRelevanceAdapter. That adapter reads its fields in a single pass and never
 * rewinds. It is therefore wrapped in obj(false), which opens and closes the object around it
 * without buffering.
 */
package app.graphql.adapter2

import app.graphql2.AssistantPlaygroundGenerateMoodTrackerInsight
import app.graphql2.AssistantPlaygroundGenerateMoodTrackerInsightData
import com.apollographql.apollo3.api.obj

/**
 * Adapter for [AssistantPlaygroundGenerateMoodTrackerInsightData]
 */
internal object MoodTrackerInsightAdapter : com.apollographql.apollo3.api.Adapter<AssistantPlaygroundGenerateMoodTrackerInsightData> {
    val RESPONSE_NAMES = listOf("assistantPlaygroundGenerateMoodTrackerInsight")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AssistantPlaygroundGenerateMoodTrackerInsightData {
        var assistantPlaygroundGenerateMoodTrackerInsight: AssistantPlaygroundGenerateMoodTrackerInsight? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> assistantPlaygroundGenerateMoodTrackerInsight = OutputRelevanceAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the response lacks this key, the local stays null and construction fails with
        // NullPointerException rather than returning partial data.
        return AssistantPlaygroundGenerateMoodTrackerInsightData(
            assistantPlaygroundGenerateMoodTrackerInsight = assistantPlaygroundGenerateMoodTrackerInsight!!
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: AssistantPlaygroundGenerateMoodTrackerInsightData) {
        writer.name("assistantPlaygroundGenerateMoodTrackerInsight")
        // The name is written first; the obj(false) wrapper then emits the braces around output
        // and relevant.
        OutputRelevanceAdapter.obj(false).toJson(writer, customScalarAdapters, value.assistantPlaygroundGenerateMoodTrackerInsight)
    }
}
