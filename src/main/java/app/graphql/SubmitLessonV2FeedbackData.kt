/*
 * Holds the decoded reply of the lesson feedback mutation, the SubmitLessonV2FeedbackId result,
 * printed under the name Data.
 */
package app.graphql

data class SubmitLessonV2FeedbackData(
  val submitLessonV2Feedback: SubmitLessonV2FeedbackId
) : com.apollographql.apollo3.api.Mutation.Data {
  override fun toString(): String = "Data(submitLessonV2Feedback=$submitLessonV2Feedback)"
}
