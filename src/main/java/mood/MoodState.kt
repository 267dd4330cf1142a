package mood

/**
 * The mood tracker's journey variant, the value of the "mood_tracker_cjm" feature flag (matched by slug); any other
 * value is Default. The variants are those CjmMoodNavigationStrategy routes by (MoodTrackerVariant's names); their
 * slugs are those names in lower case.
 */
enum class MoodState(val slug: String) {
    Default("default"),
    RelaxationSession("mood_tracker_relaxation_session"),
    SubscriptionCard("mood_tracker_subscription_card"),
    CdjComplete("mood_tracker_cdj_complete"),
}
