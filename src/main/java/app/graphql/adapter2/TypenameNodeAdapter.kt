/*
 * Converts an assistant conversation message object to and from Message3, pairing its __typename
 * with the fragment parsed by AssistantConversationMessageAdapter. fromJson reads __typename
 * first, then rewinds so the fragment adapter reads the whole object from its first field. That
 * rewind needs a reader that can go back, such as the buffered one obj(true) provides. toJson
 * writes __typename and then the fragment's fields into a single object.
 */
package app.graphql.adapter2

import app.content.AssistantConversationMessageAdapter
import app.graphql2.Message3

/**
 * Adapter for [Message3]
 */
internal object TypenameNodeAdapter : com.apollographql.apollo3.api.Adapter<Message3> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Message3 {
        var typename: String? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Reset reader to before __typename was read so nested adapters can read all fields
        reader.rewind()
        val messageFragment = AssistantConversationMessageAdapter.fromJson(reader, customScalarAdapters)
        
        // Throws NullPointerException if __typename was absent, after the fragment has already
        // been read.
        return Message3(typename!!, messageFragment)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Message3) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AssistantConversationMessageAdapter.toJson(writer, customScalarAdapters, value.assistantConversationMessageFragment)
    }
}
