/*
 * Reads LastMessage2 as __typename plus a message fragment parsed by
 * AssistantConversationMessageAdapter, and writes it back into one flat object.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.AssistantConversationMessageAdapter
import app.graphql2.LastMessage2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LastMessageFragmentAdapter : Adapter<LastMessage2> {
  val responseNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastMessage2 {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
      0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // rewind() goes back to the start of the current object so that
    // AssistantConversationMessageAdapter reads all fields; it needs a buffered reader, which
    // AssistantConversationAdapter supplies with obj(true).
    reader.rewind()
    val messageFragment = AssistantConversationMessageAdapter.fromJson(reader, customScalarAdapters)

    return LastMessage2(
      __typename = __typename!!,
      assistantConversationMessageFragment = messageFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastMessage2) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment adapter writes its fields into the same open object after __typename, with no
    // enclosing name.
    AssistantConversationMessageAdapter.toJson(writer, customScalarAdapters, value.assistantConversationMessageFragment)
  }
}
