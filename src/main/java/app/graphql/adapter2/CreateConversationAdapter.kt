/*
 * Wraps ConversationAdapter for the top-level data object, whose only key,
 * createAssistantConversation, holds the conversation. The obj(false) wrapper opens and closes
 * that nested JSON object without buffering. The buffering that rewinding needs happens one level
 * down, where ConversationAdapter wraps each message in obj(true).
 */
package app.graphql.adapter2

import app.graphql2.CreateAssistantConversation
import app.graphql2.CreateAssistantConversationData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateConversationAdapter : Adapter<CreateAssistantConversationData> {
    val fieldNames = listOf("createAssistantConversation")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateAssistantConversationData {
        var createAssistantConversation: CreateAssistantConversation? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> createAssistantConversation =
                    ConversationAdapter.obj(false).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // A missing createAssistantConversation key makes the !! throw NullPointerException.
        return CreateAssistantConversationData(createAssistantConversation!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateAssistantConversationData
    ) {
        writer.name("createAssistantConversation")
        ConversationAdapter.obj(false).toJson(
            writer,
            customScalarAdapters,
            value.createAssistantConversation
        )
    }
}
