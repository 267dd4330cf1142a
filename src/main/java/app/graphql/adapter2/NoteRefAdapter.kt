/*
 * Maps a created assistant conversation message object to CreateAssistantConversationMessage.
 * fromJson reads __typename first, rewinds, and lets AssistantConversationMessageAdapter parse the
 * same object, so the reader must support rewind. toJson writes __typename and then the message
 * fragment's fields into one object. The result pairs the type name with the parsed fragment.
 */
package app.graphql.adapter2

import app.content.AssistantConversationMessage
import app.content.AssistantConversationMessageAdapter
import app.graphql2.CreateAssistantConversationMessage

internal object NoteRefAdapter: com.apollographql.apollo3.api.Adapter<CreateAssistantConversationMessage> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreateAssistantConversationMessage {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // This restarts the object so the message adapter sees all its fields, including any read
        // past during the __typename scan.
        reader.rewind()
        val assistantConversationMessage: AssistantConversationMessage = AssistantConversationMessageAdapter.fromJson(reader, customScalarAdapters)
        // A response without __typename throws NullPointerException here.
        return CreateAssistantConversationMessage(__typename = typename!!, assistantConversationMessage)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: CreateAssistantConversationMessage
    ) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment writes its fields into the same object after __typename, with no nested
        // key.
        AssistantConversationMessageAdapter.toJson(writer, customScalarAdapters, value.assistantConversationMessageFragment)
    }
}
