package app.graphql.adapter2

import app.graphql2.AssistantPlaygroundGenerateMoodTrackerInsight
import app.graphql2.AssistantPlaygroundGenerateMoodTrackerInsightData

/**
 * Adapter for [AssistantPlaygroundGenerateMoodTrackerInsightData]
 */
internal object MoodTrackerInsightAdapter : G4.a_2<AssistantPlaygroundGenerateMoodTrackerInsightData> {
    val RESPONSE_NAMES = listOf("assistantPlaygroundGenerateMoodTrackerInsight")

    /**
     * Only the one wrapping key is read here. OutputRelevanceAdapter reads the nested output and
     * relevant fields.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): AssistantPlaygroundGenerateMoodTrackerInsightData {
        var assistantPlaygroundGenerateMoodTrackerInsight: AssistantPlaygroundGenerateMoodTrackerInsight? = null
        
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> assistantPlaygroundGenerateMoodTrackerInsight = G4.d_2.c(OutputRelevanceAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws when the wrapping key never appeared.
        return AssistantPlaygroundGenerateMoodTrackerInsightData(
            assistantPlaygroundGenerateMoodTrackerInsight = assistantPlaygroundGenerateMoodTrackerInsight!!
        )
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: AssistantPlaygroundGenerateMoodTrackerInsightData) {
        writer.J0("assistantPlaygroundGenerateMoodTrackerInsight")
        // Uses the same false flag as the read path, so the written shape matches.
        G4.d_2.c(OutputRelevanceAdapter, false).b(writer, customScalarAdapters, value.assistantPlaygroundGenerateMoodTrackerInsight)
    }
}
