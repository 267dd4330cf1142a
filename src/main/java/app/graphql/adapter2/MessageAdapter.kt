/*
 * Reads and writes one element of a conversation's messages list as its __typename plus a fragment
 * that AssistantConversationMessageAdapter reads from the same object. The first pass only picks
 * out __typename, then the reader is rewound. This works only because ConversationAdapter wraps
 * this adapter in the buffered obj(true).
 */
package app.graphql.adapter2

import app.content.AssistantConversationMessageAdapter
import app.graphql2.Message2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MessageAdapter : Adapter<Message2> {
    val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Message2 {

        // Only __typename is read in the first pass; the fragment adapter reads the object's keys
        // after the rewind.
        var typename: String? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reader contains the full json for this field
        reader.rewind()
        // AssistantConversationMessageAdapter reads the object again from its start and picks out
        // its own fields, so both passes see the same object.
        val fragment = AssistantConversationMessageAdapter.fromJson(reader, customScalarAdapters)

        // __typename is required; if it is absent, !! throws NullPointerException.
        return Message2(typename!!, fragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Message2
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
