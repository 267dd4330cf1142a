/*
 * Reads and writes the single-field payload assistantConversationMessageCreated, handing the
 * field's object to TypenamedUnionAdapter. The obj(true) wrapper buffers that nested object in
 * memory before the inner adapter reads it, so the inner adapter may rewind over it. toJson writes
 * through the same wrapper.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.AssistantConversationMessageCreated
import app.graphql2.AssistantConversationMessageCreatedData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AssistantConversationMessageCreatedAdapter : Adapter<AssistantConversationMessageCreatedData> {
  val responseNames = listOf("assistantConversationMessageCreated")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssistantConversationMessageCreatedData {
    var assistantConversationMessageCreated: AssistantConversationMessageCreated? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
      0 -> assistantConversationMessageCreated = TypenamedUnionAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If the field is missing from the response, the variable stays null and the !! throws
    // NullPointerException.
    return AssistantConversationMessageCreatedData(
      assistantConversationMessageCreated = assistantConversationMessageCreated!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssistantConversationMessageCreatedData) {
    writer.name("assistantConversationMessageCreated")
    TypenamedUnionAdapter.obj(true).toJson(writer, customScalarAdapters, value.assistantConversationMessageCreated)
  }
}
