package mood

/** The variants of the mood tracker's journey that CjmMoodNavigationStrategy routes by. */
enum class MoodTrackerVariant {
    DEFAULT,
    MOOD_TRACKER_RELAXATION_SESSION,
    MOOD_TRACKER_SUBSCRIPTION_CARD,
    MOOD_TRACKER_CDJ_COMPLETE;

    companion object {
        /** The variant of a "mood_tracker_cjm" value; MoodState knows only Default so far, which is DEFAULT. */
        fun of(state: MoodState): MoodTrackerVariant = when (state) {
            MoodState.Default -> DEFAULT
        }
    }
}
