package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum of a lesson's stage, written from its callers (SuggestedCourseAdapter, LessonAdapter, CourseMapper).
 */
enum class LessonStageType(val rawValue: String) {
  Intro("Intro"),
  Regular("Regular"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LessonStageType", listOf("Intro", "Regular"))
  }
}
