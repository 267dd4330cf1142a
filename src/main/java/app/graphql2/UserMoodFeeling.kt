package app.graphql2

/**
 * One feeling the user marked within a UserMood; only its UUID is kept.
 */
data class UserMoodFeeling(
    /**
     * The UUID of feeling user selected
     */
    val feelingUuid: String,
)
