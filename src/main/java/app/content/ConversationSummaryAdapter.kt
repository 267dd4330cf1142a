/*
 * A companion function builds a ConversationSummary from a JSON object whose opening the caller
 * has already consumed. Each recognised key is decoded into a nullable local, and the constructor
 * runs only once the key loop ends. Because of this, key order in the input does not matter, and a
 * repeated key keeps its last value.
 */
package app.content

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

abstract class ConversationSummaryAdapter() : Adapter<ConversationSummary> {

  companion object {

  /**
   * The positions in this list are the indexes the when branches match, so the two must change
   * together.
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
          id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        }
        1 -> {
          title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        2 -> {
          // The decoded list is copied into an ArrayList to fit the constructor's parameter type.
          tags = ArrayList(com.apollographql.apollo3.api.StringAdapter.list().fromJson(reader, customScalarAdapters))
        }
        3 -> {
          createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        }
        4 -> {
          updatedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
        }
        5 -> {
          // nullable() lets a JSON null through as null, and a present object is decoded by
          // FeedbackAdapter.
          with (FeedbackAdapter.obj(false).nullable()) { feedback = fromJson(reader, customScalarAdapters) }
        }
        6 -> {
          conversationId = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
        }
        7 -> {
          contentText = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // Only feedback lacks !!, so it may be absent or null. Any other missing key throws
    // NullPointerException.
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
