/*
 * Converts a conversation summary object with eight fields between JSON and
 * LeaveAssistantConversationSummaryFeedback. fromJson fills one variable per name and builds the
 * value once the loop ends, and toJson writes the eight names in responseNames order. The nested
 * feedback object goes through ConversationFeedbackAdapter and may be null, while every other
 * field is required. LeaveSummaryFeedbackMutationAdapter reads and writes its field through this
 * adapter wrapped in obj(false).
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.Feedback
import app.graphql2.LeaveAssistantConversationSummaryFeedback
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ConversationSummaryAdapter : Adapter<LeaveAssistantConversationSummaryFeedback> {
  /**
   * The index of each name here is its branch number in fromJson: 0 is id, 5 is feedback and 7 is
   * contentText.
   */
  val responseNames = listOf("id", "title", "tags", "createdAt", "updatedAt", "feedback", "conversationId", "contentText")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveAssistantConversationSummaryFeedback {
    var id: Int? = null
    var title: String? = null
    var tags: List<String>? = null
    var createdAt: Any? = null
    var updatedAt: Any? = null
    var feedback: Feedback? = null
    var conversationId: Int? = null
    var contentText: String? = null
    // The loop ends at the first selectName result that has no branch, and unread names keep null.
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
        0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> tags = com.apollographql.apollo3.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
        // createdAt and updatedAt are read with AnyAdapter and kept in their plain JSON form,
        // without conversion.
        3 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> updatedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) reads the feedback object without buffering it, because
        // ConversationFeedbackAdapter makes one pass and never rewinds; nullable() turns a JSON
        // null into a null feedback.
        5 -> feedback = ConversationFeedbackAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        6 -> conversationId = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        7 -> contentText = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // feedback is passed through as read, while the other seven values go through !!, so a missing
    // required field throws NullPointerException here.
    return LeaveAssistantConversationSummaryFeedback(
      id = id!!,
      title = title!!,
      tags = tags!!,
      createdAt = createdAt!!,
      updatedAt = updatedAt!!,
      feedback = feedback,
      conversationId = conversationId!!,
      contentText = contentText!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveAssistantConversationSummaryFeedback) {
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("tags")
    com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
    writer.name("createdAt")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name("updatedAt")
    com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    writer.name("feedback")
    ConversationFeedbackAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.feedback)
    writer.name("conversationId")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("contentText")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.contentText)
  }
}
