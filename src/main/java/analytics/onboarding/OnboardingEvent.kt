package analytics.onboarding

/** The selling onboarding's screen-view events (category "selling_onboarding"), by the name sent. */
enum class OnboardingEvent(val eventName: String) {
    ONBOARDING_STARTED("onboarding_started"),
    QUESTION_VIEW("question_view"),
    TEASER_SCREEN("teaser_screen"),
    CALCULATING_VIEW("calculating_view"),
    SIGNING_TUTORIAL("signing_tutorial"),
    ONBOARDING_FINISHED("onboarding_finished"),
}
