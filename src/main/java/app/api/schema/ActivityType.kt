package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum of a lesson activity's type, written from its callers (LessonActivityAdapter, CourseMapper).
 */
enum class ActivityType(val rawValue: String) {
  Chart("Chart"),
  Placeholder("Placeholder"),
  Reflection("Reflection"),
  Selection("Selection"),
  Statement("Statement"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LessonActivityType", listOf("Chart", "Placeholder", "Reflection", "Selection", "Statement"))
  }
}
