package app.graphql

data class ViewUserLessonData(
    val viewUserLessonV2: ViewUserLesson,
) : G4.K_2 {
    /**
     * Prints as Data(...), like the other response classes here.
     */
    override fun toString(): String = "Data(viewUserLessonV2=$viewUserLessonV2)"
}
