/*
 * Converts one assistant conversation between JSON and AssistantConversation. fromJson fills seven
 * local variables as their names come up and then builds the object. toJson writes the same seven
 * names in the same order. The nested lastMessage and messages objects go through
 * LastMessageFragmentAdapter and TypenameNodeAdapter, each wrapped in obj(true), which reads the
 * nested object fully into memory first so its adapter can rewind over it.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.AssistantConversation
import app.graphql2.LastMessage2
import app.graphql2.Message3
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object AssistantConversationAdapter : Adapter<AssistantConversation> {
  /**
   * selectName returns the position of the matched name in this list, so the when branches in
   * fromJson depend on this exact order: 0 is createdAt and 6 is updatedAt.
   */
  val responseNames = listOf("createdAt", "externalId", "id", "isPersistent", "lastMessage", "messages", "updatedAt")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssistantConversation {
    var createdAt: Any? = null
    var externalId: String? = null
    var id: Int? = null
    var isPersistent: Boolean? = null
    var lastMessage: LastMessage2? = null
    var messages: List<Message3>? = null
    var updatedAt: Any? = null
    // The loop stops at the first selectName result that has no branch, which is how the reader
    // reports that no further listed field remains; names never reached keep their null.
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
        // AnyAdapter keeps the value in its plain JSON form (string, number, map or list) without
        // conversion.
        0 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> externalId = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        3 -> isPersistent = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
        // nullable() lets a JSON null come back as null, and lastMessage is the only field built
        // without !!.
        4 -> lastMessage = LastMessageFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        5 -> messages = TypenameNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        6 -> updatedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A required field absent from the response leaves its variable null, and the !! throws
    // NullPointerException here.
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
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("externalId")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.externalId)
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("isPersistent")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPersistent)
    writer.name("lastMessage")
    LastMessageFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.lastMessage)
    writer.name("messages")
    TypenameNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.messages)
    writer.name("updatedAt")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
  }
}
