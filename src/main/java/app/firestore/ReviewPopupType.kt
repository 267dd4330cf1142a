package app.firestore

/**
 * Which review popup onboarding shows, as the flag onboarding_review_popup_type names it by key; NotShown shows none
 * (also for a missing flag or an unknown key).
 */
enum class ReviewPopupType(val key: String) {
    NotShown("not_shown"),
    Store("store"),
    InApp("in_app"),
    OnboardingFeedback("onboarding_feedback"),
}
