package app.content.fragments

/**
 * The lesson a user plan suggests, as SuggestedUserLessonV2Adapter reads it: the object's __typename with the lesson's
 * fields.
 */
data class SuggestedUserLesson(
    val typename: String,
    val userLessonFragment: UserLessonFragment,
)
