/*
 * Describes the ExecuteAssistantConversationAction mutation to the Apollo client.
 * serializeVariables writes the single required input, and the server runs the action. The
 * response is selected through executeAssistantActionField and parsed by
 * ExecuteAssistantConversationActionAdapter into ExecuteAssistantConversationData. The fields it
 * returns, id, type, status and inputOptions, match the shape of ConversationAction.
 */
package app.graphql2

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter2.ExecuteAssistantConversationActionAdapter
import app.graphql.selections.ExecuteAssistantActionSelections
import app.graphql3.MoodInput
import app.api.schema.MutationType
import app.graphql4.CompositeTypeAdapter
import com.apollographql.apollo3.api.obj

data class ExecuteAssistantConversationActionMutation(val input: MoodInput) : Mutation<ExecuteAssistantConversationData> {
    // Root "data" field with its selections
    override fun rootField(): CompiledField {
        return CompiledField("data", MutationType.type, emptyList(), emptyList(), ExecuteAssistantActionSelections.executeAssistantActionField)
    }

    // Adapter for the response data
    override fun adapter(): ObjectAdapter<ExecuteAssistantConversationData> {
        return ExecuteAssistantConversationActionAdapter.obj(false)
    }

    // Operation id
    override fun id(): String {
        return "2aaec11622032899650649a4c44e623f35ad40f347140165bdef65137fa8d59b"
    }

    // Operation document
    override fun document(): String {
        return "mutation ExecuteAssistantConversationAction(\$input: ExecuteConversationActionInput!) { executeAssistantConversationAction(input: \$input) { id type status inputOptions { label value } } }"
    }

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        // The document declares input as non-null, so it is written without nullable or present
        // wrappers, and the MOOD_INPUT adapter always emits an object.
        CompositeTypeAdapter.MOOD_INPUT.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun name(): String {
        return "ExecuteAssistantConversationAction"
    }
}
