package app.data

/** The kind of a sessions-quiz screen, as SessionsOnboardingScreens gives each of its ten screens. */
enum class ScreenType {
    WELCOME,
    QUIZ,
    PROOF,
    CHECKLIST,
    EFFECTIVENESS_PROOF,
    COACHES_FOUND,
    AGE_VERIFICATION,
}
