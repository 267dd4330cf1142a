package app.graphql3

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum of a streak day's status, written from its callers (UserStreakDayFragmentAdapter, and the mapping in
 * ModuleConfigBlock, which reads the constants by position: Completed, Skipped, Failed, then UNKNOWN__ as Failed).
 */
enum class StreakStatus(val rawValue: String) {
  Completed("Completed"),
  Skipped("Skipped"),
  Failed("Failed"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("StreakStatus", listOf("Completed", "Skipped", "Failed"))
  }
}
