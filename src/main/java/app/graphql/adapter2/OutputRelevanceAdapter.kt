package app.graphql.adapter2

import app.graphql2.AssistantPlaygroundGenerateMoodTrackerInsight

/**
 * Adapter for [AssistantPlaygroundGenerateMoodTrackerInsight]
 */
internal object OutputRelevanceAdapter : G4.a_2<AssistantPlaygroundGenerateMoodTrackerInsight> {
    /**
     * Branch numbers in the loop are positions in this list: 0 is output and 1 is relevant. Keep
     * both in step when adding fields.
     */
    val RESPONSE_NAMES = listOf("output", "relevant")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): AssistantPlaygroundGenerateMoodTrackerInsight {
        var output: String? = null
        var relevant: Boolean? = null
        
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> output = G4.d_2.a.a(reader, customScalarAdapters)
                1 -> relevant = G4.d_2.f.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required, so a missing one makes its !! throw.
        return AssistantPlaygroundGenerateMoodTrackerInsight(
            output = output!!,
            relevant = relevant!!
        )
    }

    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: AssistantPlaygroundGenerateMoodTrackerInsight) {
        writer.J0("output")
        G4.d_2.a.b(writer, customScalarAdapters, value.output)
        
        writer.J0("relevant")
        G4.d_2.f.b(writer, customScalarAdapters, value.relevant)
    }
}
