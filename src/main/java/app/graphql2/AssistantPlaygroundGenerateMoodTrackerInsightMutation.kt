package app.graphql2

import app.graphql.adapter2.MoodTrackerInsightAdapter
import app.graphql.inputadapter.InputAdapters
import app.graphql.selections.AssistantPlaygroundGenerateMoodTrackerInsightSelections
import app.graphql3.MutationType
import app.graphql3.UserMoodIdInput

/**
 * Carries one required input and no optional variables.
 */
data class AssistantPlaygroundGenerateMoodTrackerInsightMutation(val input: UserMoodIdInput) :
    G4.L_2<AssistantPlaygroundGenerateMoodTrackerInsightData> {
    override fun name(): String {
        return ("AssistantPlaygroundGenerateMoodTrackerInsight")
    }

    // Operation id.
    override fun c(): String {
        return "a7a7d42b4010ef346b611f353f443424d40f0bb985b6e098d103daf3db295e80"
    }

    // Operation document.
    override fun d(): String {
        // The result selects only output and relevant.
        return """mutation AssistantPlaygroundGenerateMoodTrackerInsight(${'$'}input: PlaygroundGenerateMoodTrackerInsightInput!) { assistantPlaygroundGenerateMoodTrackerInsight(input: ${'$'}input) { output relevant } }"""
    }

    // Adapter for the response data.
    override fun b(): G4.N_2<AssistantPlaygroundGenerateMoodTrackerInsightData> {
        return G4.d_2.c(MoodTrackerInsightAdapter.instance, false)
    }

    // Root field of the operation.
    override fun a(): G4.o_2 {
        return G4.o_2("data", MutationType.type, listOf(), listOf(), AssistantPlaygroundGenerateMoodTrackerInsightSelections.operationSelections)
    }

    // Writes the operation variables.
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
        // input is non-null in the document, so it is written on every call with no presence
        // check.
        writer.J0(("input"))
        G4.d_2.c(InputAdapters.userMoodIdAdapter, false).b(writer, customScalarAdapters, input)
    }
}
