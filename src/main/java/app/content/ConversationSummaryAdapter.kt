package app.content

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * readConversationSummary lives in the companion, so callers need no adapter instance.
 */
abstract class ConversationSummaryAdapter() : Adapter<ConversationSummary> {

  companion object {

  /**
   * The order here fixes the index each branch below matches. A new field means appending here and
   * adding a matching branch.
   */
  val fieldNames = listOf("id", "title", "tags", "createdAt", "updatedAt", "feedback", "conversationId", "contentText")

  fun readConversationSummary(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationSummary {
    var id: Int? = null
    var title: String? = null
    var tags: ArrayList<String>? = null
    var createdAt: Any? = null
    var updatedAt: Any? = null
    var feedback: Feedback2? = null
    var conversationId: Int? = null
    var contentText: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          id = ScalarAdapters.intAdapter.fromJson(reader, customScalarAdapters)
        }
        1 -> {
          title = ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        2 -> {
          tags = ScalarAdapters.makeNullable(ScalarAdapters.stringAdapter).read(reader, customScalarAdapters)
        }
        3 -> {
          // createdAt and updatedAt keep whatever anyAdapter returns, with no conversion.
          createdAt = ScalarAdapters.anyAdapter.fromJson(reader, customScalarAdapters)
        }
        4 -> {
          updatedAt = ScalarAdapters.anyAdapter.fromJson(reader, customScalarAdapters)
        }
        5 -> {
          // FeedbackAdapter decodes feedback through the wrapping adapters. This is the one field
          // allowed to stay null.
          with (ScalarAdapters.makeWrapped(ScalarAdapters.makeFlagged(FeedbackAdapter, false))) { feedback = fromJson(reader, customScalarAdapters) }
        }
        6 -> {
          conversationId = ScalarAdapters.intAdapter.fromJson(reader, customScalarAdapters)
        }
        7 -> {
          contentText = ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // Every field except feedback must have been present, or !! throws. A duplicated key keeps its
    // last value.
    return ConversationSummary(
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

  }
}
