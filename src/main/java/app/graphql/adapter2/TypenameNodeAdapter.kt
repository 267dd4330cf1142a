package app.graphql.adapter2

import app.content.AssistantConversationMessageAdapter
import app.graphql2.Message3

/**
 * Adapter for [Message3]
 */
internal object TypenameNodeAdapter : G4.a_2<Message3> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reads __typename, then lets the message fragment adapter read the same object.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): Message3 {
        var typename: String? = null
        
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reset reader to before __typename was read so nested adapters can read all fields
        reader.p()
        val messageFragment = AssistantConversationMessageAdapter.fromJson(reader, customScalarAdapters)
        
        // Throws if __typename never appeared, since the result requires it.
        return Message3(typename!!, messageFragment)
    }

    /**
     * Emits __typename before the fragment's own fields, matching the read order.
     */
    override fun b(writer: K4.e_2, customScalarAdapters: G4.y_2, value: Message3) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.__typename)
        AssistantConversationMessageAdapter.toJson(writer, customScalarAdapters, value.messageFragment)
    }
}
