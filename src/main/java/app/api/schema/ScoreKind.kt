package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum QuestionResultType (a yes/no answer of a lesson question), written from the app's callers (the lesson
 * repository sends YES or NO, the answer selections read it back, UNKNOWN__ for a value this build doesn't know).
 */
enum class ScoreKind(val rawValue: String) {
  YES("YES"),
  NO("NO"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("QuestionResultType", listOf("YES", "NO"))
  }
}
