package mood

/**
 * The mood tracker's journey variant, the value of the "mood_tracker_cjm" feature flag (matched by slug); any other
 * value is Default.
 */
enum class MoodState(val slug: String) {
    Default("default"),
}
