package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.content.AssistantConversationSummaryFragmentAdapter
import app.content.FeedbackAdapter
import app.graphql2.AssistantConversationSummary
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads __typename, rewinds, then parses the same object again with
 * AssistantConversationSummaryFragmentAdapter.
 */
object ConversationSummaryFragmentAdapter : Adapter<AssistantConversationSummary> {
  val responseNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssistantConversationSummary {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
      0 -> __typename = ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Rewinds so the fragment adapter reads the object from its first field.
    reader.rewind()
    val assistantConversationSummaryFragment = AssistantConversationSummaryFragmentAdapter.fromJson(reader, customScalarAdapters)

    return AssistantConversationSummary(
      typename = __typename!!,
      assistantConversationSummaryFragment = assistantConversationSummaryFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssistantConversationSummary) {
    writer.name("__typename")
    ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The fragment's fields are written inline, next to __typename.
    val fragment = value.assistantConversationSummaryFragment
    // Write order is id, title, tags, createdAt, updatedAt, feedback, conversationId, contentText.
    // This is the same order as ConversationSummaryAdapter.responseNames.
    writer.name("id")
    ScalarAdapters.intAdapter.toJson(writer, customScalarAdapters, fragment.id)
    writer.name("title")
    ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, fragment.title)
    writer.name("tags")
    ScalarAdapters.makeNullable(ScalarAdapters.stringAdapter).toJson(writer, customScalarAdapters, fragment.tags)
    writer.name("createdAt")
    // createdAt and updatedAt go through anyAdapter, so whatever value the fragment holds is
    // written as is.
    ScalarAdapters.anyAdapter.toJson(writer, customScalarAdapters, fragment.createdAt)
    writer.name("updatedAt")
    ScalarAdapters.anyAdapter.toJson(writer, customScalarAdapters, fragment.updatedAt)
    writer.name("feedback")
    ScalarAdapters.makeWrapped(ScalarAdapters.makeFlagged(FeedbackAdapter, false)).toJson(writer, customScalarAdapters, fragment.feedback)
    writer.name("conversationId")
    ScalarAdapters.intAdapter.toJson(writer, customScalarAdapters, fragment.conversationId)
    writer.name("contentText")
    ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, fragment.contentText)
  }
}
