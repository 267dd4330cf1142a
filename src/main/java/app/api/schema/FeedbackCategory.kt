package app.api.schema

/** The schema enum of a support ticket's subject, written from the app's callers (the feedback sender's topics). */
enum class FeedbackCategory(val rawValue: String) {
  technicalIssue("technicalIssue"),
  feedbackOnYourExperience("feedbackOnYourExperience"),
  howToUse("howToUse"),
  accountManagement("accountManagement"),
  other("other"),
  UNKNOWN__("UNKNOWN__"),
}
