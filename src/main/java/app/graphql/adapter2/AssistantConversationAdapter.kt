package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql2.AssistantConversation
import app.graphql2.LastMessage2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Conversation with seven fields. All are required except lastMessage, the only one that may stay
 * null.
 */
object AssistantConversationAdapter : Adapter<AssistantConversation> {
  /**
   * The when branches below index this list: 0 is createdAt, 4 is lastMessage, 6 is updatedAt.
   * Reordering the list without renumbering the branches stores values in the wrong fields.
   */
  val responseNames = listOf("createdAt", "externalId", "id", "isPersistent", "lastMessage", "messages", "updatedAt")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssistantConversation {
    var createdAt: Any? = null
    var externalId: String? = null
    var id: Int? = null
    var isPersistent: Boolean? = null
    var lastMessage: LastMessage2? = null
    var messages: List<Any>? = null
    var updatedAt: Any? = null
    // A repeated key overwrites the earlier value. Any result other than 0..6 ends the loop.
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
        // createdAt and updatedAt are stored as Any via anyAdapter, so no date parsing happens
        // here.
        0 -> createdAt = ScalarAdapters.anyAdapter.fromJson(reader, customScalarAdapters)
        1 -> externalId = ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> id = ScalarAdapters.intAdapter.fromJson(reader, customScalarAdapters)
        3 -> isPersistent = ScalarAdapters.booleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> lastMessage = ScalarAdapters.makeWrapped(ScalarAdapters.makeFlagged(LastMessageFragmentAdapter, true)).fromJson(reader, customScalarAdapters)
        5 -> messages = ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(ConversationMessageAdapter, true)).fromJson(reader, customScalarAdapters)
        6 -> updatedAt = ScalarAdapters.anyAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // lastMessage is passed without !!, so a missing or null lastMessage is accepted. Every other
    // field throws NullPointerException when absent.
    return AssistantConversation(
      createdAt = createdAt!!,
      externalId = externalId!!,
      id = id!!,
      isPersistent = isPersistent!!,
      lastMessage = lastMessage,
      messages = messages!!,
      updatedAt = updatedAt!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssistantConversation) {
    writer.name("createdAt")
    ScalarAdapters.anyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("externalId")
    ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.externalId)
    writer.name("id")
    ScalarAdapters.intAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("isPersistent")
    ScalarAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isPersistent)
    writer.name("lastMessage")
    ScalarAdapters.makeWrapped(ScalarAdapters.makeFlagged(LastMessageFragmentAdapter, true)).toJson(writer, customScalarAdapters, value.lastMessage)
    writer.name("messages")
    ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(ConversationMessageAdapter, true)).toJson(writer, customScalarAdapters, value.messages)
    writer.name("updatedAt")
    ScalarAdapters.anyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
  }
}
