package app.content.fragments

/**
 * Pairs the response's __typename with the parsed activity fragment.
 */
data class LessonActivitiesV2Item(
    val __typename: String,

    val userLessonActivityFragment: UserLessonActivityFragment,
) {
    // Reports the schema type name rather than the Kotlin class name
    override fun toString(): String =
        "LessonActivitiesV2(__typename=$__typename, userLessonActivityFragment=$userLessonActivityFragment)"
}
