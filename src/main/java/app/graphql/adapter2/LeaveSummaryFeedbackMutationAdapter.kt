/*
 * Reads and writes the leaveAssistantConversationSummaryFeedback payload, whose object is handled
 * by ConversationSummaryAdapter.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.LeaveAssistantConversationSummaryFeedback
import app.graphql2.LeaveSummaryFeedbackData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object LeaveSummaryFeedbackMutationAdapter : Adapter<LeaveSummaryFeedbackData> {
  val responseNames = listOf("leaveAssistantConversationSummaryFeedback")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveSummaryFeedbackData {
    var leaveSummaryFeedback: LeaveAssistantConversationSummaryFeedback? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
      // obj(false) opens and closes the nested object without buffering, which is enough because
      // ConversationSummaryAdapter reads its fields in a single pass and never rewinds.
      0 -> leaveSummaryFeedback = ConversationSummaryAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The local variable has a shorter name than the field; a missing field leaves it null, and
    // the !! throws NullPointerException.
    return LeaveSummaryFeedbackData(
      leaveAssistantConversationSummaryFeedback = leaveSummaryFeedback!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveSummaryFeedbackData) {
    writer.name("leaveAssistantConversationSummaryFeedback")
    ConversationSummaryAdapter.obj(false).toJson(writer, customScalarAdapters, value.leaveAssistantConversationSummaryFeedback)
  }
}
