package app.content.fragments

/**
 * Pairs the response's __typename with the parsed lesson fragment.
 */
data class LessonsV2Item(
    val __typename: String,

    val lessonFragment: LessonFragment,
) {
    // Reports the schema type name rather than the Kotlin class name
    override fun toString(): String =
        "LessonsV2(__typename=$__typename, lessonFragment=$lessonFragment)"
}
