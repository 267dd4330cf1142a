package app.firestore

/** The onboarding review popup the flag "onboarding_review_popup_type" asks for; an unknown value shows none. */
enum class ReviewPopupType(val key: String?) {
    NONE(null),
    Store("store"),
    InApp("in_app"),
    OnboardingFeedback("onboarding_feedback"),
}
