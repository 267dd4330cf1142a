/*
 * Reads and writes the last message of a conversation as its __typename plus a fragment that
 * AssistantConversationMessageAdapter reads from the same JSON object. fromJson first scans for
 * __typename, then rewinds and hands the whole object to the fragment adapter. This depends on the
 * buffered reader that the obj(true) wrapper in ConversationAdapter supplies.
 */
package app.graphql.adapter2

import app.content.AssistantConversationMessageAdapter
import app.graphql2.LastMessage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LastMessageAdapter : Adapter<LastMessage> {
    val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastMessage {
        var typename: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reader contains the full json for this field
        reader.rewind()
        // Because of the rewind above, the fragment adapter starts again from the object's first
        // key. Without the rewind, it would start wherever the __typename scan stopped.
        val fragment = AssistantConversationMessageAdapter.fromJson(reader, customScalarAdapters)

        // Throws NullPointerException if __typename was absent.
        return LastMessage(typename!!, fragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LastMessage
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written into the same object
        AssistantConversationMessageAdapter.toJson(
            writer,
            customScalarAdapters,
            value.assistantConversationMessageFragment
        )
    }
}
