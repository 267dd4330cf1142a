package app.auth

/**
 * Where a review popup was asked for; the key is also the analytics "entry_source" (RateUsSettings lookups by
 * key fall back to Unknown).
 */
enum class RateUsSettings(val key: String) {
    SellingOnboarding("selling_onboarding"),
    ProductOnboarding("product_onboarding"),
    MoodTracker("mood_tracker"),
    Course("course"),
    Todo("todo"),
    AIChat("ai_chat"),
    SecondSession("second_session"),
    Unknown("unknown");

    @JvmField
    val entrySource: String = key

    /** The key as the review screens' "source" argument. */
    val value: String get() = key
}
