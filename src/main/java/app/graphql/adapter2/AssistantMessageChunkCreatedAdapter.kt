/*
 * Reads and writes the data object that wraps the single
 * assistantConversationMessageChunkV2Created field, passing the nested object to
 * AssistantMessageChunkAdapter. The nested adapter is wrapped with obj(false), which adds the
 * object's braces without buffering, since AssistantMessageChunkAdapter reads straight through and
 * never rewinds.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.AssistantConversationMessageChunkData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AssistantMessageChunkCreatedAdapter : Adapter<AssistantConversationMessageChunkData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AssistantConversationMessageChunkData {
        var assistantConversationMessageChunkV2Created: app.graphql2.AssistantConversationMessageChunkV2Created? = null
        // The loop runs while the next name is the one listed field. If that field never appears,
        // the !! below throws NullPointerException.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            assistantConversationMessageChunkV2Created = AssistantMessageChunkAdapter.obj(false).fromJson(reader, customScalarAdapters)
        }
        return AssistantConversationMessageChunkData(
            assistantConversationMessageChunkV2Created = assistantConversationMessageChunkV2Created!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AssistantConversationMessageChunkData
    ) {
        val data = value as AssistantConversationMessageChunkData
        // The name must match RESPONSE_NAMES so that a written object reads back.
        writer.name("assistantConversationMessageChunkV2Created")
        AssistantMessageChunkAdapter.obj(false).toJson(writer, customScalarAdapters, data.assistantConversationMessageChunkV2Created)
    }

    private val RESPONSE_NAMES = listOf("assistantConversationMessageChunkV2Created")
}
