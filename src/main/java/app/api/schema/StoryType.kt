package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum of a story screen's type, written from its callers (LessonActivityContentAdapter, MediaFields).
 */
enum class StoryType(val rawValue: String) {
  // The three story kinds the app maps a screen to (stories.model's ContentStory, IntroStory and OutroStory, paired in
  // the Story serializer); a raw value the app does not know stays UNKNOWN__.
  Content("Content"),
  Intro("Intro"),
  Outro("Outro"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("StoryType", listOf("Content", "Intro", "Outro"))
  }
}
