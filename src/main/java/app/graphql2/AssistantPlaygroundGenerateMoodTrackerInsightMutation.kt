/*
 * Describes one GraphQL mutation to the Apollo runtime: its name, a fixed id, the query text, the
 * adapter that reads the response into AssistantPlaygroundGenerateMoodTrackerInsightData, and the
 * selection tree under the root data field. The only variable, input, is written by
 * serializeVariables through the USER_MOOD_ID_INPUT adapter. Responses are parsed by
 * MoodTrackerInsightAdapter.
 */
package app.graphql2

import app.graphql.adapter2.MoodTrackerInsightAdapter
import app.graphql4.CompositeTypeAdapter
import app.graphql.selections.AssistantPlaygroundGenerateMoodTrackerInsightSelections
import app.api.schema.MutationType
import app.graphql3.UserMoodIdInput
import com.apollographql.apollo3.api.obj

data class AssistantPlaygroundGenerateMoodTrackerInsightMutation(val input: UserMoodIdInput) :
    com.apollographql.apollo3.api.Mutation<AssistantPlaygroundGenerateMoodTrackerInsightData> {
    override fun name(): String {
        return ("AssistantPlaygroundGenerateMoodTrackerInsight")
    }

    // Operation id.
    override fun id(): String {
        return "a7a7d42b4010ef346b611f353f443424d40f0bb985b6e098d103daf3db295e80"
    }

    // Operation document.
    override fun document(): String {
        return """mutation AssistantPlaygroundGenerateMoodTrackerInsight(${'$'}input: PlaygroundGenerateMoodTrackerInsightInput!) { assistantPlaygroundGenerateMoodTrackerInsight(input: ${'$'}input) { output relevant } }"""
    }

    // Adapter for the response data.
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<AssistantPlaygroundGenerateMoodTrackerInsightData> {
        // obj(false) wraps the adapter so the response object is read straight from the stream,
        // without buffering it first.
        return MoodTrackerInsightAdapter.obj(false)
    }

    // Root field of the operation.
    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        // The root is named data and typed as the schema's Mutation type, which matches the
        // top-level key of a GraphQL response.
        return com.apollographql.apollo3.api.CompiledField("data", MutationType.type, listOf(), listOf(), AssistantPlaygroundGenerateMoodTrackerInsightSelections.operationSelections)
    }

    // Writes the operation variables.
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // The name has to be written before its value; the caller of serializeVariables opens and
        // closes the surrounding JSON object.
        writer.name(("input"))
        CompositeTypeAdapter.USER_MOOD_ID_INPUT.obj(false).toJson(writer, customScalarAdapters, input)
    }
}
