/*
 * Converts one assistant message chunk object between JSON and
 * AssistantConversationMessageChunkV2Created. fromJson matches each field name against
 * RESPONSE_NAMES, stores the value in a local, and builds the result once the loop ends. toJson
 * writes the same six names in the same order. The nested contentChunk goes through
 * ContentChunkAdapter wrapped with obj(true), the buffered form that lets that adapter rewind
 * inside the nested object to read its fragments.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.AssistantConversationMessageChunkV2Created
import app.graphql2.ContentChunk
import app.graphql3.ConversationRole
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AssistantMessageChunkAdapter : Adapter<AssistantConversationMessageChunkV2Created> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AssistantConversationMessageChunkV2Created {
        var id: String? = null
        var role: ConversationRole? = null
        var contentIndex: Int? = null
        var contentChunk: ContentChunk? = null
        var createdAt: Any? = null
        var endOfMessage: Boolean? = null

        while (true) {
            // selectName gives the field's index in RESPONSE_NAMES, so the case numbers must stay
            // in step with that list. Any other result ends the loop, and a repeated field
            // overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> {
                    val rawValue = reader.nextString()!!
                    // A role string that matches no ConversationRole rawValue maps to UNKNOWN__
                    // instead of throwing.
                    role = ConversationRole.values().find { it.rawValue == rawValue } ?: ConversationRole.UNKNOWN__
                }
                2 -> contentIndex = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> contentChunk = ContentChunkAdapter.obj(true).fromJson(reader, customScalarAdapters)
                4 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> endOfMessage = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field is required. A missing one leaves its local null, and the matching !! throws
        // NullPointerException.
        return AssistantConversationMessageChunkV2Created(
            id!!,
            role!!,
            contentIndex!!,
            contentChunk!!,
            createdAt!!,
            endOfMessage!!
        )
    }

    /**
     * Writes only names and values. The enclosing object is opened and closed by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssistantConversationMessageChunkV2Created) {
        val chunk = value as AssistantConversationMessageChunkV2Created
        writer.name("id")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, chunk.id)
        writer.name("role")
        writer.value(chunk.role.rawValue)
        writer.name("contentIndex")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, chunk.contentIndex)
        writer.name("contentChunk")
        ContentChunkAdapter.obj(true).toJson(writer, customScalarAdapters, chunk.contentChunk)
        writer.name("createdAt")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, chunk.createdAt)
        writer.name("endOfMessage")
        com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, chunk.endOfMessage)
    }

    private val RESPONSE_NAMES = listOf("id", "role", "contentIndex", "contentChunk", "createdAt", "endOfMessage")
}
