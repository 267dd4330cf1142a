package user.presentation.model

/** The feedback topics the user picks from; analyticsName is the topic's name in the tracked event. */
enum class FeedbackType(val analyticsName: String) {
    TECHNICAL_ISSUE("technical_issue"),
    EXPERIENCE("experience"),
    HOW_TO_USE("how_to_use"),
    ACCOUNT_MANAGEMENT("account_management"),
    OTHER("other"),
}
