package app.chat3

/**
 * Which AI chat intro the user sees, sent as the screen view's "intro_type" (ChatIntroScreenView): the first one, or
 * the one for a user who has chatted before.
 */
enum class IntroType(val label: String) {
    Initial("initial"),
    Recurring("recurring"),
}
