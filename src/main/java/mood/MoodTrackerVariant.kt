package mood

/** The variants of the mood tracker's journey that CjmMoodNavigationStrategy routes by. */
enum class MoodTrackerVariant {
    DEFAULT,
    MOOD_TRACKER_RELAXATION_SESSION,
    MOOD_TRACKER_SUBSCRIPTION_CARD,
    MOOD_TRACKER_CDJ_COMPLETE;

    companion object {
        /** The variant of a "mood_tracker_cjm" value. */
        fun of(state: MoodState): MoodTrackerVariant = when (state) {
            MoodState.Default -> DEFAULT
            MoodState.RelaxationSession -> MOOD_TRACKER_RELAXATION_SESSION
            MoodState.SubscriptionCard -> MOOD_TRACKER_SUBSCRIPTION_CARD
            MoodState.CdjComplete -> MOOD_TRACKER_CDJ_COMPLETE
        }
    }
}
