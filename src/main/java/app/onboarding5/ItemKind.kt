package app.onboarding5

/**
 * The kind of a product onboarding screen (ProductOnboardingScreen.type; kept in the saved
 * ProductOnboardingProgress by name). The check-in screens (AI, ARTICLES, TODO) go after MOOD_TRACKER;
 * the chat onboarding sorts its screens by this order.
 */
enum class ItemKind {
    QUIZ, COACHES_FOUND, PERSONALIZATION, INTERCOM, READY_TO_START, MOOD_TRACKER, AI, ARTICLES, TODO, CALSANIX, AWARD,
}
