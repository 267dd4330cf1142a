package app.api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum of a dichotomy answer, written from its callers (QuestionCardAdapter, CreateDichotomyInput).
 */
enum class AnswerType(val rawValue: String) {
  Yes("Yes"),
  No("No"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AnswerType", listOf("Yes", "No"))
  }
}
