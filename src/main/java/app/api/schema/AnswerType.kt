package app.api.schema

/**
 * The schema enum of a dichotomy answer, written from the app's callers (the lesson repository sends Yes for the left
 * card and No for the right one; the question reader falls back to UNKNOWN__).
 */
enum class AnswerType(val rawValue: String) {
  Yes("Yes"),
  No("No"),
  UNKNOWN__("UNKNOWN__"),
}
