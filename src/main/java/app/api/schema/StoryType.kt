package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum of a story screen's type, written from its callers (LessonActivityContentAdapter, MediaFields).
 */
enum class StoryType(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("StoryType", emptyList())
  }
}
