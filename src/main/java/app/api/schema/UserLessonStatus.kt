package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum of a user lesson's status, written from its callers (UserLessonV2Parser, UserLessonV2Selections; the
 * course model's UserLessonStatus keeps Completed).
 */
enum class UserLessonStatus(val rawValue: String) {
  Completed("Completed"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UserLessonStatus", listOf("Completed"))
  }
}
