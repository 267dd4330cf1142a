/*
 * Reads and writes the assistantConversationSummaries list, passing each element through
 * ConversationSummaryFragmentAdapter. Each element is wrapped in obj(true), which buffers the
 * element object so that adapter's rewind() can return to its start after reading __typename.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.AssistantConversationSummariesData
import app.graphql2.AssistantConversationSummary
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object AssistantConversationSummariesAdapter : Adapter<AssistantConversationSummariesData> {
  val responseNames = listOf("assistantConversationSummaries")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssistantConversationSummariesData {
    var assistantConversationSummaries: List<AssistantConversationSummary>? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
      // list() expects a JSON array, and an empty array yields an empty list; a missing field
      // leaves the variable null, so the !! below throws.
      0 -> assistantConversationSummaries = ConversationSummaryFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return AssistantConversationSummariesData(
      assistantConversationSummaries = assistantConversationSummaries!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssistantConversationSummariesData) {
    writer.name("assistantConversationSummaries")
    ConversationSummaryFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.assistantConversationSummaries)
  }
}
