/*
 * Converts the nested object {"id": <int>} to SubmitLessonV2FeedbackId and back with IntAdapter.
 * SubmitLessonFeedbackAdapter wraps it in obj(false), so the braces are handled outside this
 * adapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.SubmitLessonV2FeedbackId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LessonFeedbackIdAdapter : Adapter<SubmitLessonV2FeedbackId> {
  val responseNames = listOf("id")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitLessonV2FeedbackId {
    var id: Int? = null
    while(true) {
      when(reader.selectName(responseNames)) {
        0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters) as Int
        else -> break
      }
    }
    // Fails with NullPointerException when id is absent; for {"id": 7} the result holds 7.
    return SubmitLessonV2FeedbackId(id!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      SubmitLessonV2FeedbackId) {
    writer.name("id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
