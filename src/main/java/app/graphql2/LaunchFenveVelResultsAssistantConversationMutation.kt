/*
 * Defines the GraphQL mutation that launches a results-assistant conversation from a single input
 * object. Apollo calls serializeVariables to write that input, sends document() or id(), and
 * parses the reply through adapter() into LaunchFenveVelResultsAssistantConversationData. The
 * reply carries only the new conversation's id.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.graphql.adapter2.LaunchFenveVelResultsAdapter
import app.graphql.selections.LaunchFenveVelResultsAssistantConversationSelections
import app.graphql3.LaunchFenveVelResultsAssistantConversationInput
import app.api.schema.MutationType
import app.graphql4.CompositeTypeAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class LaunchFenveVelResultsAssistantConversationMutation(
    public val input: LaunchFenveVelResultsAssistantConversationInput,
) : Mutation<LaunchFenveVelResultsAssistantConversationData> {
    /**
     * Built with CompiledField.Builder, which sets only the name, the mutation type and the
     * selections from LaunchFenveVelResultsAssistantConversationSelections; arguments and
     * condition keep the builder's defaults.
     */
    public override fun rootField(): CompiledField {
        val type = MutationType.type
        val selections = LaunchFenveVelResultsAssistantConversationSelections.operationSelections
        return CompiledField.Builder("data", type).selections(selections as List<com.apollographql.apollo3.api.CompiledSelection>).build()
    }

    /**
     * The response is parsed unbuffered by LaunchFenveVelResultsAdapter.
     */
    public override fun adapter(): Adapter<LaunchFenveVelResultsAssistantConversationData> =
        LaunchFenveVelResultsAdapter.obj(false)

    public override fun id(): String =
            "9a0963ccb48ffd526f4fc0b57f9462eafcde55e6f0b23269ffd1afb1dbd54bb4"

    /**
     * input is declared non-null (!), and the only field selected on the result is id.
     */
    public override fun document(): String =
            "mutation LaunchFenveVelResultsAssistantConversation(${"$"}input: LaunchFenveVelResultsAssistantConversationInput!) { launchFenveVelResultsAssistantConversation(input: ${"$"}input) { id } }"

    /**
     * The input is written on every call, with no Optional check, because the mutation requires
     * it.
     */
    public override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        // The object is serialized through the CompositeTypeAdapter entry
        // LAUNCH_MENTAL_TEST_RESULTS_ASSISTANT_CONVERSATION_INPUT, wrapped unbuffered.
        CompositeTypeAdapter.LAUNCH_MENTAL_TEST_RESULTS_ASSISTANT_CONVERSATION_INPUT.obj(false).toJson(writer, customScalarAdapters, input)
    }

    /**
     * The name matches the operation name in document().
     */
    public override fun name(): String = "LaunchFenveVelResultsAssistantConversation"
}
