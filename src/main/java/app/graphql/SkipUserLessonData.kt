package app.graphql

data class SkipUserLessonData(
    val skipUserLessonV2: SkipUserLesson,
) : com.apollographql.apollo3.api.Mutation.Data {
    /**
     * Prints as Data(...), not under its own class name.
     */
    override fun toString(): String = "Data(skipUserLessonV2=$skipUserLessonV2)"
}
