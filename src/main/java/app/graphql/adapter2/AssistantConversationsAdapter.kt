/*
 * Reads and writes the assistantConversations list, passing every element to
 * AssistantConversationAdapter.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.AssistantConversation
import app.graphql2.AssistantConversationsData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object AssistantConversationsAdapter : Adapter<AssistantConversationsData> {
  val responseNames = listOf("assistantConversations")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssistantConversationsData {
    var assistantConversations: List<AssistantConversation>? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
      // obj(false) opens and closes each element object without buffering it, because
      // AssistantConversationAdapter reads its own fields in one pass; the nested objects inside
      // it that need rewinding are buffered there with obj(true).
      0 -> assistantConversations = AssistantConversationAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing field throws at the !! below, while an empty array gives an empty list.
    return AssistantConversationsData(
      assistantConversations = assistantConversations!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssistantConversationsData) {
    writer.name("assistantConversations")
    AssistantConversationAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.assistantConversations)
  }
}
