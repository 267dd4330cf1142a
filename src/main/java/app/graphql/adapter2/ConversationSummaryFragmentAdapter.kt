/*
 * Reads an AssistantConversationSummary as __typename plus a fragment, and writes it back as one
 * flat object. fromJson reads __typename, rewinds and hands the whole object to
 * readConversationSummary of the adapter imported as AssistantConversationSummaryFragmentAdapter.
 * toJson writes __typename and then writes the fragment's eight fields itself. The caller must
 * supply a rewindable reader, which AssistantConversationSummariesAdapter does through obj(true).
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.content.ConversationSummaryAdapter as AssistantConversationSummaryFragmentAdapter
import app.content.FeedbackAdapter
import app.graphql2.AssistantConversationSummary
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ConversationSummaryFragmentAdapter : Adapter<AssistantConversationSummary> {
  val responseNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssistantConversationSummary {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
      0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The loop above may have moved past other fields, and rewinding to the object's start lets
    // the fragment reader see all of them.
    reader.rewind()
    val assistantConversationSummaryFragment = AssistantConversationSummaryFragmentAdapter.readConversationSummary(reader, customScalarAdapters)

    return AssistantConversationSummary(
      __typename = __typename!!,
      assistantConversationSummaryFragment = assistantConversationSummaryFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssistantConversationSummary) {
    writer.name("__typename")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written inline, next to __typename.
    val fragment = value.assistantConversationSummaryFragment
    // These eight names mirror the fragment's fields, so a field added to the fragment must also
    // be written here or it drops out of the output.
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, fragment.id)
    writer.name("title")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, fragment.title)
    writer.name("tags")
    com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters, fragment.tags)
    writer.name("createdAt")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, fragment.createdAt)
    writer.name("updatedAt")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, fragment.updatedAt)
    writer.name("feedback")
    // feedback may be null, and nullable() writes it as a JSON null.
    FeedbackAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, fragment.feedback)
    writer.name("conversationId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, fragment.conversationId)
    writer.name("contentText")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, fragment.contentText)
  }
}
