/*
 * Defines the GraphQL mutation that launches a mood-tracker insight conversation. It takes one
 * required input object, which serializeVariables always writes under "input". The reply is parsed
 * by LaunchMoodTrackerInsightAdapter into LaunchMoodTrackerInsightConversationData, which holds
 * only the conversation id.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter2.LaunchMoodTrackerInsightAdapter
import app.graphql.selections.LaunchMoodTrackerInsightConversationSelections
import app.graphql3.LaunchMoodTrackerInsightConversationInput
import app.api.schema.MutationType
import app.graphql4.CompositeTypeAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class LaunchMoodTrackerInsightConversationMutation(
    public val input: LaunchMoodTrackerInsightConversationInput,
) : Mutation<LaunchMoodTrackerInsightConversationData> {
    /**
     * The root field is built with the builder: data on the mutation type, with children from
     * LaunchMoodTrackerInsightConversationSelections and default arguments and condition.
     */
    public override fun rootField(): CompiledField {
        val type = MutationType.type
        val selections = LaunchMoodTrackerInsightConversationSelections.operationSelections
        return CompiledField.Builder("data", type).selections(selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()
    }

    /**
     * The adapter is wrapped unbuffered, and the parsed result holds the single id field the
     * document selects.
     */
    public override fun adapter(): Adapter<LaunchMoodTrackerInsightConversationData> =
        LaunchMoodTrackerInsightAdapter.obj(false)

    public override fun id(): String =
            "8dfbb05b45a8b51ca5f1699f6f4360dd392ebee50d8e6b9a451f054da8fb1524"

    /**
     * input is required (!), so a request without it is not valid GraphQL.
     */
    public override fun document(): String =
            "mutation LaunchMoodTrackerInsightConversation(${"$"}input: LaunchMoodTrackerInsightConversationInput!) { launchMoodTrackerInsightConversation(input: ${"$"}input) { id } }"

    public override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        // This is written unconditionally; LAUNCH_MOOD_TRACKER_INSIGHT_CONVERSATION_INPUT turns
        // the input object into JSON fields.
        writer.name("input")
        CompositeTypeAdapter.LAUNCH_MOOD_TRACKER_INSIGHT_CONVERSATION_INPUT.obj(false).toJson(writer, customScalarAdapters, input)
    }

    /**
     * equals, hashCode and toString come from the data class and compare or print only input.
     */
    public override fun name(): String = "LaunchMoodTrackerInsightConversation"
}
