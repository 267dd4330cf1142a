package app.graphql.adapter2

import app.content.AssistantConversationMessage
import app.content.AssistantConversationMessageAdapter
import app.graphql2.CreateAssistantConversationMessage

internal object NoteRefAdapter: G4.a_2<CreateAssistantConversationMessage> {

    val RESPONSE_NAMES = listOf("__typename")

    /**
     * __typename comes first. The AssistantConversationMessage fields are then read from the same
     * reader.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): CreateAssistantConversationMessage {
        var typename: String? = null

        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        reader.p()
        val assistantConversationMessage: AssistantConversationMessage = AssistantConversationMessageAdapter.fromJson(reader, customScalarAdapters)
        // Throws NullPointerException when __typename was absent.
        return CreateAssistantConversationMessage(__typename = typename!!, assistantConversationMessage)
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        value: CreateAssistantConversationMessage
    ) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
        // Writes the fragment after __typename, mirroring the read order.
        AssistantConversationMessageAdapter.toJson(writer, customScalarAdapters, value.fragment)
    }
}
