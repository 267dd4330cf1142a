package app.graphql

data class ViewUserLessonData(
    val viewUserLessonV2: ViewUserLesson,
) : com.apollographql.apollo3.api.Mutation.Data {
    /**
     * Prints as Data(...), like the other response classes here.
     */
    override fun toString(): String = "Data(viewUserLessonV2=$viewUserLessonV2)"
}
