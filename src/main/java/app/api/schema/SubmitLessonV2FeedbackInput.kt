/*
 * Sends feedback and a score for one user lesson. Both are typed Optional.Present, so they are
 * always included, and null is the only way to leave either one empty.
 */
package app.api.schema

class SubmitLessonV2FeedbackInput(
  val userLessonV2Id: Int,
  val feedback: com.apollographql.apollo3.api.Optional.Present<String?>,
  val score: com.apollographql.apollo3.api.Optional.Present<Int?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubmitLessonV2FeedbackInput) return false
    if (userLessonV2Id != other.userLessonV2Id) return false
    if (feedback != other.feedback) return false
    if (score != other.score) return false
    return true
  }

  override fun hashCode(): Int {
    // An id of 7 starts the result at 7, which becomes 217 plus the feedback hash before the score
    // hash is folded in.
    var result = userLessonV2Id.hashCode()
    result = 31 * result + feedback.hashCode()
    result = 31 * result + score.hashCode()
    return result
  }

  override fun toString(): String =
      "SubmitLessonV2FeedbackInput(userLessonV2Id=$userLessonV2Id, feedback=$feedback, score=$score)"
}
