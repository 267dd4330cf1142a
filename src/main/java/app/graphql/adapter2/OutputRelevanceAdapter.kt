/*
 * Maps an object holding a string output and a boolean relevant flag to
 * AssistantPlaygroundGenerateMoodTrackerInsight and back. fromJson fills nullable locals in one
 * pass and builds the result only after the loop ends. toJson writes output, then relevant.
 * Neither method touches the object's braces, which the obj(false) wrapper in
 * MoodTrackerInsightAdapter supplies.
 */
package app.graphql.adapter2

import app.graphql2.AssistantPlaygroundGenerateMoodTrackerInsight

/**
 * Adapter for [AssistantPlaygroundGenerateMoodTrackerInsight]
 */
internal object OutputRelevanceAdapter : com.apollographql.apollo3.api.Adapter<AssistantPlaygroundGenerateMoodTrackerInsight> {
    val RESPONSE_NAMES = listOf("output", "relevant")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AssistantPlaygroundGenerateMoodTrackerInsight {
        var output: String? = null
        var relevant: Boolean? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> output = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> relevant = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required. A relevant value of false passes the check, because only a
        // missing key leaves it null and makes the !! throw NullPointerException.
        return AssistantPlaygroundGenerateMoodTrackerInsight(
            output = output!!,
            relevant = relevant!!
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: AssistantPlaygroundGenerateMoodTrackerInsight) {
        writer.name("output")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.output)
        
        writer.name("relevant")
        com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.relevant)
    }
}
