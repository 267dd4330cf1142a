package app.onboarding.promo

/**
 * Where the product onboarding sends the user for a review, as the flag onboarding_review_destination names it by
 * value (NONE: no review, also for a missing flag or an unknown value).
 */
enum class ReviewDestination(val value: String) {
    TRUST_PILOT("trust_pilot"),
    NONE("none"),
    IN_APP("in_app"),
    STORE("store"),
}
