/*
 * Decodes the message-created result as a __typename plus an assistant conversation message
 * fragment, both drawn from the same JSON object. fromJson reads __typename, rewinds to the
 * object's start and hands the whole object to AssistantConversationMessageAdapter. toJson writes
 * __typename and then the fragment's fields into the same object. rewind needs a reader that can
 * go back, such as the one the buffered obj(true) wrapper supplies.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.AssistantConversationMessageAdapter
import app.graphql2.AssistantConversationMessageCreated
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenamedUnionAdapter : Adapter<AssistantConversationMessageCreated> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AssistantConversationMessageCreated {
        var typename: String? = null
        // The loop keeps only __typename; a repeated one keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // The fragment fields are read from the start of the same object
        reader.rewind()
        val assistantConversationMessageCreated =
            AssistantConversationMessageAdapter.fromJson(reader, customScalarAdapters)

        // Without __typename, the !! throws NullPointerException.
        return AssistantConversationMessageCreated(
            __typename = typename!!,
            assistantConversationMessageFragment = assistantConversationMessageCreated
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AssistantConversationMessageCreated
    ) {
        val v = value as AssistantConversationMessageCreated
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, v.__typename)
        AssistantConversationMessageAdapter.toJson(writer, customScalarAdapters, v.assistantConversationMessageFragment)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
