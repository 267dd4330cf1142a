package app.graphql2

/**
 * One reason the user marked within a UserMood; only its UUID is kept.
 */
data class UserMoodReason(
    /**
     * The UUID of reason user selected
     */
    val moodReasonUuid: String,
)
