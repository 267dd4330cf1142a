package app.graphql2

import G4.L_2
import G4.N_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.graphql.adapter2.ExecuteAssistantConversationActionAdapter
import app.graphql.selections.ExecuteAssistantActionSelections
import app.graphql3.MoodInput
import app.graphql3.MutationType
import app.graphql4.CompositeTypeAdapter

data class ExecuteAssistantConversationActionMutation(val input: MoodInput) : L_2 {
    // Root "data" field with its selections
    override fun a(): o_2 {
        return o_2("data", MutationType.type, emptyList(), emptyList(), ExecuteAssistantActionSelections.executeAssistantActionField)
    }

    // Adapter for the response data
    override fun b(): N_2 {
        return d_2.c(ExecuteAssistantConversationActionAdapter.instance, false)
    }

    // Operation id
    override fun c(): String {
        return "2aaec11622032899650649a4c44e623f35ad40f347140165bdef65137fa8d59b"
    }

    // Operation document
    override fun d(): String {
        // Keep this document in step with the id returned by c(). Editing one alone leaves the two
        // out of step.
        return "mutation ExecuteAssistantConversationAction(\$input: ExecuteConversationActionInput!) { executeAssistantConversationAction(input: \$input) { id type status inputOptions { label value } } }"
    }

    // Writes the operation variables
    override fun e(writer: e_2, customScalarAdapters: y_2) {
        // The variable name is written before its value.
        writer.J0("input")
        // input is never null here, matching the required ExecuteConversationActionInput! in the
        // document.
        d_2.c(CompositeTypeAdapter.moodInputAdapter, false).b(writer, customScalarAdapters, input)
    }

    override fun name(): String {
        return "ExecuteAssistantConversationAction"
    }
}
