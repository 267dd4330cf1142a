/*
 * Maps the submitLessonV2Feedback result, an object carrying an id, to SubmitLessonV2FeedbackData
 * and back. LessonFeedbackIdAdapter handles the inner object through obj(false).
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.SubmitLessonV2FeedbackData
import app.graphql.SubmitLessonV2FeedbackId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SubmitLessonFeedbackAdapter : Adapter<SubmitLessonV2FeedbackData> {
  val responseNames = listOf("submitLessonV2Feedback")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitLessonV2FeedbackData {
    var submitLessonV2Feedback: SubmitLessonV2FeedbackId? = null
    while(true) {
      when(reader.selectName(responseNames)) {
        // For {"submitLessonV2Feedback": {"id": 3}}, selectName returns 0 and the wrapped adapter
        // yields SubmitLessonV2FeedbackId(3).
        0 -> submitLessonV2Feedback = LessonFeedbackIdAdapter.obj(false).fromJson(reader, customScalarAdapters) as SubmitLessonV2FeedbackId
        else -> break
      }
    }
    // If the field is absent, !! throws, so a response without it cannot produce this data object.
    return SubmitLessonV2FeedbackData(
      submitLessonV2Feedback = submitLessonV2Feedback!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitLessonV2FeedbackData) {
    writer.name("submitLessonV2Feedback")
    LessonFeedbackIdAdapter.obj(false).toJson(writer, customScalarAdapters, value.submitLessonV2Feedback)
  }
}
