/*
 * Converts a conversation object between GraphQL JSON and CreateAssistantConversation. Five scalar
 * fields are read directly, while the messages list and the optional last message are handed to
 * MessageAdapter and LastMessageAdapter. fromJson collects values into local variables in whatever
 * order the keys arrive, then builds the result once the loop ends. toJson writes the same seven
 * keys in a fixed order. Both nested adapters are wrapped with obj(true), which gives them a
 * buffered reader they can rewind.
 */
package app.graphql.adapter2

import app.graphql2.CreateAssistantConversation
import app.graphql2.LastMessage
import app.graphql2.Message2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConversationAdapter : Adapter<CreateAssistantConversation> {
    /**
     * The position of each name is what selectName returns and what the when branches in fromJson
     * match on, so reordering or inserting a name means renumbering those branches.
     */
    val fieldNames =
        listOf(
            "id",
            "externalId",
            "isPersistent",
            "createdAt",
            "updatedAt",
            "messages",
            "lastMessage",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateAssistantConversation {
        var id: Int? = null
        var externalId: String? = null
        var isPersistent: Boolean? = null
        var createdAt: Any? = null
        var updatedAt: Any? = null
        var messages: List<Message2>? =
            null
        var lastMessage: LastMessage? = null

        while (true) {

            // Each index from 0 to 6 fills one field; any other value falls to else and ends the
            // loop. If a key repeats, its later value overwrites the earlier one.
            when (reader.selectName(fieldNames)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> externalId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isPersistent = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                // The buffered object reading lets MessageAdapter rewind over each message's JSON,
                // and list() reads the value as a JSON array of such objects.
                5 -> messages = MessageAdapter.obj(true).list().fromJson(
                    reader,
                    customScalarAdapters
                )

                // nullable() turns a JSON null into a null lastMessage. A missing key also leaves
                // it null, so this is the one field not forced with !! below.
                6 -> lastMessage = LastMessageAdapter.obj(true).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> break
            }
        }

        // Every field but lastMessage is forced with !!, so a response lacking, say, externalId
        // throws NullPointerException here rather than returning a partial conversation.
        return CreateAssistantConversation(
            id!!,
            externalId!!,
            isPersistent!!,
            createdAt!!,
            updatedAt!!,
            messages!!,
            lastMessage,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateAssistantConversation
    ) {
        // Keys are written in fieldNames order. Opening and closing the enclosing object is left
        // to the caller, such as the obj wrapper in CreateConversationAdapter.
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("externalId")
        StringAdapter.toJson(writer, customScalarAdapters, value.externalId)
        writer.name("isPersistent")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPersistent)
        writer.name("createdAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("updatedAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
        writer.name("messages")
        MessageAdapter.obj(true).list().toJson(
            writer,
            customScalarAdapters,
            value.messages
        )
        writer.name("lastMessage")
        LastMessageAdapter.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.lastMessage
        )
    }
}
