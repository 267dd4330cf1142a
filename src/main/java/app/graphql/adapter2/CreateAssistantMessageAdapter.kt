/*
 * Reads and writes the data wrapper whose single key, createAssistantConversationMessage, holds a
 * nested object. That object is handled by NoteRefAdapter through a buffered obj(true) wrapper.
 * fromJson loops until selectName yields no listed name, then requires the key to have been seen;
 * toJson emits that one key.
 */
package app.graphql.adapter2

import app.graphql2.CreateAssistantConversationMessage
import app.graphql2.CreateAssistantConversationMessageData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateAssistantMessageAdapter : Adapter<CreateAssistantConversationMessageData> {
    val fieldNames = listOf("createAssistantConversationMessage")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateAssistantConversationMessageData {
        var createAssistantConversationMessage: CreateAssistantConversationMessage? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> createAssistantConversationMessage =
                    NoteRefAdapter.obj(true).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The field is forced with !!, so this throws NullPointerException when the key was absent
        // from the response.
        return CreateAssistantConversationMessageData(createAssistantConversationMessage!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateAssistantConversationMessageData
    ) {
        writer.name("createAssistantConversationMessage")
        NoteRefAdapter.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.createAssistantConversationMessage
        )
    }

}
