package app.graphql2

/**
 * Mood user chooses to describe the state they feel with
 */
data class UserMood(
    /**
     * The UUID of mood user selected
     */
    val moodUuid: String,
    /**
     * Reasons user marked to specify why he feels that way
     */
    val userMoodReasons: List<UserMoodReason>,
    /**
     * Feelings user marked to specify how he feels
     */
    val userMoodFeelings: List<UserMoodFeeling>,
)
