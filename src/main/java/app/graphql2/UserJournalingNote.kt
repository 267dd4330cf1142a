package app.graphql2

/**
 * Stores user's notes created
 */
data class UserJournalingNote(
    /**
     * The ID of the note created by the user
     */
    val id: Int?,
    /**
     * The note created by the user
     */
    val note: String,
    /**
     * The question (prompt) user was answering
     */
    val question: String?,
    /**
     * The mood chosen by the user together with some reasons and feelings that could have caused the mood itself
     */
    val userMood: UserMood?,
    /**
     * The datetime of note creation
     */
    val createdAt: Any,
    /**
     * The datetime of the last note update
     */
    val updatedAt: Any,
)
