package app.graphql.adapter2

import app.graphql2.ExecuteAssistantConversationAction
import app.graphql2.ExecuteAssistantConversationData

object ExecuteAssistantConversationActionAdapter : G4.a_2<ExecuteAssistantConversationData> {

    private val RESPONSE_NAMES: List<String> = listOf("executeAssistantConversationAction")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): ExecuteAssistantConversationData {
        var _executeAssistantConversationAction: ExecuteAssistantConversationAction? = null
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                // The nested action is read through ConversationActionInputAdapter with false. The
                // write path passes the same adapter and flag, so change both together.
                0 -> _executeAssistantConversationAction = G4.d_2.c(ConversationActionInputAdapter, false).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing or null action throws NullPointerException instead of giving a partial result.
        return ExecuteAssistantConversationData(
          executeAssistantConversationAction = _executeAssistantConversationAction!!
        )
    }

    override fun b(
            writer: K4.e_2,
            customScalarAdapters: G4.y_2,
            value: ExecuteAssistantConversationData,
    ) {
        writer.J0("executeAssistantConversationAction")
        G4.d_2.c(ConversationActionInputAdapter, false).b(writer, customScalarAdapters, value.executeAssistantConversationAction)
    }
}
